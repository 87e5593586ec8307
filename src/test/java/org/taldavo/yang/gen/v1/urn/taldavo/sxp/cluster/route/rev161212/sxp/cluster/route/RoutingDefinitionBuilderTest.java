/*
 * Tests the routing definition builder and the definitions it builds. The checks cover leaves kept
 * through build, a key derived from the IP address or given explicitly, copying from a built
 * definition and from a proxy, the 1 to 64 character rule on the interface, adding and removing
 * augmentations, equality, hashing and text, and the QName. Each test starts from full(), so it
 * changes only the part it checks.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.sxp.cluster.route.rev161212.sxp.cluster.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.common.base.Strings;

import java.lang.reflect.Proxy;
import java.util.Collections;

import org.junit.Test;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.inet.types.rev130715.IpAddress;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.types.rev130715.DateAndTime;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.AugmentationHolder;
import org.taldavo.yangtools.yang.common.QName;

public class RoutingDefinitionBuilderTest {

    /**
     * Empty augmentation type that serves as the map key in augmentation tests; the single
     * anonymous instance extra is the value.
     */
    interface Extra extends Augmentation<RoutingDefinition> {
    }

    private static final IpAddress IP = new IpAddress("10.0.0.1");
    private static final IpAddress MASK = new IpAddress("255.255.255.0");
    private static final DateAndTime TIME = new DateAndTime("2016-12-12T10:00:00Z");

    private final Extra extra = new Extra() { };

    /**
     * Returns a fresh builder with every leaf set, so tests never share builder state.
     */
    private static RoutingDefinitionBuilder full() {
        return new RoutingDefinitionBuilder().setIpAddress(IP).setInterface("eth0").setNetmask(MASK)
            .setTimestamp(TIME).setConsistent(true).setInfo("info");
    }

    @Test
    public void buildKeepsLeavesAndDerivesKey() {
        RoutingDefinition definition = full().build();
        assertEquals(IP, definition.getIpAddress());
        assertEquals("eth0", definition.getInterface());
        assertEquals(MASK, definition.getNetmask());
        assertEquals(TIME, definition.getTimestamp());
        assertEquals(true, definition.isConsistent());
        assertEquals("info", definition.getInfo());
        assertEquals(new RoutingDefinitionKey(IP), definition.key());
    }

    @Test
    public void explicitKeyGivesIpAddress() {
        IpAddress other = new IpAddress("10.0.0.2");
        RoutingDefinition definition = full().withKey(new RoutingDefinitionKey(other)).build();
        assertEquals(other, definition.getIpAddress());
        assertEquals(other, definition.key().getIpAddress());
    }

    @Test
    public void copyKeepsLeavesAndAugmentations() {
        RoutingDefinition definition = full().addAugmentation(Extra.class, extra).build();
        RoutingDefinition copy = new RoutingDefinitionBuilder(definition).build();
        assertEquals(definition, copy);
        // assertSame shows the copy keeps the very augmentation instance, not just an equal one.
        assertSame(extra, copy.augmentation(Extra.class));
    }

    @Test
    public void copyFromForeignAugmentationHolderWithoutKey() {
        RoutingDefinition definition = full().build();
        // The proxy forwards each call to definition except two. augmentations gives a one-entry
        // map through AugmentationHolder, and key gives null. The copying builder must therefore
        // rebuild the key from the IP address and take the augmentations from the holder.
        RoutingDefinition foreign = (RoutingDefinition) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {RoutingDefinition.class, AugmentationHolder.class}, (proxy, method, args) -> {
                switch (method.getName()) {
                    case "augmentations":
                        return Collections.singletonMap(Extra.class, extra);
                    case "key":
                        return null;
                    default:
                        return method.invoke(definition, args);
                }
            });
        RoutingDefinitionBuilder copy = new RoutingDefinitionBuilder(foreign);
        // The key comes from IP because the proxy's key() returned null.
        assertEquals(new RoutingDefinitionKey(IP), copy.key());
        assertEquals(full().addAugmentation(Extra.class, extra).build(), copy.build());
    }

    @Test
    public void interfaceTakesOneToSixtyFourCharactersOrNull() {
        RoutingDefinitionBuilder builder = new RoutingDefinitionBuilder();
        // The bounds are 64 characters at most and one at least. Null, "a" and 64 characters pass,
        // while the empty string and 65 characters must throw.
        String longest = Strings.repeat("a", 64);
        assertNull(builder.setInterface(null).getInterface());
        assertEquals("a", builder.setInterface("a").getInterface());
        assertEquals(longest, builder.setInterface(longest).getInterface());
        for (String invalid : new String[] {"", longest + "b"}) {
            try {
                builder.setInterface(invalid);
                fail("accepted " + invalid);
            } catch (IllegalArgumentException e) {
                // The message must name the allowed range and repeat the rejected value.
                assertTrue(e.getMessage(), e.getMessage().contains("[[1..64]]") && e.getMessage().contains(invalid));
            }
        }
    }

    @Test
    public void augmentationsAreAddedAndRemoved() {
        RoutingDefinitionBuilder builder = new RoutingDefinitionBuilder().addAugmentation(Extra.class, extra);
        assertSame(extra, builder.augmentation(Extra.class));
        assertSame(extra, builder.build().augmentation(Extra.class));
        // removeAugmentation returns the builder, so the call chains straight into build.
        assertNull(builder.removeAugmentation(Extra.class).build().augmentation(Extra.class));
        // Adding null under a type leaves no augmentation readable under it.
        builder.addAugmentation(Extra.class, extra).addAugmentation(Extra.class, null);
        assertNull(builder.augmentation(Extra.class));
    }

    @Test
    public void nullAugmentationTypeThrows() {
        try {
            new RoutingDefinitionBuilder().build().augmentation(null);
            fail();
        } catch (NullPointerException e) {
            // The exception message must name the augmentationType parameter.
            assertTrue(e.getMessage().contains("augmentationType"));
        }
    }

    @Test
    public void equalityFollowsLeavesAndAugmentations() {
        RoutingDefinition definition = full().addAugmentation(Extra.class, extra).build();
        RoutingDefinition same = full().addAugmentation(Extra.class, extra).build();
        assertEquals(definition, same);
        assertEquals(definition.hashCode(), same.hashCode());
        // Dropping the augmentation, or changing only the info leaf, makes the definitions
        // unequal.
        assertNotEquals(definition, full().build());
        assertNotEquals(definition, full().setInfo("other").addAugmentation(Extra.class, extra).build());
        // toString must show each of the six leaf fields as name=value.
        for (String leaf : new String[] {"_info", "_interface", "_ipAddress", "_netmask", "_timestamp", "_consistent"}) {
            assertTrue(definition.toString().contains(leaf + "="));
        }
    }

    @Test
    public void qnameIsRoutingDefinitionInModule() {
        // The expected QName joins the module's namespace and revision with the local name
        // routing-definition.
        assertEquals(QName.create("urn:taldavo:sxp:cluster:route", "2016-12-12", "routing-definition"),
            RoutingDefinition.QNAME);
    }

}
