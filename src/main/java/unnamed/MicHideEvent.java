package unnamed;

/**
 * Carries the room mic show states string the mic slice applies.
 */
public class MicHideEvent {
    /**
     * Passed on as received; this class does not parse it.
     */
    public final String micShowStates;

    public MicHideEvent(String micShowStates) {
        this.micShowStates = micShowStates;
    }
}
