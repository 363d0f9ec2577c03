/*
 * Holds a text label and a flag, starting empty and disabled.
 */
package unnamed;

public class ConfigHolder {
    public String label;
    public boolean enabled;

    public ConfigHolder() {
        label = "";
        enabled = false;
    }
}
