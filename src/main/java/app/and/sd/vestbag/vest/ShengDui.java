/*
 * Answers every HomeView query for one fixed home screen setup: most methods return constant flags
 * or numbers, the page getters build a new fragment on each call, and a few methods fill views or
 * dialogs. The class holds no fields, so results depend only on the arguments and on the static
 * helpers and singletons it calls, such as ResourceUtils, TimeUtils, ApplyManager and
 * AppFeatureConfig. bindUserInfo builds an age, constellation and optional city line, and
 * setTextStyle switches a TextView between an already-applied state and a hint.
 */
package app.and.sd.vestbag.vest;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import app.and.sd.bussinessModel.ApplyManager;
import app.and.sd.login.bean.User;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.main.fragment.HomeFindCpFragment;
import app.and.sd.main.fragment.HomeFriendFragment;
import app.and.sd.main.fragment.HomeMeFragment;
import app.and.sd.main.fragment.HomeVoiceFragment;
import app.ui.HomeActivity;
import app.ui.NewShopHomeActivity;

import com.telvavia.shengdui.R;

import unnamed.AppFeatureConfig;
import unnamed.BaseBindingFragment;
import unnamed.HomeView;
import unnamed.LoginPresenter2;
import unnamed.ProfileDialog;
import unnamed.ResourceUtils;
import unnamed.TimeUtils;
import unnamed.UserActionListener;
import unnamed.UserCardDialog;

public class ShengDui implements HomeView {

    @Override
    public boolean hasLoginState() {
        return true;
    }

    @Override
    public boolean canShowBanner() {
        return true;
    }

    @Override
    public boolean isVipUser() {
        return true;
    }
    
    @Override
    public boolean hasNewMessage() {
        return false;
    }

    @Override
    public boolean isAutoRefresh() {
        return true;
    }

    @Override
    public boolean isSigned() {
        return false;
    }

    @Override
    public int getTabIndex() {
        return 8;
    }

    @Override
    public boolean isLoading() {
        return true;
    }

    @Override
    public void refreshHome() {
        // Starts NewShopHomeActivity through ResourceUtils instead of reloading anything in this
        // object.
        ResourceUtils.startCurrentActivity(NewShopHomeActivity.class);
    }

    @Override
    public int getItemType(int type) {
        // Despite the name this returns a color value from getColorRes: only type 1 maps to
        // sd_c_32c5ff, and every other value, including 0 and negatives, falls through to
        // sd_c_ff3dc8.
        if (type == 1) {
            return ResourceUtils.getColorRes(R.color.sd_c_32c5ff);
        }
        return ResourceUtils.getColorRes(R.color.sd_c_ff3dc8);
    }

    @Override
    public boolean isExpanded() {
        return true;
    }

    @Override
    public boolean isDarkMode() {
        return true;
    }

    @Override
    public void attachActivity(HomeActivity activity) {
        // Applies a fixed status bar style as soon as the activity is attached.
        activity.setStatusBarStyle(105);
    }

    @Override
    public boolean hasCoupon() {
        return true;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean hasAd() {
        return true;
    }

    @Override
    public String getLabel(int type) {
        return ResourceUtils.getCpRelationText(type);
    }

    @Override
    public boolean hasPermission() {
        return true;
    }

    @Override
    public BaseBindingFragment getPrimaryPage() {
        // Each call builds a new fragment, passing 100 through to newInstance unchanged.
        return HomeFriendFragment.newInstance(100);
    }

    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    public String getHint(int type) {
        return ResourceUtils.getChuCpText(type);
    }

    @Override
    public BaseBindingFragment getSecondaryPage() {
        return HomeMeFragment.newInstance();
    }

    /**
     * The user must be non-null, since getSex is read unchecked; a sex of 0 or below is not passed
     * on, so the dialog keeps its own default.
     */
    @Override
    public Dialog createDialog(Context context, User user, ProfileDialog.Callback callback) {
        ProfileDialog dialog = new ProfileDialog(context);
        dialog.setCallback(callback);
        if (user.getSex() > 0) {
            dialog.setSex(user.getSex());
        }
        return dialog;
    }

    @Override
    public boolean isRefreshing() {
        return false;
    }

    @Override
    public void reloadData() {
        try {
            // Any exception from configureLoginPage is printed and swallowed, so callers of
            // reloadData always see a normal return.
            LoginPresenter2.getInstance().configureLoginPage();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isClickable() {
        return true;
    }

    @Override
    public float getScale() {
        return 0.4f;
    }

    @Override
    public boolean isSelected() {
        return false;
    }

    @Override
    public void setTextStyle(TextView textView, int noble, int level) {
        // Both branches set the enabled flag and the text, so a reused TextView never keeps the
        // state from an earlier call.
        if (ApplyManager.getInstance().hasRecentApply(noble)) {
            textView.setEnabled(false);
            textView.setText(R.string.sd_already_apply);
        } else {
            textView.setEnabled(true);
            // The hint comes from the feature config for the given level and is shown only when
            // noble has no recent apply.
            textView.setText(AppFeatureConfig.getInstance().getFeature().getHint(level));
        }
    }

    @Override
    public boolean isChecked() {
        return true;
    }

    @Override
    public BaseBindingFragment getTertiaryPage() {
        // Like getQuinaryPage this builds a HomeVoiceFragment, so the two getters hand out
        // separate instances of the same fragment type.
        return HomeVoiceFragment.newInstance();
    }

    @Override
    public boolean isFocusable() {
        return true;
    }

    @Override
    public boolean hasBadge() {
        return true;
    }

    @Override
    public UserActionListener createHeader(Context context) {
        // Returns a new UserCardDialog per call, typed as its UserActionListener interface.
        return new UserCardDialog(context);
    }

    @Override
    public boolean isMuted() {
        return true;
    }

    @Override
    public boolean isHighlighted() {
        return true;
    }

    @Override
    public boolean applyColor(TextView textView, int moodValue) {
        // Leaves the TextView untouched and returns true for any moodValue.
        return true;
    }

    @Override
    public boolean isOpen() {
        return true;
    }

    @Override
    public boolean isAnimated() {
        return true;
    }

    @Override
    public BaseBindingFragment getQuaternaryPage() {
        return HomeFindCpFragment.newInstance();
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public BaseBindingFragment getQuinaryPage() {
        return HomeVoiceFragment.newInstance();
    }

    @Override
    public void bindUserInfo(TextView tv, UserInfo user, boolean fullOnline) {
        // A non-positive age clears the view instead of showing a partial line.
        int age = TimeUtils.getAge(user.getBirthday());
        if (age <= 0) {
            tv.setText("");
        } else {
            // Ages from 1 to 17 are shown as 18, so a computed 15 displays as 18 while 25 stays
            // 25.
            age = age < 18 ? 18 : age;
            String a = String.format(ResourceUtils.getStringRes(R.string.sd_age_d), age);
            String s = TimeUtils.getConstellationOf(user.getBirthday());
            // TextUtils.isEmpty treats null and "" alike, so either gives age·constellation, and a
            // non-empty city adds ·city.
            if (TextUtils.isEmpty(user.getCity())) {
                tv.setText(a + "·" + s);
            } else {
                tv.setText(a + "·" + s + "·" + user.getCity());
            }
        }
    }
}
