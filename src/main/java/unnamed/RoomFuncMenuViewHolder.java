/*
 * Binds one room function menu entry to its grid cell and runs the entry's action when the cell is
 * tapped. refreshData sets the red dot, enabled look, title and icon, then rebinds the click to
 * onItemClick with the current item. onItemClick picks an action from the item's numeric type:
 * posting an event, opening a dialog or fragment, starting an activity, or flipping a stored
 * effects setting. The optional listener passed in is notified after each action that runs.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.and.sd.main.dialog.DaySignMainDialog;
import app.and.sd.main.view.GrandCeremonyRedView;
import app.and.sd.voiceroom.dialog.WeekStartDialog;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.and.sd.voiceroom.pk.setting.PKSettingFragment;
import app.and.sd.voiceroom.slice.dialog.RoomMusicListPanelDialog;
import app.and.sd.voiceroom.view.WeekStartReadView;
import app.sd.android.databinding.ItemRoomFuncMenuContainerBinding;
import app.ui.LuckRoomActivity;
import app.ui.PackageMallActivity;
import app.ui.RollMachineActivity;
import app.ui.RoomBgPreviewActivity;
import app.ui.RoomBgSelectActivity;
import app.ui.WarOrderHomeActivity;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import org.greenrobot.eventbus.EventBus;
import androidx.annotation.NonNull;

public class RoomFuncMenuViewHolder extends BaseViewHolder4<RoomFuncMenuItem, ItemRoomFuncMenuContainerBinding> {

    /**
     * Receives the tapped item after its action; may be null, in which case nothing is notified.
     */
    public ResultListener2 menuListener;

    public RoomFuncMenuViewHolder(@NonNull ItemRoomFuncMenuContainerBinding binding, ResultListener2 menuListener) {
        super(binding);
        this.menuListener = menuListener;
    }


    @Override
    public void refreshData(RoomFuncMenuItem data, int position) {
        // INVISIBLE rather than GONE keeps the dot's space, so the layout does not shift between
        // items.
        if (data.showRed) {
            binding.ivRed.setVisibility(View.VISIBLE);
        } else {
            binding.ivRed.setVisibility(View.INVISIBLE);
        }
        if (data.disabled) {
            // A disabled item stays clickable; dimming is only visual, and onItemClick turns the
            // tap into a toast.
            binding.getRoot().setAlpha(0.3f);
        }
        else {
            binding.getRoot().setAlpha(1f);
        }
        binding.tvTitle.setText(data.title);
        // A non-empty URL wins over the bundled resource; with an empty or null URL iconRes is
        // shown instead.
        if (!TextUtils.isEmpty(data.iconUrl)) {
            ImageUtils3.loadImageDefault(binding.ivPic, data.iconUrl);
        } else {
            binding.ivPic.setImageResource(data.iconRes);
        }
        // Rebound on every bind because holders are recycled; the lambda captures this bind's
        // data, so a reused cell never runs the previous item's action.
        ClickBinder.setOnClick(binding.llContainer, v -> {
            onItemClick(data, v);
        });
    }

    public final void onItemClick(RoomFuncMenuItem data, View v) {
        // Returning here also skips menuListener, so callers only hear about items whose action
        // was attempted.
        if (data.disabled) {
            Toaster.show(AppUtils.getStringRes(R.string.sd_this_room_no_support_func));
            return;
        }
        // Types with no case here, such as 4, 7, 8, 11 or 25, do nothing but still reach
        // menuListener below.
        switch (data.type) {
            case 1:
                EventBus.getDefault().post(new RoomQueueEvent());
                break;
            case 2:
                EventBus.getDefault().post(new PlaceholderBase());
                break;
            case 3:
                //播放列表
                new RoomMusicListPanelDialog(getContext()).show();
                break;
            case 5:
                startActivityOf(RoomBgSelectActivity.class);
                break;
            case 6:
                new FireSettingDialog(getContext()).show();
                break;
            case 9:
                //周星功能
                WeekStartDialog.create(getContext()).show();
                WeekStartReadView.resetAndNotify();
                break;
            case 10:
                new RoomAtmosphereSlice(getContext()).show();
                break;
            case 12:
                //每日签到
                DaySignMainDialog.showDialog();
                break;
            case 13: {
                //周星任务
                WeekStartDialog dialog = new WeekStartDialog(getContext());
                dialog.setUrl(data.url);
                dialog.show();
                GrandCeremonyRedView.hideEntries();
                HomeTaskRequests.requestTaskRedDotTips(false);
                break;
            }
            case 14:
                new RoomGifSettingView(getContext()).show();
                break;
            case 15:
                toggleGiftEffects();
                break;
            case 16:
                startActivityOf(RoomBgPreviewActivity.class);
                break;
            case 17:
                toggleJoinEffects();
                break;
            case 18:
                showRoomPanel();
                break;
            case 19:
                //幸运滚轮
                RollMachineActivity.startActivity(getContext());
                break;
            case 20:
                startActivityOf(WarOrderHomeActivity.class);
                break;
            case 21:
                //Luck Room
                startActivityOf(LuckRoomActivity.class);
                break;
            case 22:
                RoomDecorActions.INSTANCE.clickShop(String.valueOf(AudioRoomManager.getInstance().getCurrentRoomId()));
                startActivityOf(PackageMallActivity.class);
                // Only the view is changed; data.showRed is untouched, so a later refreshData with
                // the same item shows the dot again.
                if (binding.ivRed.getVisibility() == View.VISIBLE) {
                    binding.ivRed.setVisibility(View.INVISIBLE);
                }
                break;
            case 23:
                openPkSettings();
                break;
            case 24:
                showEndPkDialog();
                break;
            case 26:
                showRocketDialog();
                break;
        }

        // Example: type 15 with gift effects off enables them, shows the open toast, then passes
        // the item here.
        if (menuListener != null) {
            menuListener.onResult(data);
        }
    }

    public final void showRocketDialog(){
        RocketHalfDialogFragment.Companion.newInstance(UserManager.getInstance().getSelfUser().userId, true).show(ContextUtils.findAppCompatActivity(getContext()).getSupportFragmentManager(), "RoomRocketHalfDialog");
    }

    public final void openPkSettings() {
        // Both PK values must be loaded; if either is null the resource preload is started and the
        // user has to tap again once it finishes.
        if(PkFeatures.INSTANCE.getPkTimes() == null || PkFeatures.INSTANCE.getPkConfig()==null){
            Toaster.show(R.string.sd_data_error);
            StaticResourceManager.getInstance().preloadResource("pk_config");
            return;
        }
        FragmentActivity appCompatActivity = ContextUtils.findAppCompatActivity(getContext());
        // The fragment needs a FragmentActivity's manager; if the context does not resolve to one,
        // nothing is shown.
        if(appCompatActivity!=null){
            PKSettingFragment.show(appCompatActivity.getSupportFragmentManager());
        }
    }

    public final void showEndPkDialog() {
        CommonConfirmDialog dialog = new CommonConfirmDialog(getContext());
        dialog.setCanceledOnTouchOutside(false);
        dialog.setTitle(AppUtils.getStringRes(R.string.sd_hot_tip));
        dialog.getConfirmTextView().setText(AppUtils.getStringRes(R.string.sd_end_pk_confirm));
        dialog.getConfirmView().setVisibility(View.VISIBLE);
        dialog.getConfirmView().setText(AppUtils.getStringRes(R.string.sd_over));
        dialog.getCancelView().setText(AppUtils.getStringRes(R.string.sd_cancel));
        dialog.setConfirmListener(new CommonConfirmDialog.OnConfirmListener(){
            @Override
            public void onConfirm(CommonConfirmDialog tipDialog) {
                // PK state is checked when confirm is pressed, not when the dialog opens, so a PK
                // that ended meanwhile gets the already-ended toast instead of an end request.
                if(PkFeatures.INSTANCE.getPkInfo() == null){
                    Toaster.show(R.string.sd_pk_already_end);
                    return;
                }
                PkFeatures.INSTANCE.requestEarlyEndPk();
            }
        });
        dialog.show();
    }

    public final void toggleGiftEffects() {
        // The toast reports the new state: enabling shows the open message, disabling the close
        // message.
        if (!AppUtils.isGiftEffectsEnabled()) {
            AppUtils.enableGiftEffects();
            Toaster.show(AppUtils.getStringRes(R.string.sd_account_gift_and_effects_is_open));
        } else {
            AppUtils.disableGiftEffects();
            Toaster.show(AppUtils.getStringRes(R.string.sd_account_gift_and_effects_is_close));
        }
    }

    public final void toggleJoinEffects() {
        // Same flip as toggleGiftEffects, applied to the join effects setting.
        if (!AppUtils.isJoinEffectsOn()) {
            AppUtils.enableJoinEffects();
            Toaster.show(AppUtils.getStringRes(R.string.sd_join_effects_already_open));
        } else {
            AppUtils.disableJoinEffects();
            Toaster.show(AppUtils.getStringRes(R.string.sd_join_effects_already_close));
        }
    }

    public final void showRoomPanel() {
        new GameSelectDialog(getContext()).show();
    }

    public final Context getContext() {
        return itemView.getContext();
    }

    public final void startActivityOf(Class clazz) {

        Context context = getContext();
        // A null context skips the launch without error.
        if (context != null) {
            Intent intent = new Intent(context, clazz);
            context.startActivity(intent);
        }
    }
}
