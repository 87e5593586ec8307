// Stand-in for the generated ietf-inet-types IpAddress, which can't be had here: a value type over its text.
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.inet.types.rev130715;

import java.util.Objects;

public class IpAddress {

    private final String _value;

    public IpAddress(String _value) {
        this._value = _value;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(_value);
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        return obj instanceof IpAddress && Objects.equals(_value, ((IpAddress) obj)._value);
    }

    @Override
    public String toString() {
        return "IpAddress{_value=" + _value + "}";
    }

}
