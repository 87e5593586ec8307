// Stand-in for the yangtools binding Identifiable, which can't be had here: only the member this binding calls.
package org.taldavo.yangtools.yang.binding;

public interface Identifiable<T> {

    T key();

}
