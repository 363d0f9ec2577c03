/*
 * Wraps a public mutable int and treats zero or above as valid.
 */
package unnamed;

public class CodeHolder3 {

    public int value;

    public CodeHolder3(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public boolean isValid() {
        return value >= 0;
    }
}
