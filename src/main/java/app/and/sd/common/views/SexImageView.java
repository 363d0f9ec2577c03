/*
 * Shows the male or female mipmap icon for a numeric sex code and collapses to GONE for any other
 * value. Because a valid code sets VISIBLE again, a view reused across user rows recovers after
 * being hidden.
 */
package app.and.sd.common.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.telvavia.shengdui.R;

import androidx.annotation.Nullable;

/**
 * 设置性别
 * 1男2女0或者其他值都隐藏
 */
public class SexImageView extends androidx.appcompat.widget.AppCompatImageView {
    public SexImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSex(int sex) {
        if (sex == 1) {
            setImageResource(R.mipmap.sd_ic_male);
            setVisibility(VISIBLE);
        } else if (sex == 2) {
            setImageResource(R.mipmap.sd_ic_female);
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }
}
