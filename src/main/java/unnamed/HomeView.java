/*
 * Declares the contract a home screen host implements: 44 abstract methods made up of boolean
 * state queries, five getters that each return a BaseBindingFragment page, factories for a profile
 * dialog and a header listener, and helpers that style or fill TextViews. The interface has no
 * fields or default bodies, so every implementor must define each method.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import app.and.sd.login.bean.User;
import app.and.sd.login.bean.UserInfo;
import app.ui.HomeActivity;

public interface HomeView {
    boolean isExpanded();
    boolean isDarkMode();
    void attachActivity(HomeActivity homeActivity);
    boolean hasCoupon();
    boolean isEnabled();
    boolean hasAd();
    String getLabel(int index);
    boolean hasPermission();
    /**
     * The five page getters, primary through quinary, are separate methods rather than an indexed
     * lookup, so adding a page means adding a method here and in every implementor.
     */
    BaseBindingFragment getPrimaryPage();
    boolean isVisible();
    String getHint(int index);
    BaseBindingFragment getSecondaryPage();
    Dialog createDialog(Context context, User user, ProfileDialog.Callback callback);
    boolean isRefreshing();
    void reloadData();
    boolean isClickable();
    float getScale();
    boolean isSelected();
    void setTextStyle(TextView textView, int style, int value);
    boolean isChecked();
    BaseBindingFragment getTertiaryPage();
    boolean isFocusable();
    boolean hasBadge();
    UserActionListener createHeader(Context context);
    boolean isMuted();
    boolean isHighlighted();
    boolean applyColor(TextView textView, int color);
    boolean isOpen();
    boolean isAnimated();
    BaseBindingFragment getQuaternaryPage();
    boolean isReady();
    boolean isActive();
    BaseBindingFragment getQuinaryPage();
    void bindUserInfo(TextView textView, UserInfo userInfo, boolean enabled);
    void refreshHome();
    boolean hasNewMessage();
    boolean isAutoRefresh();
    boolean isSigned();
    int getTabIndex();
    int getItemType(int position);
    boolean isLoading();
    boolean isVipUser();
    boolean canShowBanner();
    boolean hasLoginState();
}
