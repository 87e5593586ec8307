/*
 * Builds immutable routing-definition entries. A mutable builder collects an IP address, interface
 * name, netmask, timestamp, consistency flag, info text, key and augmentations, either through
 * chained setters or by copying an existing RoutingDefinition. build() hands the builder to a
 * private immutable implementation. That implementation resolves the key against the IP address,
 * snapshots the augmentation map, and supplies value equality, a cached hash and a readable
 * string. The builder stays usable after build(), because later changes to its augmentations do
 * not reach objects already built.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.sxp.cluster.route.rev161212.sxp.cluster.route;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.inet.types.rev130715.IpAddress;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.types.rev130715.DateAndTime;
import org.taldavo.yangtools.concepts.Builder;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.AugmentationHolder;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.DataObject;

/**
 * The Impl constructor reads the builder's state through these getters, so any field left unset
 * reaches the built object as null.
 */
public class RoutingDefinitionBuilder implements Builder<RoutingDefinition> {

    private  String _info;
    private  String _interface;
    private  IpAddress _ipAddress;
    private  IpAddress _netmask;
    private  DateAndTime _timestamp;
    private  Boolean _consistent;
    private RoutingDefinitionKey key;
    
    /**
     * Starts as the shared empty map and is swapped for a HashMap on the first add, so the empty
     * map is never written to; the Impl constructor reads this field directly.
     */
    Map<Class<? extends Augmentation<RoutingDefinition>>, Augmentation<RoutingDefinition>> augmentation = Collections.emptyMap();

    public RoutingDefinitionBuilder() {
    }
    public RoutingDefinitionBuilder(RoutingDefinition base) {
    // With no key on the source, a key is made from its IP address; otherwise the key wins and the
    // address is taken from it, so the copied address and key match.
    if (base.key() == null) {
               this.key = new RoutingDefinitionKey( base.getIpAddress());
              this._ipAddress = base.getIpAddress(); 
            } else {
               this.key = base.key();
               this._ipAddress = key.getIpAddress();  
            }
        this._info = base.getInfo();
        this._interface = base.getInterface();
        this._netmask = base.getNetmask();
        this._timestamp = base.getTimestamp();
        this._consistent = base.isConsistent();
        // An Impl exposes its map directly, any other AugmentationHolder through augmentations();
        // other source types bring no augmentations into the builder.
        if (base instanceof RoutingDefinitionImpl) {
            RoutingDefinitionImpl impl = (RoutingDefinitionImpl) base;
            if (!impl.augmentation.isEmpty()) {
                // A fresh HashMap keeps later add or remove calls on this builder away from the
                // source's map; an empty source leaves the shared empty map in place.
                this.augmentation = new HashMap<>(impl.augmentation);
            }
        } else if (base instanceof AugmentationHolder) {
            @SuppressWarnings("unchecked")
            AugmentationHolder<RoutingDefinition> casted =(AugmentationHolder<RoutingDefinition>) base;
            if (!casted.augmentations().isEmpty()) {
                this.augmentation = new HashMap<>(casted.augmentations());
            }
        }
    }

    public RoutingDefinitionKey key() {
        return key;
    }
    
    public String getInfo() {
        return _info;
    }
    
    public String getInterface() {
        return _interface;
    }

    public IpAddress getIpAddress() {
        return _ipAddress;
    }
    
    public IpAddress getNetmask() {
        return _netmask;
    }

    public DateAndTime getTimestamp() {
        return _timestamp;
    }
    
    public Boolean isConsistent() {
        return _consistent;
    }


    /**
     * Looks up by exact class, returning null for a type never added; a null type is rejected by
     * CodeHelpers.nonNullValue under the name augmentationType.
     */
    @SuppressWarnings("unchecked")
    public <E extends Augmentation<RoutingDefinition>> E augmentation(Class<E> augmentationType) {
        return (E) augmentation.get(CodeHelpers.nonNullValue(augmentationType, "augmentationType"));
    }

    /**
     * A key set here overrides setIpAddress at build time, since the built object takes its
     * address from the key.
     */
    public RoutingDefinitionBuilder withKey(final RoutingDefinitionKey key) {
        this.key = key;
        return this;
    }
    
