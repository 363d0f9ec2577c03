/*
 * Wraps one mutable int, which the constructor sets and callers can read or write directly.
 */
package unnamed;

public class IntHolder2 {
    public int value;

    public IntHolder2(int o) {
        value = o;
    }
}
