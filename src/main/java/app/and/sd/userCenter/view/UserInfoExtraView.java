/*
 * A text view whose content is filled in by the feature object from AppFeatureConfig, given a
 * UserInfo; a UserDetailBean is first converted with UserInfo.buildUserDetail.
 */
package app.and.sd.userCenter.view;

import android.content.Context;
import android.util.AttributeSet;

import app.and.sd.login.bean.UserInfo;
import app.and.sd.userCenter.bean.items.UserDetailBean;

import unnamed.AppFeatureConfig;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * @Desc : 个人信息的扩展嵌入页
 */
public class UserInfoExtraView extends AppCompatTextView {

    public UserInfoExtraView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUserInfoExtra(UserInfo userInfo) {
        applyUserInfo(userInfo, true);
    }

    public void applyUserInfo(UserInfo userInfo, boolean applyUser) {
        // applyUser is passed through unchanged; both setUserInfoExtra overloads call this with
        // true.
        AppFeatureConfig.getInstance().getFeature().bindUserInfo(this, userInfo, applyUser);
    }

    public void setUserInfoExtra(UserDetailBean user) {
        setUserInfoExtra(UserInfo.buildUserDetail(user));
    }

}
