// Stand-in for the yangtools binding DataObject, which can't be had here: only the member this binding calls.
package org.taldavo.yangtools.yang.binding;

public interface DataObject {

    Class<? extends DataObject> getImplementedInterface();

}
