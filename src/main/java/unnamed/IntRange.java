/*
 * Holds two fixed int bounds, begin and end, set once when constructed.
 */
package unnamed;

public class IntRange {
    public final int begin;
    public final int end;

    public IntRange(int begin, int end) {
        this.begin = begin;
        this.end = end;
    }
}
