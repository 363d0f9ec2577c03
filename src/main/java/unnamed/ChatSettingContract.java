/*
 * Splits the chat settings into view, presenter and model: the presenter asks the model for a
 * friend's info by user id, and the view receives the result plus remark and title updates.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.friend.bean.resp.FriendInfoBean;

/**
 * The chat-settings screen (ChatSettingActivity), its presenter (ChatSettingPresenter) and the
 * friend-info source (FriendInfoFetcher).
 */
public interface ChatSettingContract {

    interface View extends BaseListener {
        void loadFriendInfoSuccess(FriendInfoBean friendInfoBean);

        void updateRemark(String remarks);

        void updateTitle(String title);
    }

    interface Presenter {
        void loadFriendInfo(int userId);
    }

    interface Model {
        void requestFriendInfo(int id, RequestCallback<FriendInfoBean> callback);
    }
}
