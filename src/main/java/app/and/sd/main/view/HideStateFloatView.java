/*
 * A floating panel that shows the current user's privacy switches as open or close icons with
 * coloured state tiles, and sends any switch flip through a presenter. Construction inflates the
 * layout and calls loadThemeResources, which builds icons, backgrounds and text colours and then
 * calls initState. initState reads the user's SettingInfo, draws each switch and binds its click
 * handler. A click sends a string key with the negated flag; on success the callback writes the
 * flag into settingInfo, stores it on the self user, posts a SettingChangedEvent and redraws from
 * the store. The icon fields and the two GradientDrawables must exist before initState runs, and
 * the order inside loadThemeResources ensures this.
 */
package app.and.sd.main.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.and.sd.login.bean.User;
import app.and.sd.userCenter.presenter.EditUserSettingPresenter;
import app.sd.android.databinding.LayoutFloatHideStateBinding;
import app.ui.QuietlyAccessSettingActivity;

import com.telvavia.shengdui.R;

import org.greenrobot.eventbus.EventBus;

import unnamed.ClickBinder;
import unnamed.ConfirmDialog;
import unnamed.DensityUtils2;
import unnamed.FeatureFlags;
import unnamed.ImageUtils3;
import unnamed.Logger3;
import unnamed.MembershipDetailDialog;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import unnamed.SettingCallbacks;
import unnamed.SettingChangedEvent;
import unnamed.ThemeManager;
import unnamed.UserManager;
import unnamed.AppUtils;

public class HideStateFloatView extends FrameLayout implements SettingCallbacks.SettingUpdateListener {

    /**
     * The self user's setting object. Click handlers read its flags, and only updateSettingSuccess
     * changes them before handing the object back through setSetting. When the user has no setting
     * it stays null, and initState binds nothing.
     */
    public User.SettingInfo settingInfo;
    /**
     * Set only through setActivity. It is passed to the membership dialog, and
     * refreshSettingsFromStore does nothing while it is null or finishing.
     */
    public Activity activity;
    /**
     * Becomes true in initState once a non-null setting is found. refreshSettingsFromStore checks
     * it so that a skipped first initialisation is retried, and listeners are bound only once.
     */
    private boolean listenersBound;
    public LayoutFloatHideStateBinding binding;

    // 主题资源
    public GradientDrawable enabledBackground;
    public GradientDrawable disabledBackground;

    /**
     * Field initialisers run after super() and before the constructor body, so the presenter
     * already exists when initView reaches initState and binds clicks. The view passes itself, so
     * results come back to updateSettingSuccess and updateSettingFailed.
     */
    public final SettingCallbacks.SettingUpdateCallback presenter = new EditUserSettingPresenter(this);

    public HideStateFloatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void showMembershipDialog() {
        // The dialog gets whatever setActivity stored, which is null if setActivity was never
        // called.
        MembershipDetailDialog dialog = new MembershipDetailDialog(activity, 1, String.valueOf(UserManager.getInstance().getSelfUser().userId));
        dialog.show();
    }

