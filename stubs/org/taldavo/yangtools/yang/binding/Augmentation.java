// Stand-in for the yangtools binding Augmentation, which can't be had here: an augmentation of T.
package org.taldavo.yangtools.yang.binding;

public interface Augmentation<T> {

}
