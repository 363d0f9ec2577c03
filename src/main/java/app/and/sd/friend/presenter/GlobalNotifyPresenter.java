/*
 * Loads global notifications in pages of 30, with the page number and page count kept in fields
 * shared by the first-page and next-page calls. loadHighNotifyOne fetches a single item and leaves
 * that state alone. getNotifyList must run before getNotifyNextPage, because it resets the page to
 * zero. Each success reports whether the page just loaded is the last.
 */
package app.and.sd.friend.presenter;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.api.bean.GlobalNotifyBean;
import app.and.sd.friend.bean.QueryResult;

import unnamed.BasePresenter;
import unnamed.GlobalNotifyContract;
import unnamed.GlobalNotifyModel;
import unnamed.RequestError;

public class GlobalNotifyPresenter extends BasePresenter<GlobalNotifyContract.GlobalNotifyView> implements GlobalNotifyContract.GlobalNotifyActions {

    /**
     * Zero-based index of the last page requested; it is read inside the callbacks, so it reflects
     * any later call made before the response arrives.
     */
    int page = 0;
    int pageSize = 30;
    int pageCount = 0;

    GlobalNotifyContract.GlobalNotifyModelApi model = new GlobalNotifyModel();

    public GlobalNotifyPresenter(GlobalNotifyContract.GlobalNotifyView view) {
        super(view);
    }

    @Override
    public void loadHighNotifyOne() {
        // Fixed query: type 2, page 0, size 1. It neither reads nor changes the paging fields.
        model.loadNotifies(2, 0, 1, new RequestCallback<QueryResult<GlobalNotifyBean>>() {

            @Override
            public void onError(RequestError error) {
                eachView(view -> view.getOneHighNotifyFailed(error.getCode()));
            }

            @Override
            public void onSuccess(QueryResult<GlobalNotifyBean> data) {
                eachView(view -> view.getOneHighNotifySuccess(data.getList()));
            }
        });
    }

    @Override
    public void getNotifyList(int selectType) {

        page = 0;
        model.loadNotifies(selectType, page, pageSize, new RequestCallback<QueryResult<GlobalNotifyBean>>() {

            @Override
            public void onError(RequestError error) {
                eachView(view -> view.getNotifyListFailed(error.getCode()));
            }

            @Override
            public void onSuccess(QueryResult<GlobalNotifyBean> data) {
                pageCount = data.getPageCount();
                // An empty first page is reported as a failure with code -9, unlike an empty next
                // page, which still counts as success.
                if (!data.getList().isEmpty()) {
                    eachView(view -> {
                        // The last-page flag is pageCount - 1 <= page: with 3 pages and page 0 it
                        // is 2 <= 0, false; with pageCount 0 it is -1 <= 0, true.
                        view.getNotifyListSuccess(data.getList(), pageCount - 1 <= page);
                    });
                } else {
                    eachView(view -> view.getNotifyListFailed(-9));
                }
            }
        });
    }

    @Override
    public void getNotifyNextPage(int selectType) {
        // The page advances before the request and is not rolled back on error, so a retry after a
        // failure asks for the page after it.
        page += 1;

        model.loadNotifies(selectType, page, pageSize, new RequestCallback<QueryResult<GlobalNotifyBean>>() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.getNotifyNextPageFailed(error.getCode()));
            }

            @Override
            public void onSuccess(QueryResult<GlobalNotifyBean> data) {
                pageCount = data.getPageCount();
                // With 3 pages, the second next-page call sets page to 2, and 2 <= 2 marks that
                // load as the last.
                eachView(view -> view.getNotifyNextPageSuccess(data.getList(), pageCount - 1 <= page));
            }
        });
    }
}
