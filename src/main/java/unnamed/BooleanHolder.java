/*
 * Mutable holder for one public boolean flag that is set at construction and can be changed later.
 */
package unnamed;

public class BooleanHolder {
    public boolean enabled;

    public BooleanHolder(boolean enabled) {
        this.enabled = enabled;
    }
}
