// Stand-in for the yangtools QName, which can't be had here: a YANG name in its module's namespace and revision.
package org.taldavo.yangtools.yang.common;

import java.util.Objects;

public final class QName {

    private final String namespace;
    private final String revision;
    private final String localName;

    private QName(final String namespace, final String revision, final String localName) {
        this.namespace = namespace;
        this.revision = revision;
        this.localName = localName;
    }

    /**
     * Stores the three strings unchecked, unlike yangtools, whose create parses the namespace and
     * revision and rejects an invalid local name.
     */
    public static QName create(final String namespace, final String revision, final String localName) {
        return new QName(namespace, revision, localName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(namespace, revision, localName);
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QName)) {
            return false;
        }
        QName other = (QName) obj;
        return namespace.equals(other.namespace) && revision.equals(other.revision)
            && localName.equals(other.localName);
    }

    @Override
    public String toString() {
        return "(" + namespace + "?revision=" + revision + ")" + localName;
    }

}
