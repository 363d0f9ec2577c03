/*
 * Holds two independent boolean switches, both off until set.
 */
package unnamed;

public class Flags {
    public boolean enabledA = false;
    public boolean enabledB = false;
}
