/*
 * Holds one mutable public int, set by the constructor.
 */
package unnamed;

public class IntWrapper2 {
    public int value;

    public IntWrapper2(int value) {
        this.value = value;
    }
}
