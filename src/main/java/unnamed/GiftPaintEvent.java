package unnamed;

import app.and.sd.gift.bean.BaseGiftPanelBean;
import app.and.sd.login.bean.UserInfo;

/**
 * The gift panel picked a graffiti gift: RoomActivity opens the graffiti dialog for it.
 * type: 1 when sent to everyone on the mics, else 0; kind: 1 when the send is to be announced.
 */
public class GiftPaintEvent {

    public final BaseGiftPanelBean gift;
    public final UserInfo[] users;
    public final int type;
    public final int kind;

    public GiftPaintEvent(BaseGiftPanelBean gift, UserInfo[] users, int type, int kind) {
        this.gift = gift;
        // The array is kept as passed, not copied. Changes to it after posting show in the event.
        this.users = users;
        this.type = type;
        this.kind = kind;
    }
}
