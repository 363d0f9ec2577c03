/*
 * Hands each page query for the friend applications list to FriendApi2.getApplyAddFriendListV2
 * with its cursor values unchanged; the given callback receives that request's page or failure.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.friend.bean.ApplyListBean;

/**
 * The friend applications page request.
 */
public class ApplyListModel implements ApplyListContract.ApplyListModelApi {

    @Override
    public void fetchApplyList(int pageIndex, int pageSize, String searchName, RequestCallback<ApplyListBean> callback) {
        FriendApi2.getApplyAddFriendListV2(pageIndex, pageSize, searchName, callback);
    }
}
