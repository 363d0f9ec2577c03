/*
 * Pairs a label with an enabled flag, both kept as public mutable fields.
 */
package unnamed;

public class StatusItem {
    public boolean enabled;
    public String label;
    public StatusItem(boolean enabled, String label){
        this.enabled = enabled;
        this.label = label;
    }
}
