/*
 * A mutable pair of a weight and an italic flag, which start as 0 and false.
 */
package fonts;

public final class FontEntry {
    public int weight;
    public boolean italic;
}
