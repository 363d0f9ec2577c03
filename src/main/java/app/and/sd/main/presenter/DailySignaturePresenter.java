/*
 * Runs the daily sign-in flows against one DailySignModel: listing sign info, signing today, extra
 * sign, cumulative claim and repair sign. Each public method starts one model request with an
 * anonymous RequestCallback, and a success result is handed straight to a matching view method
 * through eachView. On failure, each callback first calls its own failure method on the view and
 * then showErrorToast. showErrorToast shows a fixed text for five known error codes and nothing
 * for any other code. The presenter keeps no request state, so calls can overlap and results come
 * back in whatever order the model delivers them.
 */
package app.and.sd.main.presenter;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.main.bean.DailySignInfoBean;
import app.and.sd.main.bean.RepairSignInfoBean;

import com.hjq.toast.Toaster;

import java.util.List;

import unnamed.BasePresenter;
import unnamed.DailySignContract;
import unnamed.DailySignModel;
import unnamed.RequestError;

public class DailySignaturePresenter extends BasePresenter<DailySignContract.View2> implements DailySignContract.Presenter {
    /**
     * Created once in the constructor and shared by all five requests.
     */
    private final DailySignModel model;

    public DailySignaturePresenter(DailySignContract.View2 view) {
        super(view);
        this.model = new DailySignModel();
    }

    /**
     * Fetches the sign-in overview and passes the whole DailySignInfoBean to
     * onDailySignListSuccess. On failure the view gets getDailySignListFailed without the error
     * code, and the code only goes to the toast.
     */
    public void getDailySignList() {
        this.model.getDailySignInfo(new RequestCallback<DailySignInfoBean>() {
            // The view callback runs first and the toast second; the toast step reads only the
            // error code.
            private void handleError(RequestError error, DailySignContract.View2 view) {
                view.getDailySignListFailed();
                DailySignaturePresenter.showErrorToast(DailySignaturePresenter.this, error.getCode());
            }

            @Override
            public void onError(final RequestError error) {
                DailySignaturePresenter.this.eachView(view -> handleError(error, view));
            }

            @Override
            public void onSuccess(final DailySignInfoBean resp) {
                DailySignaturePresenter.this.eachView(view -> view.onDailySignListSuccess(resp));
            }
        });
    }

    /**
     * Signs for signDay and passes the reward goods list to onSignSuccess. The second argument is
     * always false on this path.
     */
    public void doDailySign(int signDay) {
        this.model.dailySign(signDay, new RequestCallback<List<RepairSignInfoBean.SignGoodsInfoBean>>() {
            @Override
            public void onError(final RequestError error) {
                DailySignaturePresenter.this.eachView(view -> handleError(error, view));
            }

            public final void handleError(RequestError error, DailySignContract.View2 view) {
                view.onSignFailed();
                DailySignaturePresenter.showErrorToast(DailySignaturePresenter.this, error.getCode());
            }

            @Override
            public void onSuccess(final List<RepairSignInfoBean.SignGoodsInfoBean> list) {
                DailySignaturePresenter.this.eachView(view -> view.onSignSuccess(list, false));
            }
        });
    }

    /**
     * On failure onExtraSignFailed gets no code, so the view learns the reason only through the
     * toast, and only if error knows that code.
     */
    public void doDailyExtra(int requestDay) {
        this.model.dailyExtra(requestDay, new RequestCallback<List<RepairSignInfoBean.SignGoodsInfoBean>>() {
            private void handleError(RequestError error, DailySignContract.View2 view) {
                view.onExtraSignFailed();
                DailySignaturePresenter.showErrorToast(DailySignaturePresenter.this, error.getCode());
            }

            @Override
            public void onError(final RequestError error) {
                DailySignaturePresenter.this.eachView(view -> handleError(error, view));
            }

            @Override
            public void onSuccess(final List<RepairSignInfoBean.SignGoodsInfoBean> signInfoResp) {
                DailySignaturePresenter.this.eachView(view -> view.onExtraSignSuccess(signInfoResp));
            }
        });
    }

    /**
     * The only failure step the view gets here is onReceiveFailed, so a caller that shows a loading
     * state relies on this to clear it.
     */
    public void doCumulSign(int requestDay) {
        this.model.cumulSign(requestDay, new RequestCallback<List<RepairSignInfoBean.SignGoodsInfoBean>>() {
            private void handleError(RequestError error, DailySignContract.View2 view) {
                // Unlike the sign and extra paths, this one also passes the error code to the
                // view.
                view.onReceiveFailed(error.getCode());
                DailySignaturePresenter.showErrorToast(DailySignaturePresenter.this, error.getCode());
            }

            @Override
            public void onError(final RequestError error) {
                DailySignaturePresenter.this.eachView(view -> handleError(error, view));
            }

            @Override
            public void onSuccess(final List<RepairSignInfoBean.SignGoodsInfoBean> signInfoResp) {
                DailySignaturePresenter.this.eachView(view -> view.onReceiveSuccess(signInfoResp));
            }
        });
    }

    /**
     * The repair sign returns a whole RepairSignInfoBean rather than a goods list, and its failure
     * passes the code to onRepairSignFailed.
     */
    public void reDoDailySign(int requestDay) {
        this.model.reDailySign(requestDay, new RequestCallback<RepairSignInfoBean>() {
            private void handleError(RequestError error, DailySignContract.View2 view) {
                view.onRepairSignFailed(error.getCode());
                DailySignaturePresenter.showErrorToast(DailySignaturePresenter.this, error.getCode());
            }

            @Override
            public void onError(final RequestError error) {
                DailySignaturePresenter.this.eachView(view -> handleError(error, view));
            }

            @Override
            public void onSuccess(final RepairSignInfoBean dataBean) {
                DailySignaturePresenter.this.eachView(view -> view.onRepairSignSuccess(dataBean));
            }
        });
    }

    /**
     * Only the five codes 180001, 180010, 180020, 180030 and 180040 show a toast. For example,
     * 180030 shows its text, while 180050 reaches default and returns silently.
     */
    private void error(int code) {
        switch (code) {
            case 180001:
                Toaster.show("\u5df2\u7ecf\u7b7e\u5230");
                return;
            case 180010:
                Toaster.show("\u65f6\u95f4\u4e0d\u662f\u4eca\u5929");
                return;
            case 180020:
                Toaster.show("\u7b7e\u5230\u6d3b\u52a8\u8fc7\u671f");
                return;
            case 180030:
                Toaster.show("\u7d2f\u52a0\u5929\u6570\u4e0d\u591f");
                return;
            case 180040:
                Toaster.show("\u5b9d\u7bb1\u4e3a\u7a7a");
                return;
            default:
                return;
        }
    }

    /**
     * Static bridge that the anonymous callbacks use to reach the private error method; the
     * presenter passed in must not be null.
     */
    public static void showErrorToast(DailySignaturePresenter presenter, int code) {
        presenter.error(code);
    }
}
