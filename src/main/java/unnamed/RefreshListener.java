package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.friend.bean.QueryResult;
import app.and.sd.login.bean.UserInfo;

import java.util.List;

/**
 * The paged user search: the view that shows the first page and the pages loaded after it, the
 * actions that drive it, and the model that queries the server.
 */
public interface RefreshListener {

    interface View extends BaseListener {
        /** noMore: the page shown is the last one. */
        void onUsersLoaded(List<UserInfo> users, boolean noMore);

        void onSearchUserFailed();

        /**
         * Carries a later page for the list already shown. noMore means the same as in
         * onUsersLoaded.
         */
        void onMoreUsersLoaded(List<UserInfo> users, boolean noMore);

        void onLoadMoreUserFailed();
    }

    interface Presenter {
        /**
         * Starts a new search. The answer comes as onUsersLoaded or onSearchUserFailed.
         */
        void searchUser(String content);

        /**
         * The answer comes as onMoreUsersLoaded or onLoadMoreUserFailed.
         */
        void nextPage();
    }

    interface Model {
        /** page counts from zero; the rows are pageSize a page. */
        void searchByContent(String content, int page, int pageSize, RequestCallback<QueryResult<UserInfo>> callback);

        /**
         * Pages the same way as searchByContent. minAge and maxAge give the age range.
         */
        void searchByCondition(String city, int sex, int minAge, int maxAge, int page, int pageSize, RequestCallback<QueryResult<UserInfo>> callback);
    }
}
