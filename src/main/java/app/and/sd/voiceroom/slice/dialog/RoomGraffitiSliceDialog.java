/*
 * A dialog fragment for sending a graffiti (paint) gift in a voice room, built from a
 * GiftPaintEvent that supplies the gift, the target users and a type flag. Once its binding exists
 * it creates a RoomGraffitiPresenter for itself and hooks the panel's send callback, which shows a
 * loading dialog and hands the room, users, strokes and gift to the presenter. The outcome returns
 * through onSendSuccess or onSendFail. Success refreshes goods balance data, broadcasts a
 * GraffitiSendEvent so the drawing can be displayed, then closes. Two bus subscribers keep the
 * panel's balance and gift list current while it is open.
 */
package app.and.sd.voiceroom.slice.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.and.sd.bussinessModel.api.bean.GiftSendRespBean;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.and.sd.voiceroom.presenter.RoomGraffitiPresenter;
import app.and.sd.voiceroom.view.graffiti.GraffitiBean;
import app.and.sd.voiceroom.view.graffiti.GraffitiPanelView;
import app.sd.android.databinding.SliceRoomGraffitiBinding;
import app.ui.RoomActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppUtils;
import unnamed.BalanceChangeEvent;
import unnamed.BaseBindingDialogFragment;
import unnamed.GiftPaintEvent;
import unnamed.GiftPanelRefreshEvent;
import unnamed.GraffitiContract;
import unnamed.GraffitiSendEvent;
import unnamed.LoadingDialog3;
import unnamed.MyPackageManager;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.RoomUtils;

public class RoomGraffitiSliceDialog extends BaseBindingDialogFragment<SliceRoomGraffitiBinding> implements GraffitiContract.GraffitiView {
    /**
     * Only compared with 1 here, to set the last flag of the posted GraffitiSendEvent.
     */
    public int type;
    /**
     * Target users. Their count sizes the panel and the array is sent with the gift and echoed in
     * the event.
     */
    public UserInfo[] users;
    public RoomActivity activity;
    public GraffitiContract.GraffitiPresenter presenter;
    public GiftPaintEvent request;
    public int kind;

    /**
     * Needed because Android rebuilds fragments through a no-arg constructor. Such an instance has
     * no activity, users or request, which is why onCreate closes it when restoring.
     */
    public RoomGraffitiSliceDialog() {
    }

    public RoomGraffitiSliceDialog(RoomActivity activity, GiftPaintEvent gift) {
        this();
        this.activity = activity;
        this.type = gift.type;
        this.users = gift.users;
        this.kind = gift.kind;
        this.request = gift;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored instance came through the empty constructor, so request and users are null
        // and onBindingCreated would fail on users.length.
        if (savedInstanceState != null) {
            //从保存状态恢复时直接关闭
            dismissAllowingStateLoss();
        }
    }

    @NonNull
    @Override
    public SliceRoomGraffitiBinding inflateBinding(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root) {
        return SliceRoomGraffitiBinding.inflate(layoutInflater, root, false);
    }

    @Override
    public void onBindingCreated(@NonNull SliceRoomGraffitiBinding binding) {
        super.onBindingCreated(binding);
        registerEvent();

        presenter = new RoomGraffitiPresenter(this);
        // The panel supplies the strokes, the gift id and the count per user. Room id and type are
        // read at send time, not when the dialog opened.
        binding.graffitiPanelView.setGraffitiPanelCallback(new GraffitiPanelView.GraffitiSendCallback() {
            @Override
            public void onGraffitiSend(List<GraffitiBean> graffiti, int giftId, int number) {
                int roomId = AudioRoomManager.getInstance().getCurrentRoomId();
                int roomType = AudioRoomManager.getInstance().getRoomType2();
                LoadingDialog3.create(activity).show();
                presenter.sendGraffitiGift(roomId, roomType, users, number, type, graffiti, giftId);
            }
        });
        // Passes the gift and how many users were selected. Users must be non-null here.
        binding.graffitiPanelView.show(request.gift, users.length);
    }

    @Override
    public void onSendSuccess(GiftSendRespBean bean, List<GraffitiBean> graffiti, boolean showAnimation) {
        LoadingDialog3.create(activity).dismiss();
        SliceRoomGraffitiBinding binding = getBinding();

        //更新背包数据
        if (bean != null && bean.getGoodsNumInfo() != null) {
            // The second argument is passed as true. Nothing is done when the response or its
            // goods info is null.
            RoomUtils.updateGoodsBalance(bean.getGoodsNumInfo(), true);
        }
        if (showAnimation) {
            // The package is reloaded only when the presenter reports showAnimation.
            MyPackageManager.getInstance().loadPackage(false, false);
        }
        //涂鸦显示 UserInfo.buildSelf()
        EventBus.getDefault().post(new GraffitiSendEvent(UserInfo.buildSelf(), users, graffiti, type == 1));
        dismiss();
    }

    @Override
    public void onSendFail(int errorCode) {
        LoadingDialog3.create(activity).dismiss();
        // Only code 60003 gets the balance prompt. Every other code goes through showErrorCode,
        // and the dialog stays open so the user can retry.
        if (errorCode != 60003) {
            AppUtils.showErrorCode(errorCode);
        } else {
            //余额不足
            AppUtils.showInsufficientBalance(activity);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BalanceChangeEvent event) {
        SliceRoomGraffitiBinding binding = getBinding();
        // A bus event can arrive when no binding exists, so the panel is touched only when one is
        // present.
        if (binding != null) {
            binding.graffitiPanelView.updateBalance();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GiftPanelRefreshEvent event) {
        SliceRoomGraffitiBinding binding = getBinding();
        if (binding != null) {
            binding.graffitiPanelView.loadGifts();
        }
    }
}
