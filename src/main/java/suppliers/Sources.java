/*
 * One shared ValueSource, created when the class loads.
 */
package suppliers;

public final class Sources {
    public static final ValueSource defaultSource = new ValueSource();
}