    private void initState() {
        settingInfo = UserManager.getInstance().getSelfUser().getSetting();

        // With no setting, no icon, listener or tile background is applied and listenersBound
        // stays false, so a later refreshSettingsFromStore can finish the job.
        if (settingInfo == null) {
            Logger3.debug("HideStateFloatView_", "initState_setting is null");
            return;
        }

        Logger3.debug("HideStateFloatView_", "initState");
        listenersBound = true;

        // 根据 settingInfo 中的开关值设置对应的图标
        if (settingInfo.onlineHidden) {
            ImageUtils3.loadImageDefault(binding.switchHidden, openIconRes);
        } else {
            ImageUtils3.loadImageDefault(binding.switchHidden, closeIconRes);
        }

        // The request carries the negation of the stored flag, not of the icon shown. For example,
        // onlineHidden false sends ("151", true). The flag changes only on success, so two quick
        // taps both send the same value.
        ClickBinder.setClickListener(binding.switchHidden, v -> {
            Logger3.debug("HideStateFloatView_", "requestUpdate：隐身态：" + !settingInfo.onlineHidden);
            sendSettingUpdate("151", !settingInfo.onlineHidden);
        });

        if (settingInfo.track) {
            ImageUtils3.loadImageDefault(binding.switchTrack, openIconRes);
        } else {
            ImageUtils3.loadImageDefault(binding.switchTrack, closeIconRes);
        }

        ClickBinder.setClickListener(binding.switchTrack, v -> {
            Logger3.debug("HideStateFloatView_", "requestUpdate：追踪：" + !settingInfo.track);
            sendSettingUpdate("152", !settingInfo.track);
        });

        // The hidden-mic row and its large state tile share one visibility, GONE when the flag is
        // off, so neither leaves a gap.
        int hiddenMicOpen = FeatureFlags.INSTANCE.getVipWhiteEnabled()
                ? View.VISIBLE : View.GONE;

        binding.clHideMic.setVisibility(hiddenMicOpen);
        binding.viewStateMicBig.setVisibility(hiddenMicOpen);
        if (settingInfo.onMicroPush) {
            ImageUtils3.loadImageDefault(binding.switchMic, openIconRes);
        } else {
            ImageUtils3.loadImageDefault(binding.switchMic, closeIconRes);
        }

        ClickBinder.setClickListener(binding.switchMic, v -> {
            Logger3.debug("HideStateFloatView_", "requestUpdate：悄悄上麦：" + !settingInfo.onMicroPush);
            sendSettingUpdate("157", !settingInfo.onMicroPush);
        });

        if (settingInfo.cpDisturb) {
            ImageUtils3.loadImageDefault(binding.switchNoCpFind, openIconRes);
        } else {
            ImageUtils3.loadImageDefault(binding.switchNoCpFind, closeIconRes);
        }

        ClickBinder.setClickListener(binding.switchNoCpFind, v -> {
            Logger3.debug("HideStateFloatView_", "requestUpdate：不在处CP页出现：" + !settingInfo.cpDisturb);
            sendSettingUpdate("153", !settingInfo.cpDisturb);
        });

        if (settingInfo.accessHiddenSwitch) {
            ImageUtils3.loadImageDefault(binding.switchQuietlyAccess, openIconRes);
        } else {
            ImageUtils3.loadImageDefault(binding.switchQuietlyAccess, closeIconRes);
        }

        // For a non-VIP user this only shows the membership dialog and sends nothing. A VIP user
        // with the switch on turns it off directly. Turning it on goes through a confirm dialog,
        // and only its confirm button sends ("254", true).
        ClickBinder.setClickListener(binding.switchQuietlyAccess, v -> {
            boolean vipState = UserManager.getInstance().getSelfUser().vipState;
            if (!vipState) {
                showMembershipDialog();
                return;
            }

            if (settingInfo.accessHiddenSwitch) {
                Logger3.debug("HideStateFloatView_", "requestUpdate：悄悄访问：false");
                sendSettingUpdate("254", false);
                return;
            }

            ConfirmDialog dialog = new ConfirmDialog(getContext());
            dialog.setTitle(AppUtils.getStringRes(R.string.sd_tip));
            dialog.setMessage(AppUtils.getStringRes(R.string.sd_access_hide_dialog_tip));
            dialog.setConfirmText(AppUtils.getStringRes(R.string.sd_i_know));
            dialog.hideCancel();
            dialog.setConfirmListener(new ConfirmDialog.ConfirmListener() {
                @Override
                public void onCancel() {
                    dialog.dismiss();
                }

                @Override
                public void onConfirm(boolean isChecked) {
                    Logger3.debug("HideStateFloatView_", "requestUpdate：悄悄访问：true");
                    dialog.dismiss();
                    sendSettingUpdate("254", true);
                }
            });
            dialog.show();
        });

        // Opens the quiet access settings screen from the clicked view's own context, so it does
        // not depend on the activity field.
        ClickBinder.setClickListener(binding.clQuietlyAccessSetting, v -> v.getContext().startActivity(new Intent(v.getContext(), QuietlyAccessSettingActivity.class)));

        updateQuietlyAccessVisibility();

        // 根据开关状态刷新状态背景
        refreshSwitchStates();
    }

    /**
     * Passes the request to the presenter. The outcome arrives through updateSettingSuccess or
     * updateSettingFailed, never through a return value.
     */
    public final void sendSettingUpdate(String key, boolean value) {
        presenter.updateSetting(key, value);
    }

