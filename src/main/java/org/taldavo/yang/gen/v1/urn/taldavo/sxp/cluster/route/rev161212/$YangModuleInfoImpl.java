/*
 * Builds qualified names in this module's fixed namespace and revision, so every name from qnameOf
 * differs only in the given local name.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.sxp.cluster.route.rev161212;

import org.taldavo.yangtools.yang.common.QName;

public final class $YangModuleInfoImpl {

    private static final String NAMESPACE = "urn:taldavo:sxp:cluster:route";
    private static final String REVISION = "2016-12-12";

    private $YangModuleInfoImpl() {
    }

    public static QName qnameOf(final String localName) {
        return QName.create(NAMESPACE, REVISION, localName);
    }

}
