/*
 * Carries a single int that callers may read or overwrite freely.
 */
package unnamed;

public class IntWrapper {
    public int value;

    public IntWrapper(int value) {
        this.value = value;
    }
}
