package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.api.bean.PageBean;
import app.and.sd.bussinessModel.api.bean.UserSimpleInfoBean;
import app.and.sd.friend.bean.QueryResult;
import app.and.sd.login.bean.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The user search request ("user_search"): a page number becomes the index of its first row, and
 * the server's page (its rows and the total it holds) becomes the rows as UserInfo and the number
 * of pages of pageSize rows. A content search sends no filters (sex and ages 0, no city); a
 * condition search sends no content.
 */
public class UserSearchModel implements RefreshListener.Model {

    @Override
    public void searchByContent(String content, int page, int pageSize, RequestCallback<QueryResult<UserInfo>> callback) {
        search(content, 0, null, 0, 0, page, pageSize, callback);
    }

    @Override
    public void searchByCondition(String city, int sex, int minAge, int maxAge, int page, int pageSize, RequestCallback<QueryResult<UserInfo>> callback) {
        search(null, sex, city, minAge, maxAge, page, pageSize, callback);
    }

    /**
     * page counts from 0: page 2 with pageSize 20 asks from row 40.
     */
    private void search(String content, int sex, String city, int minAge, int maxAge, int page, int pageSize,
                        RequestCallback<QueryResult<UserInfo>> callback) {
        // searchUser2's arguments go out in the request's order: content, sex, city, min_age,
        // max_age, index, length.
        FriendApi2.searchUser2(content, sex, city, minAge, maxAge, page * pageSize, pageSize,
                new RequestCallback<PageBean<UserSimpleInfoBean>>() {
                    @Override
                    public void onError(RequestError e) {
                        // Errors pass through unchanged.
                        callback.onError(e);
                    }

                    @Override
                    public void onSuccess(PageBean<UserSimpleInfoBean> response) {
                        List<UserInfo> users = new ArrayList<>();
                        int pageCount = 0;
                        // A null response still reports success, with no rows and 0 pages.
                        if (response != null) {
                            if (response.getList() != null) {
                                for (UserSimpleInfoBean bean : response.getList()) {
                                    // Each server row becomes a UserInfo, in the server's order.
                                    users.add(bean.toUserInfo());
                                }
                            }
                            // Rounds up: a total of 41 with pageSize 20 gives 3 pages, 40 gives 2
                            // and 0 gives 0. pageSize must be above 0 here.
                            pageCount = (response.getTotal() + pageSize - 1) / pageSize;
                        }
                        callback.onSuccess(new QueryResult<>(users, pageCount));
                    }
                });
    }
}
