package unnamed;

import java.util.List;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.main.bean.DailySignInfoBean;
import app.and.sd.main.bean.RepairSignInfoBean;

/**
 * Daily sign-in: the sign list (days and cumulative boxes), signing today, the extra (VIP) sign,
 * opening a cumulative box and re-signing a missed day. Every view callback does nothing unless
 * the view overrides it: the sign dialog handles the results, the home badge only the list.
 */
public interface DailySignContract {

    /**
     * Defaults let each view override only what it needs; a callback the view leaves alone is
     * dropped without notice.
     */
    interface View2 extends BaseView {
        default void getDailySignListFailed() {
        }

        default void onDailySignListSuccess(DailySignInfoBean bean) {
        }

        default void onSignSuccess(List<RepairSignInfoBean.SignGoodsInfoBean> signGoods, boolean pullRefreshing) {
        }

        default void onSignFailed() {
        }

        default void onExtraSignSuccess(List<RepairSignInfoBean.SignGoodsInfoBean> signGoods) {
        }

        default void onExtraSignFailed() {
        }

        default void onReceiveSuccess(List<RepairSignInfoBean.SignGoodsInfoBean> signGoods) {
        }

        /**
         * Receive and repair failures carry a code; sign and extra-sign failures carry none.
         */
        default void onReceiveFailed(int code) {
        }

        default void onRepairSignSuccess(RepairSignInfoBean bean) {
        }

        default void onRepairSignFailed(int errorCode) {
        }

        default void onRepairCountChanged(int count) {
        }

        default void onSignSucceeded() {
        }

        default void onRepairGoodsLoaded(List<RepairSignInfoBean.SignGoodsInfoBean> repairSignGoodsList, boolean hasVipGood) {
        }

        default void onRepairInfoLoaded(RepairSignInfoBean signInfoBean) {
        }

        default void onSignGoodsLoaded(List<RepairSignInfoBean.SignGoodsInfoBean> goodsList) {
        }

        default void onSignCountLoaded(int signCount) {
        }

        default void onExtraGoodsLoaded(List<RepairSignInfoBean.SignGoodsInfoBean> extraGoodsList) {
        }

        default void onRepairInfoEmpty() {
        }
    }

    /** The sign dialog's view: the same callbacks. */
    interface View extends View2 {
    }

    interface Presenter {
        void getDailySignList();

        void doDailySign(int signDay);

        void doDailyExtra(int signDay);

        void doCumulSign(int signDay);

        void reDoDailySign(int signDay);
    }

    /**
     * Each call takes the day and reports through its callback. dailySign, dailyExtra and
     * cumulSign reply with the goods given, while reDailySign replies with the whole repair info.
     */
    interface Model {
        void getDailySignInfo(RequestCallback<DailySignInfoBean> callback);

        void dailySign(int signDay, RequestCallback<List<RepairSignInfoBean.SignGoodsInfoBean>> callback);

        void dailyExtra(int signDay, RequestCallback<List<RepairSignInfoBean.SignGoodsInfoBean>> callback);

        void cumulSign(int signDay, RequestCallback<List<RepairSignInfoBean.SignGoodsInfoBean>> callback);

        void reDailySign(int signDay, RequestCallback<RepairSignInfoBean> callback);
    }
}
