/*
 * Gives one fixed answer to each VestConfig question: feature switches and counts as literal
 * constants, tab colours chosen by index, and factories for fragments, presenters, view holders
 * and components. A few methods also act on views, such as building the age line and binding or
 * sending the apply button. Those apply methods share state through ApplyManager: a user already
 * applied for shows a disabled "already applied" label, otherwise the button is enabled and shows
 * an amount. The amount text comes from whichever config ServiceLocator returns, not from this
 * instance directly. Most behaviour changes therefore mean editing a returned literal.
 */
package com.telvavia.shengdui.vest;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvavia.shengdui.R;
import com.telvavan.yindui.login.bean.User;
import com.telvavan.yindui.login.bean.UserInfo;
import com.telvavan.yindui.main.activity.HomeActivity;
import com.telvavan.yindui.shop.activity.ShopHomeActivity;
import com.telvavan.yindui.userCenter.activity.SdUserDetailActivity;
import com.telvavan.yindui.userCenter.bean.UserDetailBean;

import unnamed.AgeFragmentFactory;
import unnamed.AppCache;
import unnamed.BaseFragment;
import unnamed.DateUtils;
import unnamed.DialogUtils;
import unnamed.EmptyFragment;
import unnamed.FollowFragmentFactory;
import unnamed.GenderDialog;
import unnamed.HomeSearchViewHolder;
import unnamed.PresenterBase;
import unnamed.RankFragmentFactory;
import unnamed.RecommendFragmentFactory;
import unnamed.ServiceLocator;
import unnamed.ShengDuiComponent;
import unnamed.UserFilter;
import unnamed.VestComponent;
import unnamed.VestConfig;
import unnamed.ViewBuilder;
import unnamed.ApplyManager;
import unnamed.DefaultPresenter;
import unnamed.ListFragmentFactory;
import unnamed.NoticeFragmentFactory;

public class ShengDui implements VestConfig {

    @Override
    public void openShop() {
        // Starts the shop screen by class alone; no Context is passed along.
        DialogUtils.startActivity(ShopHomeActivity.class);
    }

    @Override
    public String getIdText(int id) {
        return DialogUtils.getNumericText(id);
    }

    @Override
    public Dialog createGenderDialog(Context context, User account, GenderDialog.Callback callback) {
        GenderDialog dialog = new GenderDialog(context);
        dialog.setCallback(callback);
        // The sex is preset only when positive; zero or a negative value leaves the dialog's own
        // default. account must not be null.
        if (account.getSex() > 0) {
            dialog.setSex(account.getSex());
        }
        return dialog;
    }

    @Override
    public boolean isTestMode() {
        return false;
    }

    @Override
    public int getTabCount() {
        return 8;
    }

    @Override
    public void clearData() {
        AppCache.getInstance().clear();
    }

    @Override
    public void openUserDetail(Context context, int userId, int userType) {
        // userType is ignored; only userId reaches the detail screen.
        SdUserDetailActivity.start(context, userId);
    }

    @Override
    public void applyHomeStatusBar(HomeActivity activity) {
        activity.applyStatusBarStyle(109);
    }

    @Override
    public boolean showTabs() {
        return true;
    }

    @Override
    public String getNumberText(int id) {
        return DialogUtils.getText(id);
    }

    @Override
    public boolean showRank() {
        return true;
    }

    @Override
    public boolean showFollow() {
        return true;
    }

    @Override
    public boolean showLive() {
        return true;
    }

    @Override
    public boolean showGift() {
        return false;
    }

    @Override
    public boolean isLoggingEnabled() {
        return false;
    }

    @Override
    public boolean isCompact() {
        return false;
    }

    @Override
    public boolean isDebug() {
        return false;
    }

    @Override
    public int getTabColor(int index) {
        // Index 1 gets one colour and every other index, including 0 and negatives, gets the
        // other. The value is a resolved colour from DialogUtils.getColor, unlike
        // getTabBackground.
        if (index == 1)
            return DialogUtils.getColor(R.color.c_32c5ff);
        else
            return DialogUtils.getColor(R.color.c_ff3dc8);
    }

    @Override
    public boolean showHeader() {
        return true;
    }

    @Override
    public boolean showOnline() {
        return true;
    }

    @Override
    public float getAlpha() {
        return 0.4f;
    }

    @Override
    public String getHostConfigName() {
        return "hostUrl_sd.json";
    }

    @Override
    public boolean isFilterAllowed(UserFilter filter) {
        // Rejects every filter regardless of its contents.
        return false;
    }

    @Override
    public boolean isOfflineMode() {
        return false;
    }

    @Override
    public boolean showCard() {
        return true;
    }

    @Override
    public boolean isRefreshEnabled() {
        return false;
    }

    @Override
    public boolean isAnimated() {
        return true;
    }

    @Override
    public boolean isSwipeEnabled() {
        return false;
    }

    @Override
    public boolean showFooter() {
        return true;
    }

    @Override
    public boolean showNearby() {
        return true;
    }

    @Override
    public int getTabBackground(int index) {
        // Returns a raw colour resource id rather than a resolved colour, so callers must resolve
        // it themselves. The index split is the same as in getTabColor.
        if (index == 1)
            return R.color.c_52c4f9;
        else
            return R.color.c_fb5b9e;
    }