    public final void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToParent is true, so the inflated layout becomes this FrameLayout's child.
        binding = LayoutFloatHideStateBinding.inflate(inflater, this, true);

        // MATRIX scale type is required for the matrix set in updateLogoMatrix to take effect. The
        // layout listener recomputes that matrix whenever the image view's bounds change.
        binding.ivBg.setScaleType(ImageView.ScaleType.MATRIX);
        binding.ivBg.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) ->
                updateLogoMatrix());

        loadThemeResources();
    }

    /**
     * Stretches the background to fill the image view, scaling width and height separately, so
     * aspect ratio is not kept. Example: a 100x50 drawable in a 300x200 view scales by 3 and 4
     * about the drawable centre (50,25). It then shifts by dx=100, dy=75, so corner (0,0) stays at
     * (0,0) and (100,50) lands on (300,200).
     */
    public final void updateLogoMatrix() {
        Drawable drawable = binding.ivBg.getDrawable();
        // Each early return leaves the previous matrix in place: no drawable, no intrinsic size
        // (drawables without one report -1), or a view not yet laid out. The layout listener and
        // the post in loadThemeResources call this again later.
        if (drawable == null) return;

        int drawableWidth = drawable.getIntrinsicWidth();
        int drawableHeight = drawable.getIntrinsicHeight();
        if (drawableWidth <= 0 || drawableHeight <= 0) return;

        int viewWidth = binding.ivBg.getWidth();
        int viewHeight = binding.ivBg.getHeight();
        if (viewWidth <= 0 || viewHeight <= 0) return;

        float dx = viewWidth / 2f - drawableWidth / 2f;
        float dy = viewHeight / 2f - drawableHeight / 2f;

        // 按宽高分别缩放，铺满整个 view
        Matrix matrix = new Matrix();
        matrix.setScale((float) viewWidth / drawableWidth, (float) viewHeight / drawableHeight, drawableWidth / 2f, drawableHeight / 2f);
        matrix.postTranslate(dx, dy);

        binding.ivBg.setImageMatrix(matrix);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void updateSettingFailed(String key, boolean value, int errCode) {
        AppUtils.showErrorCode(errCode);
    }

    @Override
    public void updateSettingSuccess(String key, boolean value) {
        // Keys map to flags: 151 onlineHidden, 152 track, 153 cpDisturb, 157 onMicroPush, 254
        // accessHiddenSwitch. An unknown key changes no flag but still stores the setting and
        // posts the event.
        switch (key) {
            case "151":
                Logger3.debug("HideStateFloatView_", "requestUpdate：悄悄访问修改成功，当前:" + settingInfo.onlineHidden + "，修改成功后：" + value);
                settingInfo.onlineHidden = value;
                break;
            case "152":
                Logger3.debug("HideStateFloatView_", "requestUpdate：不被跟踪修改成功，当前:" + settingInfo.track + "，修改成功后：" + value);
                settingInfo.track = value;
                break;
            case "153":
                Logger3.debug("HideStateFloatView_", "requestUpdate：不在cp出现修改成功，当前:" + settingInfo.cpDisturb + "，修改成功后：" + value);
                settingInfo.cpDisturb = value;
                break;
            case "157":
                Logger3.debug("HideStateFloatView_", "requestUpdate：上麦隐身修改成功，当前:" + settingInfo.onMicroPush + "，修改成功后：" + value);
                settingInfo.onMicroPush = value;
                break;
            case "254":
                Logger3.debug("HideStateFloatView_", "requestUpdate：悄悄访问修改成功，当前:" + settingInfo.accessHiddenSwitch + "，修改成功后：" + value);
                settingInfo.accessHiddenSwitch = value;
                break;
            default:
                break;
        }

        // After storing and notifying, refreshSettingsFromStore re-reads the setting from
        // UserManager and redraws the icons, but only while the activity is alive. The tile
        // backgrounds are refreshed again either way.
        UserManager.getInstance().getSelfUser().setSetting(settingInfo);
        EventBus.getDefault().post(new SettingChangedEvent());

        refreshSettingsFromStore();

        // 刷新状态背景
        refreshSwitchStates();
    }

    /**
     * The large state tile goes INVISIBLE so the tile row keeps its spacing, while the list row
     * goes GONE and collapses.
     */
    public void updateQuietlyAccessVisibility() {
        boolean isQuietlyAccess = FeatureFlags.INSTANCE.getVipWhiteEnabled();

        // 顶部大图标显隐（不改大小/位置）
        binding.viewStateQuietlyAccess.setVisibility(isQuietlyAccess ? View.VISIBLE : View.INVISIBLE);

        // 悄悄访问这一行显隐（控制整个 item）
        binding.clQuietlyAccess.setVisibility(isQuietlyAccess ? View.VISIBLE : View.GONE);
    }

    /**
     * 公共方法：根据 switch 状态设置背景
     */
    public final void setBackgroundState(View view, boolean enabled) {
        // Every tile shares the same two drawable instances, so changing one of them recolours all
        // tiles in that state.
        if (enabled) {
            view.setBackground(enabledBackground);
        } else {
            view.setBackground(disabledBackground);
        }
    }

    /**
     * 根据 switch 状态刷新状态背景
     */
    public void refreshSwitchStates() {
        // Each tile shows the enabled background when its flag is true. The mic tile follows
        // onMicroPush and the online tile follows onlineHidden.
        setBackgroundState(binding.viewStateMicBig, settingInfo.onMicroPush);
        setBackgroundState(binding.viewStateOnlineBig, settingInfo.onlineHidden);
        setBackgroundState(binding.viewStateTrackBig, settingInfo.track);
        setBackgroundState(binding.viewStateNoCpFind, settingInfo.cpDisturb);
        setBackgroundState(binding.viewStateQuietlyAccess, settingInfo.accessHiddenSwitch);
    }

    /**
     * Typed as Object because it holds either whatever the theme returns or the int id of a
     * bundled drawable; both are handed to ImageUtils3.loadImageDefault.
     */
    public Object openIconRes;
    public Object closeIconRes;

    /**
     * 加载主题资源（Logo、Switch图标、背景）
     */
    public void loadThemeResources() {
        // ===== Logo =====
        // 1. 在线隐身大图标
        ThemeManager.INSTANCE.loadThemeImage("ct_state_invisible_ic_big", binding.ivLogo);

        // ===== 背景图片 =====
        ThemeManager.INSTANCE.loadThemeImage("ct_state_invisible_bg", binding.ivBg);
        // Posting defers the matrix calculation until the image view has been measured, when its
        // width and height are no longer zero.
        binding.ivBg.post(this::updateLogoMatrix);

        // ===== 开关图标 =====
        // open
        openIconRes = ThemeManager.INSTANCE.getThemeValue("ct_state_invisible_switch_open");
        // When the theme has no value for the key, the bundled switch drawable is used instead;
        // closeIconRes below follows the same rule.
        if (openIconRes == null) {
            openIconRes = R.drawable.ct_state_invisible_switch_open_3;
        }
        // close
        closeIconRes = ThemeManager.INSTANCE.getThemeValue("ct_state_invisible_switch_close");
        if (closeIconRes == null) {
            closeIconRes = R.drawable.ct_state_invisible_switch_close_3;
        }

        // ===== 背景 =====

        // 初始化圆角背景（2dp，无描边）
        enabledBackground = new GradientDrawable();
        disabledBackground = new GradientDrawable();

        // 圆角背景
        enabledBackground.setCornerRadius(DensityUtils2.dpToPx(2f));
        enabledBackground.setShape(GradientDrawable.RECTANGLE);
        disabledBackground.setCornerRadius(DensityUtils2.dpToPx(2f));
        disabledBackground.setShape(GradientDrawable.RECTANGLE);

        // 设置颜色
        String colorEnabled = ThemeManager.INSTANCE.getThemeColorString("ct_color_smoth_invisiable_light");
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so these
        // theme lookups must return valid colour strings, or construction fails.
        String colorDisabled = ThemeManager.INSTANCE.getColorWithAlpha("ct_color_smoth_invisiable", 30);

        enabledBackground.setColor(Color.parseColor(colorEnabled));
        disabledBackground.setColor(Color.parseColor(colorDisabled));

        // 文字颜色
        String colorTitle = ThemeManager.INSTANCE.getThemeColorString("ct_color_state_invisiable_item_title");

        binding.tvOnlineTitle.setTextColor(Color.parseColor(colorTitle));
        binding.tvTrackTitle.setTextColor(Color.parseColor(colorTitle));
        binding.tvHideMicTitle.setTextColor(Color.parseColor(colorTitle));
        binding.tvQuietlyAccessTitle.setTextColor(Color.parseColor(colorTitle));
        binding.quietlyAccessSettingTitle.setTextColor(Color.parseColor(colorTitle));
        binding.tvNoCpFindTitle.setTextColor(Color.parseColor(colorTitle));


        String colorDesc = ThemeManager.INSTANCE.getColorWithAlpha("ct_color_state_invisiable_item_subtitle", 50);

        binding.tvOnlineDesc.setTextColor(Color.parseColor(colorDesc));
        binding.tvTrackDesc.setTextColor(Color.parseColor(colorDesc));
        binding.tvHideMicDesc.setTextColor(Color.parseColor(colorDesc));
        binding.tvQuietlyAccessDesc.setTextColor(Color.parseColor(colorDesc));
        binding.quietlyAccessSettingDesc.setTextColor(Color.parseColor(colorDesc));
        binding.tvNoCpFindDesc.setTextColor(Color.parseColor(colorDesc));

        // ===== 初始化状态 =====
        initState();
    }

    public void refreshSettingsFromStore() {
        // Without a live activity, nothing is re-read or redrawn, and settingInfo keeps its
        // current object.
        if (activity == null || activity.isFinishing()) return;

        User.SettingInfo setting = UserManager.getInstance().getSelfUser().getSetting();
        this.settingInfo = setting;
        if (setting == null) return;
        // Covers the case where initState found no setting at construction; binding the listeners
        // now means later taps reach the presenter.
        if (!listenersBound) initState();

        // 更新 switch 状态
        if (settingInfo.onlineHidden) {
            ImageUtils3.loadImageDefault(binding.switchHidden, openIconRes);
        } else {
            ImageUtils3.loadImageDefault(binding.switchHidden, closeIconRes);
        }

        if (settingInfo.track) {
            ImageUtils3.loadImageDefault(binding.switchTrack, openIconRes);
        } else {
            ImageUtils3.loadImageDefault(binding.switchTrack, closeIconRes);
        }

        int hiddenMicOpen = FeatureFlags.INSTANCE.getVipWhiteEnabled()
                ? View.VISIBLE : View.GONE;

        binding.clHideMic.setVisibility(hiddenMicOpen);
        binding.viewStateMicBig.setVisibility(hiddenMicOpen);
        if (settingInfo.onMicroPush) {
            ImageUtils3.loadImageDefault(binding.switchMic, openIconRes);
        } else {
            ImageUtils3.loadImageDefault(binding.switchMic, closeIconRes);
        }

        if (settingInfo.cpDisturb) {
            ImageUtils3.loadImageDefault(binding.switchNoCpFind, openIconRes);
        } else {
            ImageUtils3.loadImageDefault(binding.switchNoCpFind, closeIconRes);
        }

        // The settings row and its divider appear only when quiet access is on and the user is
        // VIP. Turning the switch off hides both whatever the VIP state.
        if (settingInfo.accessHiddenSwitch) {
            ImageUtils3.loadImageDefault(binding.switchQuietlyAccess, openIconRes);

            if (UserManager.getInstance().getSelfUser().vipState) {
                ClickBinder.showView(binding.quietlyAccessSettingLine);
                ClickBinder.showView(binding.clQuietlyAccessSetting);
            } else {
                ClickBinder.hideView(binding.quietlyAccessSettingLine);
                ClickBinder.hideView(binding.clQuietlyAccessSetting);
            }
        } else {
            ImageUtils3.loadImageDefault(binding.switchQuietlyAccess, closeIconRes);
            ClickBinder.hideView(binding.quietlyAccessSettingLine);
            ClickBinder.hideView(binding.clQuietlyAccessSetting);
        }

        updateQuietlyAccessVisibility();

        // 刷新背景状态
        refreshSwitchStates();
    }
}
