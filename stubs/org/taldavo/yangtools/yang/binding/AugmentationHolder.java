// Stand-in for the yangtools binding AugmentationHolder, which can't be had here: only the member this binding calls.
package org.taldavo.yangtools.yang.binding;

import java.util.Map;

public interface AugmentationHolder<T> {

    Map<Class<? extends Augmentation<T>>, Augmentation<T>> augmentations();

}