    public RoutingDefinitionBuilder setInfo(final String value) {
        this._info = value;
        return this;
    }
    
    public RoutingDefinitionBuilder setInterface(final String value) {
      // Null clears the field without a check; otherwise the length must be 1 to 64 inclusive, so
      // "eth0" (length 4) is stored while an empty string or a 65-character name is passed to
      // CodeHelpers.throwInvalidLength.
      if (value != null) {
        int length = value.length();
        if (!(((length >= 1) && (length <= 64)))) {
          CodeHelpers.throwInvalidLength("[[1..64]]", value);
        }
      }

      this._interface = value;
      return this;
    }
    
    public RoutingDefinitionBuilder setIpAddress(final IpAddress value) {
        this._ipAddress = value;
        return this;
    }
    
    public RoutingDefinitionBuilder setNetmask(final IpAddress value) {
        this._netmask = value;
        return this;
    }

    public RoutingDefinitionBuilder setTimestamp(final DateAndTime value) {
        this._timestamp = value;
        return this;
    }

    public RoutingDefinitionBuilder setConsistent(final Boolean value) {
        this._consistent = value;
        return this;
    }
    public RoutingDefinitionBuilder addAugmentation(Class<? extends Augmentation<RoutingDefinition>> augmentationType, Augmentation<RoutingDefinition> augmentationValue) {
        // A null value is handled as a removal, so an augmentation can be cleared through either
        // method.
        if (augmentationValue == null) {
            return removeAugmentation(augmentationType);
        }

        // Replaces the empty starting map on first use; later calls reuse the same HashMap, and
        // adding an existing type replaces its value.
        if (!(this.augmentation instanceof HashMap)) {
            this.augmentation = new HashMap<>();
        }

        this.augmentation.put(augmentationType, augmentationValue);
        return this;
    }

    public RoutingDefinitionBuilder removeAugmentation(Class<? extends Augmentation<RoutingDefinition>> augmentationType) {
        // Only a HashMap can hold entries here, so while the map is still the empty starting map
        // there is nothing to remove and it is left untouched.
        if (this.augmentation instanceof HashMap) {
            this.augmentation.remove(augmentationType);
        }
        return this;
    }

    @Override
    public RoutingDefinition build() {
        // Each call yields a new object, so one builder can produce several entries.
        return new RoutingDefinitionImpl(this);
    }

    /**
     * Immutable value object; getImplementedInterface reports RoutingDefinition.class, which
     * equals() uses to accept other implementations of the same interface.
     */
    private static final class RoutingDefinitionImpl implements RoutingDefinition {

        @Override
        public Class<RoutingDefinition> getImplementedInterface() {
            return RoutingDefinition.class;
        }
        private final String _info;
        private final String _interface;
        private final IpAddress _ipAddress;
        private final IpAddress _netmask;
        private final DateAndTime _timestamp;
        private final Boolean _consistent;
        private final RoutingDefinitionKey key;
        /**
         * Assigned once, in the constructor, with an ImmutableMap, so lookups, hashing and
         * equality always see the same augmentations.
         */
        private Map<Class<? extends Augmentation<RoutingDefinition>>, Augmentation<RoutingDefinition>> augmentation = Collections.emptyMap();


        private RoutingDefinitionImpl(RoutingDefinitionBuilder base) {
    // Same key rule as the builder's copy constructor: with a key set, the address comes from
    // key.getIpAddress(), so a value given to setIpAddress is ignored whenever withKey was also
    // called.
    if (base.key() == null) {
               this.key = new RoutingDefinitionKey( base.getIpAddress());
              this._ipAddress = base.getIpAddress(); 
            } else {
               this.key = base.key();
               this._ipAddress = key.getIpAddress();  
            }
            this._info = base.getInfo();
            this._interface = base.getInterface();
            this._netmask = base.getNetmask();
            this._timestamp = base.getTimestamp();
            this._consistent = base.isConsistent();
            // ImmutableMap.copyOf snapshots the builder's map, so later addAugmentation calls on
            // the builder leave this object unchanged.
            this.augmentation = ImmutableMap.copyOf(base.augmentation);
        }

