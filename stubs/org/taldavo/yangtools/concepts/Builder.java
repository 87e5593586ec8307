// Stand-in for the yangtools concepts Builder, which can't be had here: only the member this binding calls.
package org.taldavo.yangtools.concepts;

public interface Builder<P> {

    P build();

}
