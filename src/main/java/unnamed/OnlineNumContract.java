/*
 * Defines view, model and presenter roles for fetching an online-number bean. The model answers
 * through a RequestCallback, and the view takes either the bean or an int failure code.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.main.bean.OnlineNumBean;

public interface OnlineNumContract {

    interface View2 extends BaseListener {

        void getOnlineNumSuccess(OnlineNumBean bean);

        void getOnlineNumFailed(int code);

    }

    interface Model {

        void requestOnlineNum(RequestCallback<OnlineNumBean> requestCallback);
    }

    interface Presenter {

        void getOnlineNum();
    }
}
