/*
 * Text view whose extra identity text is filled in by the user info service from
 * UserServiceManager, which receives this view and a UserInfo. Each overload turns its input into
 * a UserInfo, built from the current user or from a UserDetailBean, and ends in the two-argument
 * method. The overloads without the flag pass isPkMode as true.
 */
package com.telvavan.yindui.userCenter.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.telvavan.yindui.login.bean.UserInfo;
import com.telvavan.yindui.userCenter.bean.UserDetailBean;

import unnamed.NonNullArg;
import unnamed.NullableArg;
import unnamed.UserServiceManager;

/**
 * 用户额外信息显示View
 */
public class UserInfoExtraView extends AppCompatTextView {
    public UserInfoExtraView(@NonNullArg Context context) {
        super(context);
    }

    public UserInfoExtraView(@NonNullArg Context context, @NullableArg AttributeSet attrs) {
        super(context, attrs);
    }

    public UserInfoExtraView(@NonNullArg Context context, @NullableArg AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置自己的附加身份信息
     */
    public void setSelfUserInfoExtra() {
        setUserInfoExtra(UserInfo.buildSelf());
    }

    public void setUserInfoExtra(UserDetailBean detailBean) {
        setUserInfoExtra(UserInfo.buildUserDetail(detailBean));
    }

    /**
     * 设置对应用户的附加身份信息
     */
    public void setUserInfoExtra(UserInfo userInfo) {
        setUserInfoExtra(userInfo, true);
    }

    /**
     * All rendering is delegated to the service; this view keeps no state of its own.
     */
    public void setUserInfoExtra(UserInfo userInfo, boolean isPkMode) {
        UserServiceManager.getInstance().getUserInfoService().setUserInfoExtra(this, userInfo, isPkMode);
    }

}
