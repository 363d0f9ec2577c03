/*
 * Plain event holder carrying a single public, mutable string value.
 */
package unnamed;

public class BackgroundChangedEvent {
    public String value;

    public BackgroundChangedEvent(String value) {
        this.value = value;
    }
}
