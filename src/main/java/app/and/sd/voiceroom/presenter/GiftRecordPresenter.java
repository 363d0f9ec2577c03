/*
 * Loads pages of gift records and issues a page-scoped follow-up request through a
 * GiftRecordFetcher. Each outcome goes to all attached views. Both methods take the same page
 * index and size and keep no state between calls.
 */
package app.and.sd.voiceroom.presenter;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.voiceroom.bean.resp.GiftRecordRespBean;

import java.util.List;

import unnamed.BasePresenter;
import unnamed.GiftRecordContract;
import unnamed.GiftRecordFetcher;
import unnamed.RequestError;

public class GiftRecordPresenter extends BasePresenter<GiftRecordContract.GiftRecordView> implements GiftRecordContract.EmptyMarker {

    GiftRecordContract.GiftRecordCallback model;

    public GiftRecordPresenter(GiftRecordContract.GiftRecordView view) {
        super(view);
        model = new GiftRecordFetcher();
    }

    public void loadGiftRecordList(int pageIndex, int pageSize) {
        // A failure reports only loadFailed, with no error detail. A success hands the list to the
        // view unchanged.
        model.loadGiftRecords(pageIndex, pageSize, new RequestCallback<List<GiftRecordRespBean>>() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.loadFailed());
            }

            @Override
            public void onSuccess(List<GiftRecordRespBean> giftRecordBeans) {
                eachView(view -> view.loadSuccess(giftRecordBeans));
            }
        });
    }

    public void clearRecord(int pageIndex, int pageSize) {
        // The raw RequestCallback delivers the result as an Object that is never read. Only the
        // outcome picks the view call: hideLoading on error, showLoading on success.
        model.requestAction(pageIndex, pageSize, new RequestCallback() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.hideLoading());
            }

            @Override
            public void onSuccess(Object o) {
                eachView(view -> view.showLoading());
            }
        });
    }
}
