/*
 * Declares the read-only shape of one routing-definition entry under SxpClusterRoute: IP address,
 * interface name, netmask, timestamp, consistency flag and info text, each of which may be null,
 * plus augmentations and a list key.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.sxp.cluster.route.rev161212.sxp.cluster.route;

import javax.annotation.Nullable;

import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.inet.types.rev130715.IpAddress;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.types.rev130715.DateAndTime;
import org.taldavo.yang.gen.v1.urn.taldavo.sxp.cluster.route.rev161212.$YangModuleInfoImpl;
import org.taldavo.yang.gen.v1.urn.taldavo.sxp.cluster.route.rev161212.SxpClusterRoute;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.Identifiable;
import org.taldavo.yangtools.yang.common.QName;

public interface RoutingDefinition extends ChildOf<SxpClusterRoute>, Augmentable<RoutingDefinition>, Identifiable<RoutingDefinitionKey> {

    public static final QName QNAME = $YangModuleInfoImpl.qnameOf("routing-definition");

    @Nullable
    IpAddress getIpAddress();
    
    @Nullable
    String getInterface();

    @Nullable
    IpAddress getNetmask();

    @Nullable
    DateAndTime getTimestamp();

    @Nullable
    Boolean isConsistent();
    
    @Nullable
    String getInfo();

    /**
     * The key is built from the entry's IP address, and RoutingDefinitionBuilder reads the address
     * back from the key whenever one is set.
     */
    @Override
    RoutingDefinitionKey key();

}
