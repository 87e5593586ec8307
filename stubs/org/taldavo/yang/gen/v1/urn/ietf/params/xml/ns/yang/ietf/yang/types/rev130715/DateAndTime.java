// Stand-in for the generated ietf-yang-types DateAndTime, which can't be had here: a value type over its text.
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.types.rev130715;

import java.util.Objects;

public class DateAndTime {

    private final String _value;

    public DateAndTime(String _value) {
        this._value = _value;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(_value);
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        return obj instanceof DateAndTime && Objects.equals(_value, ((DateAndTime) obj)._value);
    }

    @Override
    public String toString() {
        return "DateAndTime{_value=" + _value + "}";
    }

}
