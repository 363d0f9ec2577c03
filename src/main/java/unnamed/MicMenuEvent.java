package unnamed;

import app.and.sd.voiceroom.bean.MicInfo;

/**
 * An admin's mic-menu action on a seat (MicMenuDialog items 3 and 7): item 3 is offered while the admin
 * is on a mic (selfOnMic true), item 7 while not.
 */
public class MicMenuEvent {

    public final MicInfo micInfo;
    /**
     * True for item 3, offered while the admin is on a mic; false for item 7.
     */
    public final boolean selfOnMic;

    public MicMenuEvent(MicInfo micInfo, boolean selfOnMic) {
        this.micInfo = micInfo;
        this.selfOnMic = selfOnMic;
    }
}
