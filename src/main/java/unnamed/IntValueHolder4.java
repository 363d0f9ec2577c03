/*
 * Wraps one mutable int, so holders of the same instance share its updates.
 */
package unnamed;

public class IntValueHolder4 {
    public int value;

    public IntValueHolder4(int value) {
        this.value = value;
    }
}
