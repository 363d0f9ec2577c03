/*
 * A mutable box whose public int field is set by the constructor and can be overwritten.
 */
package unnamed;

public class IntValueHolder5 {

    public int value;

    public IntValueHolder5(int value) {
        this.value = value;
    }
}
