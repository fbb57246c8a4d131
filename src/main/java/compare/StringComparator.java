/*
 * Compares two strings character by character, skipping the first four characters of each.
 */
package compare;

import java.util.Comparator;

/**
 * Orders cipher-suite names after their four-letter prefix, so that TLS_X and SSL_X compare
 * equal.
 */
public final class StringComparator implements Comparator<String> {
    @Override
    public int compare(String a, String b) {
        int limit = Math.min(a.length(), b.length());
        // Example: TLS_RSA and SSL_RSA match from index 4 on and have equal length, so the result
        // is 0.
        for (int i = 4; i < limit; i++) {
            char charA = a.charAt(i);
            char charB = b.charAt(i);
            if (charA != charB) {
                return charA < charB ? -1 : 1;
            }
        }
        // When one name is a prefix of the other, the shorter one sorts first: TLS_A comes before
        // TLS_AB.
        return Integer.compare(a.length(), b.length());
    }
}
