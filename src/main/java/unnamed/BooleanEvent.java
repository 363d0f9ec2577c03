package unnamed;

/**
 * Posted by the mic slice with a flag.
 */
public class BooleanEvent {
    /**
     * Final, so every subscriber reads the value it was posted with.
     */
    public final boolean value;

    public BooleanEvent(boolean value) {
        this.value = value;
    }
}
