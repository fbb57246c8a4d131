/*
 * A shared StringComparator, used to match cipher-suite names.
 */
package tls;

import compare.StringComparator;

public final class CipherSuites {
    public static final StringComparator ORDER = new StringComparator();
}
