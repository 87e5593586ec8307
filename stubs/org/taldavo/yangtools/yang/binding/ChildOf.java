// Stand-in for the yangtools binding ChildOf, which can't be had here: a data object under the parent P.
package org.taldavo.yangtools.yang.binding;

public interface ChildOf<P> extends DataObject {

}
