/*
 * Declares the three roles around a list of ExBean entries: a view that receives results, actions
 * the view can trigger, and a model API that issues the requests. Each action maps to one request
 * method, and each request reports back through a success callback or a failed callback that
 * carries an int code.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.bean.ExBean;

import java.util.List;

public interface ExListContract {


    /**
     * Every operation has a paired success and failure callback. Success callbacks for single-item
     * operations receive the affected bean, and failures receive only a code.
     */
    interface ExListView extends BaseListener {

        void loadExListSuccess(List<ExBean> exBeanList);

        void loadExListFailed(int code);

        void delExSuccess(ExBean bean);

        void delExFailed(int code);

        void applyAddFriendSuccess(ExBean bean);

        void applyAppFriendFailed(int code);

        void clearListSuccess();

        void clearListFailed(int code);
    }

    interface ExListActions {
        void loadExList();

        void delEx(ExBean exBean);

        void applyAddFriend(ExBean exBean, String verify);

        void clearList();
    }

    interface ExListModelApi {
        void loadExListRequest(RequestCallback<List<ExBean>> requestCallback);

        /**
         * The entry is identified here by an int id, whereas the action layer passes the whole
         * ExBean.
         */
        void delExRequest(int extId ,RequestCallback<Object> requestCallback);

        void applyAddFriendRequest(int targetUid, String verify, RequestCallback<Object> requestCallback);

        void clearListRequest(RequestCallback<Object> requestCallback);
    }
}