    @Override
    public boolean isVipEnabled() {
        return false;
    }

    @Override
    public boolean isBetaFeature() {
        return false;
    }

    @Override
    public boolean showLocation() {
        return true;
    }

    @Override
    public int getMaxCount() {
        return 10;
    }

    @Override
    public boolean showSearch() {
        return true;
    }

    @Override
    public boolean isPrivacyMode() {
        return false;
    }

    @Override
    public boolean showNotice() {
        return false;
    }

    @Override
    public boolean showMessage() {
        return false;
    }

    @Override
    public boolean showDivider() {
        return false;
    }

    @Override
    public boolean isAutoPlay() {
        return false;
    }

    @Override
    public boolean showMenu() {
        return false;
    }

    @Override
    public boolean showFilter() {
        return true;
    }

    @Override
    public ViewBuilder.Result createViewHolder(Context context, ViewGroup parent) {
        // context is unused; the holder is built from parent alone.
        return new HomeSearchViewHolder(parent).build();
    }

    @Override
    public boolean showAvatar() {
        return true;
    }

    @Override
    public boolean showVoice() {
        return true;
    }

    @Override
    public PresenterBase createPresenter() {
        return new DefaultPresenter();
    }

    @Override
    public boolean showBanner() {
        return false;
    }

    @Override
    public BaseFragment createListFragment() {
        return ListFragmentFactory.createListFragment(100);
    }

    @Override
    public BaseFragment createAgeFragment(int category, String title, int color) {
        return AgeFragmentFactory.createAgeFragment(category, title, color);
    }

    @Override
    public BaseFragment createNoticeFragment() {
        // Passes null to the factory, so the notice fragment gets no argument from this config.
        return NoticeFragmentFactory.createNoticeFragment(null);
    }

    @Override
    public BaseFragment createEmptyFragment() {
        return new EmptyFragment();
    }

    @Override
    public boolean isDarkMode() {
        return false;
    }

    @Override
    public void showIcon(ImageView iconView) {
        iconView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setSearchIcon(ImageView iconView) {
        iconView.setImageResource(R.mipmap.ic_home_search);
    }

    @Override
    public void makeVisible(ImageView iconView) {
        iconView.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean canFollow(UserDetailBean detail) {
        // Following is allowed only when relation is false. detail must be non-null or this
        // throws.
        return !detail.relation;
    }

    @Override
    public BaseFragment createRecommendFragment() {
        return RecommendFragmentFactory.createRecommendFragment();
    }

    @Override
    public boolean isCacheEnabled() {
        return false;
    }

    @Override
    public BaseFragment createRankFragment() {
        return RankFragmentFactory.createRankFragment();
    }

    @Override
    public BaseFragment createFollowFragment() {
        return FollowFragmentFactory.createFollowFragment();
    }

    @Override
    public boolean showBadge() {
        return true;
    }

    @Override
    public boolean isSecure() {
        return false;
    }

    @Override
    public boolean showLevel() {
        return true;
    }

    @Override
    public boolean showTitle() {
        return true;
    }

    @Override
    public String getHelpUrl() {
        return "https://github.com/sample-dev/sample-repo/blob/master/shengdui.txt";
    }

    // Shows "age·birthday tag", followed by the city when one is set
    @Override
    public void setAgeText(TextView textView, UserInfo info, boolean inDetail) {
        // The age is computed from the birthday and formatted through R.string.age_d. The birthday
        // is read again for the tag, and inDetail has no effect.
        String ageText = String.format(DialogUtils.getString(R.string.age_d), DateUtils.getAge(info.getBirthday()));
        String birthdayTag = DateUtils.getBirthdayTag(info.getBirthday());
        // TextUtils.isEmpty treats null and "" alike, so either one drops the second separator and
        // the city. With tag T and city C the text is age·T·C, otherwise age·T.
        if (TextUtils.isEmpty(info.getCity())) {
            textView.setText(ageText + "\u00b7" + birthdayTag);
        } else {
            textView.setText(ageText + "\u00b7" + birthdayTag + "\u00b7" + info.getCity());
        }
    }

    @Override
    public boolean sendApply(TextView button, int userId) {
        // The button is disabled and relabelled before the request is sent, so a second tap cannot
        // trigger another apply. The callback is null and the method always returns false,
        // whatever the request's outcome.
        button.setEnabled(false);
        button.setText(R.string.already_apply);
        ApplyManager.getInstance().apply(button.getContext(), userId, null);
        return false;
    }

    @Override
    public VestComponent createComponent(Context context) {
        // Each call creates a fresh component bound to the given context.
        return new ShengDuiComponent(context);
    }

    @Override
    public void bindApplyButton(TextView button, int userId, int amount) {
        // Uses the same ApplyManager state that sendApply updates, so a button rebound after
        // applying stays disabled.
        if (ApplyManager.getInstance().isApplied(userId)) {
            button.setEnabled(false);
            button.setText(R.string.already_apply);
        } else {
            button.setEnabled(true);
            // The amount is formatted by the config that ServiceLocator returns, which may differ
            // from this instance's getNumberText.
            button.setText(ServiceLocator.getInstance().getConfig().getNumberText(amount));
        }
    }
}
