/*
 * Intersects two string arrays under any comparator, keeping the order of the first array.
 */
package util;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class Util {
    public static final Comparator<String> PROTOCOL_ORDER = Comparator.naturalOrder();

    /**
     * The entries of first that comparator finds in second, in first's order.
     */
    public static String[] intersect(Comparator comparator, String[] first, String[] second) {
        List<String> result = new ArrayList<>();
        for (String a : first) {
            for (String b : second) {
                if (comparator.compare(a, b) == 0) {
                    result.add(a);
                    // Stops at the first match, so an entry of first is added only once even if
                    // second matches it twice. Example: {TLS_A, TLS_B} against {SSL_B} under
                    // CipherSuites.ORDER gives {TLS_B}.
                    break;
                }
            }
        }
        return result.toArray(new String[0]);
    }
}
