/*
 * Decides whether a badge is visible from daily sign-in data. onViewReady creates the presenter
 * and requests the sign list. A SignRefreshEvent posted through postRefreshEvent starts the same
 * refresh on the main thread. Each refresh hides the badge first, and the success callback shows
 * it again.
 */
package app.and.sd.voiceroom.view;

import app.and.sd.main.bean.DailySignInfoBean;
import app.and.sd.main.bean.RepairSignInfoBean;
import app.and.sd.main.presenter.DailySignaturePresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.BaseReadView;
import unnamed.DailySignContract;

/**
 * Badge that is shown while any daily sign-in day or treasure box is still unclaimed; only
 * onDailySignListSuccess acts on presenter results.
 */
public class DailySignatureReadView extends BaseReadView implements DailySignContract.View2 {

    public DailySignaturePresenter presenter;

    /**
     * Protected, so instances come from subclasses or this package.
     */
    protected DailySignatureReadView() {
        super(null);
    }

    @Override
    public void onRepairCountChanged(int count) {

    }

    @Override
    public void onSignSucceeded() {

    }

    @Override
    public void onRepairGoodsLoaded(List<RepairSignInfoBean.SignGoodsInfoBean> repairSignGoodsList, boolean hasVipGood) {

    }

    public static class SignRefreshEvent {
    }

    public static void postRefreshEvent() {
        EventBus.getDefault().post(new SignRefreshEvent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SignRefreshEvent event) {
        refreshSignList();
    }

    @Override
    public void onViewReady() {
        // refreshSignList calls the presenter, so a refresh event that arrives before this line
        // would hit a null presenter.
        presenter = new DailySignaturePresenter(this);
        refreshSignList();
    }

    private void refreshSignList() {
        // The badge is hidden before the request, so it stays hidden when the request fails,
        // because getDailySignListFailed does nothing.
        hideView();
        presenter.getDailySignList();
    }

    @Override
    public void onRepairInfoLoaded(RepairSignInfoBean signInfoBean) {

    }

    @Override
    public void onDailySignListSuccess(DailySignInfoBean bean) {

        List<DailySignInfoBean.DailySignAndUserInfoBean> sign = bean.getSign();
        List<DailySignInfoBean.SignUserCumulativeBean> box = bean.getBox();

        // Example: two unsigned days and one closed treasure box give 3, so the badge shows. Null
        // sign or box lists would throw in the loops below.
        int unSign = 0;

        for (DailySignInfoBean.DailySignAndUserInfoBean item : sign) {
            if (item.getIsSign() == 0) {
                unSign++;
            }
        }

        for (DailySignInfoBean.SignUserCumulativeBean item : box) {
            if (item.getTreasureBoxStatus() == 0) {
                unSign++;
            }
        }


        if (unSign > 0) {
            showView();
        } else {
            hideView();
        }
    }

    @Override
    public void onSignGoodsLoaded(List<RepairSignInfoBean.SignGoodsInfoBean> goodsList) {

    }

    @Override
    public void onSignCountLoaded(int signCount) {

    }

    @Override
    public void onExtraGoodsLoaded(List<RepairSignInfoBean.SignGoodsInfoBean> extraGoodsList) {

    }

    @Override
    public void onRepairInfoEmpty() {

    }

    @Override
    public void getDailySignListFailed() {

    }
}
