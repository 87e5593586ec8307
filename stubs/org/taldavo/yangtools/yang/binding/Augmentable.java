// Stand-in for the yangtools binding Augmentable, which can't be had here: only the member this binding calls.
package org.taldavo.yangtools.yang.binding;

public interface Augmentable<T> {

    <E extends Augmentation<T>> E augmentation(Class<E> augmentationType);

}
