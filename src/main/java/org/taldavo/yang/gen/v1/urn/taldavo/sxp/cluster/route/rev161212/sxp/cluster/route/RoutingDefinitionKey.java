/*
 * Holds the IP address that identifies a routing definition. Equality, hash and text all follow
 * that one address, so two keys built from equal addresses can stand in for each other in maps and
 * sets.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.sxp.cluster.route.rev161212.sxp.cluster.route;

import java.util.Objects;

import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.inet.types.rev130715.IpAddress;

public class RoutingDefinitionKey {

    private final IpAddress _ipAddress;

    public RoutingDefinitionKey(IpAddress _ipAddress) {
        this._ipAddress = _ipAddress;
    }

    public IpAddress getIpAddress() {
        return _ipAddress;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(_ipAddress);
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutingDefinitionKey)) {
            return false;
        }
        // A null address equals only another null address, because Objects.equals takes null on
        // either side; instanceof also lets subclasses compare equal.
        return Objects.equals(_ipAddress, ((RoutingDefinitionKey) obj)._ipAddress);
    }

    @Override
    public String toString() {
        return "RoutingDefinitionKey{_ipAddress=" + _ipAddress + "}";
    }

}
