/*
 * Loads visitor data for the views. getVisitorList forwards date, page and reload flag to the
 * model with a fixed page length and passes the list and total, or the error code, to each view.
 * getVisitorTotal fetches a summary and hands it to the views, but on failure only logs the error.
 */
package app.and.sd.vip.presenter;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.vip.bean.VisitorDataBean;
import app.and.sd.vip.bean.VisitorTotalBean;

import unnamed.VisitorModelImpl;
import unnamed.RequestError;
import unnamed.Logger3;
import unnamed.VisitorContract;
import unnamed.BasePresenter;

public class VisitorPresenter extends BasePresenter<VisitorContract.View2> implements VisitorContract.Presenter {
    private VisitorContract.Model model;
    /**
     * Page size sent with every list request, so each page asks for up to 30 entries.
     */
    private int length = 30;

    public VisitorPresenter(VisitorContract.View2 view) {
        super(view);
        model = new VisitorModelImpl();
    }

    public void getVisitorList(int date, int page, int isReloadData) {
        model.getVisitorList(date, page, isReloadData, length, new RequestCallback<VisitorDataBean>() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.getVisitorListFailed(error.getCode()));
            }

            @Override
            public void onSuccess(VisitorDataBean data) {
                // Views get both the page entries and the overall total from the same response.
                eachView(view -> view.getVisitorListSuccess(data.getList(), data.getTotal()));
            }
        });
    }

    public void getVisitorTotal() {
        model.getVisitorTotal(new RequestCallback<VisitorTotalBean>() {
            @Override
            public void onError(RequestError error) {
                // No view is told about this failure, so views keep whatever total they showed
                // before.
                Logger3.logError(error);
            }

            @Override
            public void onSuccess(VisitorTotalBean totalBean) {
                eachView(view -> view.getVisitorTotal(totalBean));
            }
        });
    }
}
