package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.api.bean.GlobalNotifyBean;
import app.and.sd.bussinessModel.api.bean.PageBean;
import app.and.sd.friend.bean.QueryResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads one page of the global notice list of a level (1 = all notices, 2 = high notices) and
 * hands it on with the page count worked out from the server's total.
 */
public class GlobalNotifyModel implements GlobalNotifyContract.GlobalNotifyModelApi {

    @Override
    public void loadNotifies(int type, int page, int pageSize, RequestCallback<QueryResult<GlobalNotifyBean>> callback) {
        // FriendApi2's arguments go out in order as global_type, index and length.
        FriendApi2.getGoodsWallNotifyList(type, page, pageSize, new RequestCallback<PageBean<GlobalNotifyBean>>() {
            @Override
            public void onError(RequestError e) {
                // Errors go on unchanged.
                callback.onError(e);
            }

            @Override
            public void onSuccess(PageBean<GlobalNotifyBean> response) {
                List<GlobalNotifyBean> list = new ArrayList<>();
                int pageCount = 0;
                // A null response still counts as success: an empty list and 0 pages.
                if (response != null) {
                    if (response.getList() != null) {
                        list.addAll(response.getList());
                    }
                    // Rounds up. A total of 45 with pages of 20 gives 3, and 0 gives 0. pageSize
                    // must be above 0, or the division throws.
                    pageCount = (response.getTotal() + pageSize - 1) / pageSize;
                }
                callback.onSuccess(new QueryResult<>(list, pageCount));
            }
        });
    }
}
