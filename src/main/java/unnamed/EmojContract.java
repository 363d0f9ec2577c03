/*
 * Declares presenter, model and view roles for loading emoji lists and sending an emoji with a
 * contract. The model returns lists grouped by string key. Send results reach the view with the
 * list position, plus a drawKey on success or the gift id on failure.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.voiceroom.bean.EmojInfo;

import java.util.List;
import java.util.Map;

public interface EmojContract {
    interface EmojPresenter {
        void loadEmojList();

        void sendEmojMessage(int roomId, int position, int contractId, int giftNum);
    }

    interface EmojModel {
        void requestEmojList(RequestCallback<Map<String, List<EmojInfo>>> callback);

        void sendEmojWithContract(int roomId, int emojId, int emojNum, UserInfo targetInfo, String userId, int position, RequestCallback<String> callback);
    }

    interface EmojView extends BaseView {
        void onEmojListLoaded(Map<String, List<EmojInfo>> emojInfoMap);

        void onSendEmojSuccess(int position, Object drawKey);

        void onSendEmojFailed(int position, int giftId);
    }
}
