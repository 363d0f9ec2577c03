/*
 * A dialog that shows a user card sliding in from the bottom and sliding out before it closes.
 * showUserCard shows the given UserInfo at once and asks the presenter for details. The presenter
 * answers through the UserDetailView callbacks, and only getUserDetailSuccess acts, replacing the
 * card's data. Tapping the container or a card reset goes through the overridden dismiss. That
 * dismiss plays the exit animation and closes the window only when the animation ends.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.and.sd.bussinessModel.api.bean.UserContractInfoBean;
import app.and.sd.db.table.GoodsTable;
import app.and.sd.gift.bean.BaseGiftPanelBean;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.userCenter.bean.CreditScoreBean;
import app.and.sd.userCenter.bean.GoodsNumInfoBean;
import app.and.sd.userCenter.bean.UserDetailItem;
import app.and.sd.userCenter.bean.items.UserDetailBean;
import app.and.sd.userCenter.bean.items.UserDetailContractBean;
import app.and.sd.userCenter.presenter.UserDetailPresenter;
import app.and.sd.voiceroom.view.UserCardView;
import app.sd.android.databinding.DialogUserCardBinding;

import com.telvavia.shengdui.R;

import java.util.List;
import androidx.annotation.NonNull;

public class UserCardDialog extends Dialog implements View.OnClickListener, UserDetailContract.UserDetailView, UserActionListener {

    /**
     * View binding for the dialog layout, inflated once in setupViews.
     */
    public DialogUserCardBinding binding;

    /**
     * True from the start of the exit animation until the window has really closed.
     */
    public boolean dismissing;

    /**
     * Presenter built with this dialog as its view, so its results come back through the callbacks
     * below.
     */
    public UserDetailContract.Presenter presenter;

    public UserCardDialog(@NonNull Context context) {
        super(context, R.style.Dialog);
        setupViews();
    }

    private void setupViews() {
        binding = DialogUserCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.userCardView.setCardCallback(new UserCardView.CardCallback() {
            @Override
            public void onCardReset() {
                dismiss();
            }
        });
        presenter = new UserDetailPresenter(this);

        // The container is the backdrop around the card; a tap on it goes to onClick.
        ClickBinder.bindClick(binding.flContainer, this);
    }

    @Override
    public void onClick(View v) {
        // Only the container id is handled; clicks from any other view are ignored.
        switch (v.getId()){
            case R.id.fl_container:
                dismiss();
                break;
        }
    }

    @Override
    public void showUserCard(UserInfo userInfo) {
        // The detail request is sent first, but the passed info is shown straight away and later
        // overwritten if the request succeeds.
        presenter.getUserCardInfo(String.valueOf(userInfo.getUserId()));
        binding.userCardView.setData(userInfo);
    }

    @Override
    public void show() {
        // BadTokenException arises when the window's token is no longer valid, such as after the
        // activity is destroyed. It is logged and swallowed, and the enter animation then never
        // starts.
        try {
            super.show();
            Animation animEnter = AnimationUtils.loadAnimation(getContext(), R.anim.anim_slide_open_from_bottom);
            binding.userCardView.startAnimation(animEnter);
        } catch (WindowManager.BadTokenException e) {
            Logger3.error("创建弹窗失败，Activity已销毁");
        }
    }

    @Override
    public void dismiss() {
        // Guards against a second exit animation starting while the first is still running, for
        // example when the backdrop is tapped twice or the card is reset during the slide-out. The
        // flag is cleared once the real dismiss has run, so a reopened instance can be dismissed again.
        if (dismissing) return;
        dismissing = true;
        Animation animExit = AnimationUtils.loadAnimation(getContext(), R.anim.anim_slide_close_to_bottom);
        animExit.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The window is closed only after the card has slid out, so the animation stays
                // visible.
                dismissSuper();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        binding.userCardView.startAnimation(animExit);
    }

    /**
     * Calling dismiss() here would re-enter the override, which returns at once while dismissing
     * is true.
     */
    private void dismissSuper() {
        super.dismiss();
        dismissing = false;
    }

    @Override
    public void showDialog() {
        // Going through show keeps the enter animation and the token error handling.
        show();
    }

    /**
     * This and the other empty callbacks drop their results, so only user detail success changes
     * the card.
     */
    @Override
    public void queryCreditScoreSuccess(CreditScoreBean creditScoreBean) {

    }

    @Override
    public void queryCreditScoreFailed(int reqCode) {

    }

    @Override
    public void fetchUserContractListSuccess(List<UserContractInfoBean> list) {

    }

    @Override
    public void fetchUserContractListFail(RequestError requestError) {

    }

    @Override
    public void getUserDetailSuccess(UserDetailBean bean) {
        // Server detail replaces whatever showUserCard put on the card.
        binding.userCardView.setData(UserInfo.buildUserDetail(bean));
    }

    @Override
    public void getUserDetailFailed(int reqCode) {

    }

    @Override
    public void mergeListDataSuccess(List<UserDetailItem> list) {

    }

    @Override
    public void mergeListDataFailed(int reqCode) {

    }

    @Override
    public void callFriendSuccess(int reqCode) {

    }

    @Override
    public void callFriendFailed(int reqCode, int code) {

    }

    @Override
    public void unlockContractSuccess(int reqCode) {

    }

    @Override
    public void unlockContractFailed(int reqCode) {

    }

    @Override
    public void getContractPitListSuccess(List<UserDetailContractBean> pitContractList) {

    }

    @Override
    public void getContractPitListFailed(int reqCode) {

    }

    @Override
    public void sendGiftSuccess(BaseGiftPanelBean giftBaseInfo, int amount, boolean isSendBoom, GoodsNumInfoBean data, int reqCode) {

    }

    @Override
    public void sendGiftFailed(int reqCode, int code) {

    }

    @Override
    public void sendPackageSuccess(GoodsTable bean, int reqCode, boolean result, GoodsNumInfoBean data) {

    }
}