        @Override
        public RoutingDefinitionKey key() {
            return key;
        }
        
        @Override
        public String getInfo() {
            return _info;
        }
        
        @Override
        public String getInterface() {
            return _interface;
        }
        
        @Override
        public IpAddress getIpAddress() {
            return _ipAddress;
        }
        
        @Override
        public IpAddress getNetmask() {
            return _netmask;
        }

        @Override
        public DateAndTime getTimestamp() {
            return _timestamp;
        }
        
        @Override
        public Boolean isConsistent() {
            return _consistent;
        }


        @SuppressWarnings("unchecked")
        @Override
        public <E extends Augmentation<RoutingDefinition>> E augmentation(Class<E> augmentationType) {
            return (E) augmentation.get(CodeHelpers.nonNullValue(augmentationType, "augmentationType"));
        }

        /**
         * hash holds the cached value; hashValid is volatile and written after hash, so a thread
         * that reads it as true also sees the stored hash, and a racing recomputation gives the
         * same number.
         */
        private int hash = 0;
        private volatile boolean hashValid = false;
        @Override
        public int hashCode() {
            if (hashValid) {
                return hash;
            }
            
            // The key is not hashed separately, matching equals(). With every field null and no
            // augmentations, result goes 1, 31, 961 and on to 31^7, which wraps to 1742810335.
            int prime = 31;
            int result = 1;
            result = prime * result + Objects.hashCode(_info);
            result = prime * result + Objects.hashCode(_interface);
            result = prime * result + Objects.hashCode(_ipAddress);
            result = prime * result + Objects.hashCode(_netmask);
            result = prime * result + Objects.hashCode(_timestamp);
            result = prime * result + Objects.hashCode(_consistent);
            result = prime * result + Objects.hashCode(augmentation);
            hash = result;
            hashValid = true;
            return result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(java.lang.Object obj) {
            // Matches any DataObject reporting RoutingDefinition as its implemented interface, not
            // just this class, comparing the six value fields; the key is not compared directly.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DataObject)) {
                return false;
            }
            if (!RoutingDefinition.class.equals(((DataObject)obj).getImplementedInterface())) {
                return false;
            }
            RoutingDefinition other = (RoutingDefinition)obj;
            if (!Objects.equals(_info, other.getInfo())) {
                return false;
            }
            if (!Objects.equals(_interface, other.getInterface())) {
                return false;
            }
            if (!Objects.equals(_ipAddress, other.getIpAddress())) {
                return false;
            }
            if (!Objects.equals(_netmask, other.getNetmask())) {
                return false;
            }
            if (!Objects.equals(_timestamp, other.getTimestamp())) {
                return false;
            }
            if (!Objects.equals(_consistent, other.isConsistent())) {
                return false;
            }
            if (getClass() == obj.getClass()) {
                // Simple case: compare the augmentation maps directly
                RoutingDefinitionImpl otherImpl = (RoutingDefinitionImpl) obj;
                if (!Objects.equals(augmentation, otherImpl.augmentation)) {
                    return false;
                }
            } else {
                // Extended case: check what of this instance has been augmented
                for (final Map.Entry<Class<? extends Augmentation<RoutingDefinition>>, Augmentation<RoutingDefinition>> e : augmentation.entrySet()) {
                    if (!e.getValue().equals(other.augmentation(e.getKey()))) {
                        return false;
                    }
                }
                // The loop only covers this side's augmentations, so the other object's own equals
                // is asked to check the reverse direction and catch augmentations present only
                // there.
                if (!obj.equals(this)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public String toString() {
            MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("RoutingDefinition");
            CodeHelpers.appendValue(helper, "_info", _info);
            CodeHelpers.appendValue(helper, "_interface", _interface);
            CodeHelpers.appendValue(helper, "_ipAddress", _ipAddress);
            CodeHelpers.appendValue(helper, "_netmask", _netmask);
            CodeHelpers.appendValue(helper, "_timestamp", _timestamp);
            CodeHelpers.appendValue(helper, "_consistent", _consistent);
            // Only the augmentation values are printed, not their class keys.
            CodeHelpers.appendValue(helper, "augmentation", augmentation.values());
            return helper.toString();
        }
    }

}
