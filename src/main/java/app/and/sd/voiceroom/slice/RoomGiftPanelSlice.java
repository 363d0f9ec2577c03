/*
 * A bottom-sheet gift panel for the room screen. It starts hidden, slides in and out with the
 * loaded animations, and asks to handle back presses. initData creates the presenter and installs
 * the panel callback. That callback resolves the receivers, then sends through the presenter as a
 * package or paid gift; contract-type goods instead go through a two-step check chain that ends in
 * reqSendContract. The presenter answers through the GiftView success and failure methods, which
 * close the panel or turn error codes into toasts. Bus events reopen the panel, refresh its
 * balance or detach its listeners.
 */
package app.and.sd.voiceroom.slice;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.and.sd.bussinessModel.api.message.chat.ChatLevelMessage;
import app.and.sd.common.bean.StaticResourceBean;
import app.and.sd.common.manager.BalanceManager;
import app.and.sd.gift.bean.BaseGiftPanelBean;
import app.and.sd.gift.bean.PackageInfoBean;
import app.and.sd.gift.presenter.RoomGiftPresenter;
import app.and.sd.gift.view.GiftPanelView;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.sd.android.databinding.SliceRoomGiftPanelBinding;
import app.ui.RoomActivity;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppUtils;
import unnamed.BalanceChangeEvent;
import unnamed.BaseSlice;
import unnamed.ChestCloseEvent;
import unnamed.ContractSender;
import unnamed.EventReporter;
import unnamed.GiftContract;
import unnamed.GiftStatReporter;
import unnamed.GoodsTypeHelper;
import unnamed.HideMaskEvent;
import unnamed.LuckyDrawEvent;
import androidx.annotation.NonNull;
import unnamed.RechargeRefreshEvent;
import unnamed.RoomHeartbeat;
import unnamed.RoomUtils;
import unnamed.VersionReporter;

public class RoomGiftPanelSlice extends BaseSlice<RoomActivity, SliceRoomGiftPanelBinding> implements GiftContract.GiftView {
    /**
     * Created in initData before the panel callback is installed, so every send path, including
     * the contract chain, can use it.
     */
    GiftContract.GiftPresenter roomGiftPresenter;

    @Override
    public Animation getOpenAnim() {
        return AnimationUtils.loadAnimation(getActivity(), R.anim.anim_slide_open_from_bottom);
    }

    @Override
    public Animation getCloseAnim() {
        return AnimationUtils.loadAnimation(getActivity(), R.anim.anim_slide_close_to_bottom);
    }

    @Override
    public boolean needInitHide() {
        return true;
    }

    @Override
    public boolean needHandleBackPressed() {
        return true;
    }

