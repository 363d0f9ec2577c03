/*
 * Groups the contracts for loading the black list page by page. The presenter takes a page and a
 * limit, the model requests that page and reports through a callback, and the view gets the bean
 * on success or an int type on failure.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.userCenter.bean.BlackListBean;

/**
 * MVP 获取黑名单模块
 */

public interface RequestSource {

    interface BlackListModel {
        void requestBlackList(int page, int limit, RequestCallback<BlackListBean> callback);
    }

    interface BlackListView extends BaseListener {
        void getBlackListSuccess(BlackListBean bean);
        void getBlackListFailed(int type);
    }

    interface BlackListPresenter {
        void getBlackList(int page, int limit);
    }
}
