/*
 * Runs a paged user search, either by free text or by city, sex and age range, and keeps the mode,
 * criteria and current page in fields so nextPage repeats the same query. Each new search clears
 * firstPage and sets page to 0. The private searchUser(callback) then picks the model call for the
 * current mode. The first-search callbacks keep asking for further pages until at least 10 users
 * are gathered or no pages remain, and then send the collected list to the views. All callbacks
 * read the shared page and firstPage fields when they run.
 */
package app.and.sd.friend.presenter;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.friend.bean.QueryResult;
import app.and.sd.login.bean.UserInfo;

import java.util.ArrayList;
import java.util.List;

import unnamed.BasePresenter;
import unnamed.PerfTracker;
import unnamed.RefreshListener;
import unnamed.RequestError;
import unnamed.UserSearchModel;

/**
 * 用户查询
 */
public class SearchUserPresenter extends BasePresenter<RefreshListener.View> implements RefreshListener.Presenter {
    /**
     * Picks searchByCondition in the private dispatcher; MODE_CONTENT, the default, picks
     * searchByContent.
     */
    private static final int MODE_CONDITION = 2;
    private static final int MODE_CONTENT = 1;


    int searchMode = MODE_CONTENT;
    /**
     * Zero-based, so the last page index is pageCount - 1.
     */
    int page = 0;
    /**
     * Sent with every request; setPageSize only affects requests made after it.
     */
    int pageSize = 10;
    String content, city;
    int sex, minAge, maxAge;


    RefreshListener.Model model;

    /**
     * Users gathered across the fill loop. This same list object is handed to onUsersLoaded and is
     * cleared when the next search starts.
     */
    List<UserInfo>  firstPage;

    public SearchUserPresenter(RefreshListener.View view) {
         super(view);
        firstPage=new ArrayList<>();
        model = new UserSearchModel();

    }


    /**
     * The page is advanced before the request, and the current mode and saved criteria are reused.
     * A failed request steps the page back so a retry asks for the same page.
     */
    public void nextPage() {
        page++;
        searchUser(new RequestCallback<QueryResult<UserInfo>>() {
            @Override
            public void onError(RequestError error) {
                page--;
                eachView(RefreshListener.View::onLoadMoreUserFailed);
            }

            @Override
            public void onSuccess(QueryResult<UserInfo> result) {
                eachView(v -> {
                    // Example: with pageCount 3 and page 2, 3 - 1 <= 2 is true, so the view is
                    // told no more pages remain.
                    v.onMoreUsersLoaded(result.getList(), result.getPageCount() - 1 <= page);
                });
            }
        });
    }

    /**
     * 加载第一页数据
     */
    public void searchUser(String city, int sex, int minAge, int maxAge) {
        firstPage.clear();
        page = 0;
        searchMode = MODE_CONDITION;
        this.city = city;
        this.sex = sex;
        this.minAge = minAge;
        this.maxAge = maxAge;
        searchUser(new RequestCallback<QueryResult<UserInfo>>() {
            @Override
            public void onError(RequestError code) {
                eachView(RefreshListener.View::onSearchUserFailed);
            }

            @Override
            public void onSuccess(QueryResult<UserInfo> result) {
                firstPage.addAll(result.getList());
                // Example: the first page returns 4 users and pageCount is 3, so 4 < 10 and 2 > 0;
                // page becomes 1 and another request follows. If it adds 7 users, the total of 11
                // stops the loop. The check uses 10 regardless of pageSize.
                if (firstPage.size() < 10 && result.getPageCount() - 1 > page) {
                    page++;
                    // Passing this same callback back in makes the next page arrive in this
                    // onSuccess, which continues the loop.
                    runSearch(SearchUserPresenter.this, this);

                } else eachView(v -> showResult(result, v));
            }

            public final void showResult(QueryResult<UserInfo> result, RefreshListener.View v) {
                v.onUsersLoaded(firstPage, result.getPageCount() - 1 <= page);
            }
        });
    }

    /**
     * Static pass-through to the private mode dispatcher, used by the fill loops to request the
     * next page.
     */
    public static void runSearch(SearchUserPresenter presenter, RequestCallback<QueryResult<UserInfo>> requestCallback) {
        presenter.searchUser(requestCallback);
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * 加载第一页数据
     */
    public void searchUser(String content) {
        firstPage.clear();
        searchMode = MODE_CONTENT;
        page = 0;
        this.content = content;
        // Start time for the latency that is recorded when the callback finishes.
        long queryStart = System.currentTimeMillis();
        searchUser(new RequestCallback<QueryResult<UserInfo>>() {
            @Override
            public void onError(RequestError code) {
                eachView(RefreshListener.View::onSearchUserFailed);
                PerfTracker.INSTANCE.recordUserSearchLatency(System.currentTimeMillis() - queryStart, false);
            }

            @Override
            public void onSuccess(QueryResult<UserInfo> result) {
                firstPage.addAll(result.getList());
                if (firstPage.size() < 10 && result.getPageCount() - 1 > page) {
                    page++;
                    runSearch(SearchUserPresenter.this, this);
                    // Recorded at each intermediate page as well, always measured from the
                    // original start, so one search can log several successful latencies.
                    PerfTracker.INSTANCE.recordUserSearchLatency(System.currentTimeMillis() - queryStart, true);
                } else {
                    eachView(v -> showResult(result, v));
                    PerfTracker.INSTANCE.recordUserSearchLatency(System.currentTimeMillis() - queryStart, true);
                }
            }

            private void showResult(QueryResult<UserInfo> result, RefreshListener.View v) {
                v.onUsersLoaded(firstPage, result.getPageCount() - 1 <= page);
            }
        });
    }

    /**
     * Uses the saved criteria and the current page, so callers must set searchMode and its fields
     * before calling.
     */
    private void searchUser(RequestCallback<QueryResult<UserInfo>> requestCallback) {
        if (searchMode == MODE_CONDITION) {
            model.searchByCondition(city, sex, minAge, maxAge, page, pageSize, requestCallback);
        } else {
            model.searchByContent(content, page, pageSize, requestCallback);
        }
    }
}
