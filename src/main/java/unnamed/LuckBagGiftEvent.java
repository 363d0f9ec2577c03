package unnamed;

import app.and.sd.gift.bean.LuckBagListBean;
import app.and.sd.login.bean.UserInfo;
import java.util.List;

/**
 * Posted by RoomMessageManager with the items a luck bag gave receiver.
 */
public class LuckBagGiftEvent {
    public final UserInfo sender;
    public final UserInfo receiver;
    /**
     * Kept as passed in, with no copy and no null or empty check.
     */
    public final List<LuckBagListBean> items;

    public LuckBagGiftEvent(UserInfo sender, UserInfo receiver, List<LuckBagListBean> items) {
        this.sender = sender;
        this.receiver = receiver;
        this.items = items;
    }
}
