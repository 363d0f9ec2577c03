/*
 * Mutable holder for a single public int level, set at construction.
 */
package unnamed;

public class IntValueHolder3 {

    public int level;

    public IntValueHolder3(int level) {
        this.level = level;
    }
}
