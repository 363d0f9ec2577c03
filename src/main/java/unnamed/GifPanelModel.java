package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.voiceroom.bean.EmojInfo;
import app.and.sd.voiceroom.manager.RoomUserManager;

import java.util.List;
import java.util.Map;

/**
 * Room emoji requests: an emoji is sent as a room message whose type is the emoji kind (2 for a
 * plain emoji, or the id of a game emoji such as dice) and whose content is the emoji id; the
 * server answers with the drawn result. The emoji list comes from EmojiManager.
 */
public class GifPanelModel implements GifPanelContract.Api {

    @Override
    public void sendEmoj(int roomId, int roomType, int giftKind, UserInfo self, String userId, int vipLevel, RequestCallback<String> callback) {
        // The sender's extra JSON carries the contract info RoomUserManager holds for the sender.
        String extern = self.toExtraJson(null, RoomUserManager.getInstance().findContractInfo(self.getUserId())).toString();
        // The emoji id fills the content slot; the drawn result comes back to the callback as a
        // string.
        RoomApiRequests.sendRoomMessage2(roomId, roomType, self.getUserId(), giftKind, userId, "", extern, vipLevel, callback);
    }

    @Override
    public void fetchEmojList(RequestCallback<Map<String, List<EmojInfo>>> callback) {
        // EmojiManager owns the emoji list; this model only asks it.
        EmojiManager.getInstance().loadEmojis(callback);
    }
}
