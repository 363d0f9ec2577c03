package unnamed;

import java.util.List;
import java.util.Map;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.voiceroom.bean.EmojInfo;

/**
 * 房间表情面板: loads the emoji groups and sends a room emoji.
 */
public interface GifPanelContract {

    interface View {
        void onEmojiGroupsLoaded(Map<String, List<EmojInfo>> emojiGroups);

        /** A send failed: type is the server's error code, data its message. */
        void onPanelEvent(int type, Object data);

        /** An emoji was sent: its id and its result (e.g. the dice face). */
        void onPageChanged(int emojiId, int result);
    }

    interface Presenter {
        /**
         * vipLevel goes along with the message to the server.
         */
        void sendEmojMessage(int roomId, int roomType, int giftId, int vipLevel);

        void loadEmojList();
    }

    interface Api {
        /**
         * giftKind becomes the room message's type and userId its content, the emoji id (see
         * GifPanelModel).
         */
        void sendEmoj(int roomId, int roomType, int giftKind, UserInfo self, String userId, int vipLevel, RequestCallback<String> callback);

        /**
         * Each map entry is one emoji group with its emojis.
         */
        void fetchEmojList(RequestCallback<Map<String, List<EmojInfo>>> callback);
    }
}
