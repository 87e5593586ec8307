/*
 * Declares a data object type that adds no members of its own.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.sxp.cluster.route.rev161212;

import org.taldavo.yangtools.yang.binding.DataObject;

public interface SxpClusterRoute extends DataObject {

}
