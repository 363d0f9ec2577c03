package unnamed;

import app.and.sd.voiceroom.bean.MicInfo;

/**
 * Asks the mic slice to move the user up to micInfo; fromJump when it came from a jump.
 */
public class MicClickEvent {
    public final MicInfo micInfo;
    /**
     * True when the move to the seat came from a jump.
     */
    public final boolean fromJump;

    public MicClickEvent(MicInfo micInfo, boolean fromJump) {
        this.micInfo = micInfo;
        this.fromJump = fromJump;
    }
}
