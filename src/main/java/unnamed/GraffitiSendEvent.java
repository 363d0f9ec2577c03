package unnamed;

import app.and.sd.login.bean.UserInfo;
import app.and.sd.voiceroom.view.graffiti.GraffitiBean;
import java.util.List;

/**
 * The current user sent a graffiti gift; the room message list shows it for each receiver.
 */
public class GraffitiSendEvent {
    public final UserInfo sender;
    /**
     * All receivers of one send travel in one event; the message list adds a row for each entry.
     */
    public final UserInfo[] receiver;
    public final List<GraffitiBean> graffitiList;
    public final boolean first;

    public GraffitiSendEvent(UserInfo sender, UserInfo[] receiver, List<GraffitiBean> graffitiList, boolean first) {
        this.sender = sender;
        this.receiver = receiver;
        this.graffitiList = graffitiList;
        this.first = first;
    }
}
