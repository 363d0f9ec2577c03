/*
 * Declares the browse-history contract: a model that fetches room show entries through a callback,
 * a presenter that starts loading, and a view told of success or failure.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.userCenter.bean.resp.MyFollowRespBean;

import java.util.List;

public interface BrowseListContract {

    interface BrowseModel{
        //获取浏览记录
        void fetchBrowseList(RequestCallback<List<MyFollowRespBean.RoomShowInfoBean>> callback);
    }

    interface BrowsePresenter{
        //获取浏览记录
        void loadBrowseList();
    }


    /**
     * The view gets either the loaded list or a bare failure signal; loadFailed carries no error
     * detail.
     */
    interface BrowseView extends BaseListener {
        void loadSuccess(List<MyFollowRespBean.RoomShowInfoBean> beans);

        void loadFailed();
    }

}
