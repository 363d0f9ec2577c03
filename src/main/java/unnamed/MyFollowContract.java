/*
 * Contract for loading the rooms a user id follows. The presenter takes the id, the model fetches
 * a MyFollowRespBean for it, and the view gets either that bean or a failure that carries no code
 * or message.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.userCenter.bean.resp.MyFollowRespBean;

/**
 * The rooms the user follows (MyFollowListPresenter, RecentlyBrowseActivity in follow mode).
 */
public interface MyFollowContract {

    interface MyFollowModel {
        void fetchFollowList(long userId, RequestCallback<MyFollowRespBean> callback);
    }

    interface MyFollowPresenter {
        void loadFollowList(long userId);
    }

    interface MyFollowView extends BaseListener {
        void loadSuccess(MyFollowRespBean bean);

        void loadFailed();
    }
}
