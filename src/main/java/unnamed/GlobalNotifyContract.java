/*
 * Groups the three roles of a paged notification list. Actions start a first load, a next-page
 * load or a single high-priority load. The model fetches a page by type, page number and page size
 * through an asynchronous callback. The view receives each list with an isLastPage flag, or an
 * error code on failure.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.api.bean.GlobalNotifyBean;
import app.and.sd.friend.bean.QueryResult;

import java.util.List;

public interface GlobalNotifyContract {

    interface GlobalNotifyView extends BaseListener {

        void getNotifyListSuccess(List<GlobalNotifyBean> list, boolean isLastPage); // 获取列表成功回调

        void getNotifyListFailed(int errorCode); // 获取列表失败

        void getNotifyNextPageSuccess(List<GlobalNotifyBean> list, boolean isLastPage); // 加载更多数据成功

        void getNotifyNextPageFailed(int errorCode); // 加载更多失败

        void getOneHighNotifySuccess(List<GlobalNotifyBean> notifyBean);

        void getOneHighNotifyFailed(int errorCode);
    }

    interface GlobalNotifyActions {

        void getNotifyList(int type);                 //获取数据列表

        void getNotifyNextPage(int type);

        void loadHighNotifyOne();

    }

    interface GlobalNotifyModelApi {

        void loadNotifies(int type, int page, int pageSize, RequestCallback<QueryResult<GlobalNotifyBean>> callback);

    }
}
