/*
 * Shows a row of privacy-state indicators together with an icon that switches between two themed
 * images. The theme icons and colours are loaded into public fields during construction and again
 * on each change through setInvisible. refreshState then tints and fades each indicator from the
 * current user's settings and picks the icon based on the invisible flag. The quiet-access
 * indicator and the mic indicator are also shown or hidden according to a feature flag.
 */
package app.and.sd.base.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.and.sd.login.bean.User;
import app.sd.android.databinding.ViewHideStateBinding;

import com.telvavia.shengdui.R;

import unnamed.FeatureFlags;
import unnamed.ImageUtils3;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.ThemeManager;
import unnamed.UserManager;

public class HideStateView extends FrameLayout {
    public ViewHideStateBinding binding;

    public String lightColor;
    public String invisibleColor;
    public Object selectedIcon;
    public Object unselectedIcon;
    public boolean invisible = false;
    public HideStateView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);

    }

    public void refreshState() {

        // With no setting info, the indicators keep their previous colours and alpha, but the icon
        // and mic visibility are still updated below.
        User.SettingInfo settingInfo = UserManager.getInstance().getSelfUser().getSetting();

        if (settingInfo != null){
            applyStateAlpha(binding.viewStateMic, settingInfo.onMicroPush);
            applyStateAlpha(binding.viewStateTrack, settingInfo.track);
            applyStateAlpha(binding.viewStateOnline, settingInfo.onlineHidden);
            applyStateAlpha(binding.viewStateNoCpFind, settingInfo.cpDisturb);
            // When the flag is off, INVISIBLE keeps the quiet-access slot's space in the layout,
            // while the mic indicator below uses GONE.
            if (FeatureFlags.INSTANCE.getVipWhiteEnabled()) {
                binding.viewStateQuietlyAccess.setVisibility(VISIBLE);
                applyStateAlpha(binding.viewStateQuietlyAccess, settingInfo.accessHiddenSwitch);

            }else {
                binding.viewStateQuietlyAccess.setVisibility(INVISIBLE);
            }
        }

        if (invisible){
            ImageUtils3.loadImageDefault(binding.imgIconState,selectedIcon);
        }else {
            ImageUtils3.loadImageDefault(binding.imgIconState,unselectedIcon);
        }

        // This runs after the null check, so the mic indicator's visibility follows the flag even
        // when no setting info exists.
        binding.viewStateMic.setVisibility(FeatureFlags.INSTANCE.getVipWhiteEnabled() ? VISIBLE :GONE);

    }

    /**
     * The background comes from the invisible flag and the alpha from the setting: an enabled
     * setting gives alpha 1.0, and a disabled one gives 0.3.
     */
    public final void applyStateAlpha(View view, boolean enabled) {
        if (view == null) {
            return;
        }
        if (invisible){
            // The colour strings go through Color.parseColor, which throws on a string it cannot
            // parse, so the themed values must be valid colour strings.
            view.setBackgroundColor(Color.parseColor(lightColor));
        }else {
            view.setBackgroundColor(Color.parseColor(invisibleColor));
        }
        if (enabled) {
            view.setAlpha(1.0f);
            return;
        }
        view.setAlpha(0.3f);
    }

    public void setInvisible(boolean invisible) {
        // Re-setting the same value returns early and skips both the theme reload and the refresh.
        if (invisible == this.invisible) {
            return;
        }
        // Theme values are reloaded first, so refreshState uses the current theme's icons and
        // colours together with the new flag.
        loadResources();
        this.invisible = invisible;
        refreshState();
    }

    public final void initView(Context context){
        binding = ViewHideStateBinding.inflate(LayoutInflater.from(context), this, true);

        loadResources();

    }

    /**
     * Whenever the theme supplies no value, each icon falls back to a bundled drawable; the two
     * colours have no such fallback.
     */
    public final void loadResources(){
        selectedIcon = null;
        Object value = ThemeManager.INSTANCE.getThemeValue("ct_mine_tab_invisible_select");
        selectedIcon = (value != null) ? value : R.drawable.icon_hide_state_small_yellow;

        unselectedIcon = null;
        Object value2 = ThemeManager.INSTANCE.getThemeValue("ct_mine_tab_invisible_unselect");
        unselectedIcon = (value2 != null) ? value2 : R.drawable.icon_hide_state_small_white;

        lightColor = ThemeManager.INSTANCE.getThemeColorString("ct_color_state_invisiable_light");

        // The invisible-state colour is requested with an alpha argument of 30, while the light
        // colour is read as a plain string.
        invisibleColor = ThemeManager.INSTANCE.getColorWithAlpha("ct_color_state_invisiable",30);

    }
}
