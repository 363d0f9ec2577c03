package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.friend.bean.ApplyListBean;

/**
 * The friend applications list (FriendApplyFragment, ApplyListPresenter): one page at a time,
 * continued from the last page's cursor.
 */
public interface ApplyListContract {

    /**
     * For each request the view hears either the page or the error code.
     */
    interface ApplyListView extends BaseListener {
        void onApplyListLoaded(ApplyListBean applyListBean);

        void onApplyListError(int errorCode);
    }

    interface ApplyListActions {
        /** pageIndex and searchName: the cursor of the page before (0 and "" for the first). */
        void getApplyList(int pageIndex, int pageSize, String searchName);
    }

    /**
     * The callback delivers either the loaded page or the failure.
     */
    interface ApplyListModelApi {
        void fetchApplyList(int pageIndex, int pageSize, String searchName, RequestCallback<ApplyListBean> callback);
    }
}
