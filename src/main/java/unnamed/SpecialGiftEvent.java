package unnamed;

import app.and.sd.db.table.GoodsTable;
import app.and.sd.login.bean.UserInfo;

/**
 * Asks the room gift show view to play gift from sender to receiver.
 */
public class SpecialGiftEvent {
    public final GoodsTable gift;
    public final UserInfo sender;
    public final UserInfo receiver;

    public SpecialGiftEvent(GoodsTable gift, UserInfo sender, UserInfo receiver) {
        this.gift = gift;
        this.sender = sender;
        this.receiver = receiver;
    }
}
