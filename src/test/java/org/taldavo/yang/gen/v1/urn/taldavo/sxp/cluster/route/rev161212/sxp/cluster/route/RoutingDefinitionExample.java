/*
 * Builds a routing definition from command-line arguments, stamped with the current time, and
 * prints it and its key. It then copies the definition, clears consistent, and prints the copy and
 * whether the two are equal.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.sxp.cluster.route.rev161212.sxp.cluster.route;

import java.time.OffsetDateTime;

import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.inet.types.rev130715.IpAddress;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.types.rev130715.DateAndTime;

public final class RoutingDefinitionExample {

    public static void main(String[] args) {
        // args needs at least three entries, holding the address, interface and netmask, or
        // indexing throws; per the builder tests, an empty interface or one over 64 characters
        // throws IllegalArgumentException.
        RoutingDefinition definition = new RoutingDefinitionBuilder()
            .setIpAddress(new IpAddress(args[0]))
            .setInterface(args[1])
            .setNetmask(new IpAddress(args[2]))
            .setTimestamp(new DateAndTime(OffsetDateTime.now().toString()))
            .setConsistent(true)
            .build();
        System.out.println(definition);
        System.out.println(definition.key());

        // The copy starts from every leaf of definition and changes only consistent.
        RoutingDefinition copy = new RoutingDefinitionBuilder(definition).setConsistent(false).build();
        System.out.println(copy);
        System.out.println("equal: " + definition.equals(copy));
    }

}
