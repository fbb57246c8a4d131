package suppliers;

/**
 * A source of values.
 */
public class ValueSource {
}
