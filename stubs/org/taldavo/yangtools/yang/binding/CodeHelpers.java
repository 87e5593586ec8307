// Stand-in for the yangtools binding CodeHelpers, which can't be had here: only the members this binding calls.
package org.taldavo.yangtools.yang.binding;

import com.google.common.base.MoreObjects.ToStringHelper;

public final class CodeHelpers {

    private CodeHelpers() {
    }

    public static <T> T nonNullValue(final T value, final String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
        return value;
    }

    public static void throwInvalidLength(final String expected, final Object actual) {
        throw new IllegalArgumentException("Invalid length: " + actual + ", expected: " + expected + ".");
    }

    public static void appendValue(final ToStringHelper helper, final String name, final Object value) {
        if (value != null) {
            helper.add(name, value);
        }
    }

}