    @Override
    public void initData() {
        registerEvent();
        roomGiftPresenter = new RoomGiftPresenter(this);
        // The callback gets the selected bean, the count index, whether it came from the package
        // tab, the combo state and count, and the target user. The target user's id picks the
        // receiver mode below.
        binding.giftPanelView.setGiftPanelCallback((baseGiftPanelBean, countIndex, isPackage, isCombo, comboTimes, giftNum, useInfo) -> {
            UserInfo[] array = null;
            int batchType = 0;

            // An id of 0 means all mic users: batchType becomes 1 and the receivers come from the
            // panel's multi-select list. An id of -1 also uses that list but keeps batchType 0.
            // Any other id sends to useInfo alone.
            if (useInfo.getUserId() == 0) { //全体麦
                batchType = 1;
                array = binding.giftPanelView.getMultipleMicUsers().toArray(new UserInfo[0]);
            } else if (useInfo.getUserId() == -1) {//多人
                array = binding.giftPanelView.getMultipleMicUsers().toArray(new UserInfo[0]);
            } else {
                array = new UserInfo[]{useInfo};
            }

            // An empty selection, such as the all-mic mode with nobody picked, shows a prompt and
            // sends nothing.
            if (array.length == 0) {
                Toaster.show(R.string.sd_text_select_user);
                return;
            }

            int rid = AudioRoomManager.getInstance().getCurrentRoomId();
            int roomType2 = AudioRoomManager.getInstance().getRoomType2();
            // Package combos go through sendGiftBatch with 10021 in the argument where the paid
            // path passes 1. Non-combo package items use sendPackageBatch unless they are contract
            // goods.
            if (isPackage) {
                if (isCombo) {
                    roomGiftPresenter.sendGiftBatch(rid, roomType2, baseGiftPanelBean, countIndex, giftNum, array, 10021, comboTimes, true, batchType);
                } else {
                    if (GoodsTypeHelper.INSTANCE.isContractType(baseGiftPanelBean.getGoodsType())) {
                        // Contract sends target useInfo only, not the resolved array. They finish
                        // asynchronously through the check chain that starts in sendContract.
                        dispatchSendContract(this, useInfo, baseGiftPanelBean, true, comboTimes, giftNum);
                    } else {
                        roomGiftPresenter.sendPackageBatch(rid, roomType2, baseGiftPanelBean, countIndex, giftNum, array, batchType);
                    }
                }
            } else {
                if (GoodsTypeHelper.INSTANCE.isContractType(baseGiftPanelBean.getGoodsType())) {
                    dispatchSendContract(this, useInfo, baseGiftPanelBean, false, comboTimes, giftNum);
                } else {
                    roomGiftPresenter.sendGiftBatch(rid, roomType2, baseGiftPanelBean, countIndex, giftNum, array, 1, comboTimes, isCombo, batchType);
                }
            }
            // Reported on every path that passed the empty-receiver check, including contract
            // sends whose checks have not completed yet.
            GiftStatReporter.INSTANCE.reportGiftSent();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding != null)
            binding.giftPanelView.release();
    }

    /**
     * Forwards to the private sendContract. Its comboTimes and giftNum land, in that order, in
     * sendContract's contIndex and comboTimes parameters.
     */
    public static void dispatchSendContract(RoomGiftPanelSlice slice, UserInfo useInfo, BaseGiftPanelBean baseGiftPanelBean, boolean isPackage, int comboTimes, int giftNum) {
        slice.sendContract(useInfo, baseGiftPanelBean, isPackage, comboTimes, giftNum);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RechargeRefreshEvent event) {
        // A null userInfo is reported as the voice-room source, otherwise as the user-card source.
        // The panel is then shown and handed the event to select the receiver.
        if (event.userInfo == null) {
            EventReporter.GiftPanelChatType.report(EventReporter.GiftPanelChatType.VOICE, binding.giftPanelView.getReportSource());
        } else {
            EventReporter.GiftPanelChatType.report(EventReporter.GiftPanelChatType.USER_CARD, binding.giftPanelView.getReportSource());
        }
        show();
        if (binding != null)
            binding.giftPanelView.onSelectReceiver(event);
    }

    @Override
    public void sendGiftBatchSuccess(UserInfo[] useInfos, BaseGiftPanelBean baseGiftPanelBean, int contIndex, int comboType, int comboTimes) {
        binding.giftPanelView.resetGiftNum();
        EventBus.getDefault().post(new HideMaskEvent());
        hide();
        RoomHeartbeat.getInstance().resume();
        RoomUtils.showGiftRankTip(getActivity());

    }

    @Override
    public void sendGiftBatchFailed(int code, int comboType) {
        // Passes 1 to mark a paid gift. sendPackageBatchFailed passes 2, which changes how the
        // insufficient-balance code is handled.
        parseSendGiftFailed(code, 1);
    }

    @Override
    public void sendPackageBatchSuccess(UserInfo[] useInfos, BaseGiftPanelBean bean, int contIndex, int comboTimes) {
        binding.giftPanelView.resetGiftNum();
        EventBus.getDefault().post(new HideMaskEvent());
        hide();
        RoomHeartbeat.getInstance().resume();
        RoomUtils.showGiftRankTip(getActivity());

    }

    @Override
    public void sendPackageBatchFailed(int code, int comboType) {
        parseSendGiftFailed(code, 2);
    }

    /**
     * Turns a server error code into user feedback. For a paid gift (giftType 1), code 60003 opens
     * the insufficient-balance screen and reloads goods counts; for a package item it only shows
     * the package-limit toast. Codes without a case fall through to showErrorCode.
     */
    private void parseSendGiftFailed(int code, int giftType) {
        switch (code) {
            case 60003://余额不足
                if (giftType == 1) {
                    AppUtils.showInsufficientBalance(getActivity());
                    BalanceManager.getInstance().loadGoodsNums();
                } else {
                    Toaster.show(R.string.sd_text_package_limit);
                }
                break;
            case 40015://不在房间内
                Toaster.show(R.string.sd_text_user_not_in_room);
                break;
            case 60039://当前等级不足，不能发送本次礼物
                Toaster.show(R.string.sd_level_less);
                break;
            // Codes 130003 and 130004 each show one of the two contract-limit toasts.
            case 130003:
                Toaster.show(R.string.sd_text_contract_limit);
                break;
            case 130004:
                Toaster.show(R.string.sd_text_contract_limit_opposite);
                break;
            default:
                AppUtils.showErrorCode(code);

                break;

        }
    }

    /**
     * First step of the contract chain. checkGoodsContractAndSend checks the goods; when it calls
     * back, it supplies the bean and count index that the later steps use instead of the
     * originals.
     */
    private void sendContract(UserInfo useInfo, BaseGiftPanelBean bean, boolean isPackage, int contIndex, int comboTimes) {
        ContractSender.checkGoodsContractAndSend(
                getActivity(),
                bean,
                contIndex,
                (baseGiftPanelBean, countIndex) -> originSendContract(useInfo, baseGiftPanelBean, isPackage, countIndex, comboTimes)
        );
    }

    /**
     * Second step: checkContractBeforeSend checks against the receiver's id and only then runs
     * reqSendContract.
     */
    private void originSendContract(UserInfo useInfo, BaseGiftPanelBean baseGiftPanelBean, boolean isPackage, int countIndex, int comboTimes) {
        ContractSender.checkContractBeforeSend(
                getActivity(),
                useInfo.getUserId(),
                baseGiftPanelBean,
                () -> reqSendContract(useInfo, baseGiftPanelBean, isPackage, countIndex, comboTimes)
        );
    }

    /**
     * Final contract send to the single receiver with count index 1 and batchType 0. The package
     * path casts the bean to PackageInfoBean, so package-tab beans must be that type. The paid
     * path puts countIndex in the combo-times slot with combo turned off.
     */
    private void reqSendContract(UserInfo useInfo, BaseGiftPanelBean baseGiftPanelBean, boolean isPackage, int countIndex, int comboTimes) {
        int rid = AudioRoomManager.getInstance().getCurrentRoomId();
        int roomType2 = AudioRoomManager.getInstance().getRoomType2();
        if (isPackage) {
            roomGiftPresenter.sendPackageBatch(rid, roomType2, (PackageInfoBean) baseGiftPanelBean, 1, comboTimes, new UserInfo[]{useInfo}, 0);
        } else {
            roomGiftPresenter.sendGiftBatch(rid, roomType2, baseGiftPanelBean, 1, comboTimes, new UserInfo[]{useInfo}, 1, countIndex, false, 0);
        }
    }

    @Override
    public void show() {
        // super.show(false) makes the slice visible first. The panel view then resets its state
        // and reloads the balance.
        super.show(false);
        binding.giftPanelView.show();//重置状态
        binding.giftPanelView.refreshBalance();
    }

    @Override
    public void hide() {
        // Hides only the inner panel and leaves the slice shown, unlike the ChestCloseEvent
        // handler, which also calls super.hide.
        binding.giftPanelView.hidePanel();
    }


    @Override
    public SliceRoomGiftPanelBinding getLayoutBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup container) {
        return SliceRoomGiftPanelBinding.inflate(inflater, container, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChestCloseEvent event) {
        // Closing a chest hides the panel and, if the slice is showing, also hides the slice
        // through super.hide(false).
        binding.giftPanelView.hidePanel();
        if (isShow()) {
            super.hide(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BalanceChangeEvent event) {
        binding.giftPanelView.refreshBalance();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChatLevelMessage event) {
        binding.giftPanelView.detachListeners();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LuckyDrawEvent event) {
        // Null or invalid draw events are ignored. Valid ones detach the panel listeners and
        // report the stored last version for the event's resource key.
        if (event == null) {
            return;
        }

        if (!event.isValid()) {
            return;
        }
        binding.giftPanelView.detachListeners();
        String resourceKey = event.getResourceKey();
        String lastVersion = StaticResourceBean.getLastVersion(resourceKey);
        VersionReporter.INSTANCE.onResourceRefreshed(resourceKey, lastVersion);
    }
}
