/*
 * Holds one mutable int, set by the constructor and writable directly.
 */
package unnamed;

public class IntHolder4 {
    public int value;

    public IntHolder4(int value) {
        this.value = value;
    }
}
