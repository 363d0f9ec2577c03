/*
 * An image view that shows a fixed under-review placeholder image and is shown or hidden on demand
 * through showChecking and hideChecking.
 */
package app.and.sd.userCenter.view;

import android.content.Context;
import android.util.AttributeSet;

import app.and.sd.common.views.NiceImageView;

import com.telvavia.shengdui.R;

import unnamed.ImageUtils3;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * @Desc : 图片审核中的蒙版View
 */
public class PicCheckingView extends NiceImageView {

    public PicCheckingView(@NonNull Context context) {
        super(context);
        initPlaceholder(context);
    }

    public PicCheckingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPlaceholder(context);
    }

    /**
     * 初始化审核中占位图，如果在 xml 布局里也配置了 src, 会被这里覆盖
     */
    private void initPlaceholder(Context context) {
        ImageUtils3.loadImageDefault(this, R.mipmap.sd_ic_pic_checking);
    }

    public void hideChecking() {
        // Only a VISIBLE view is switched to GONE, so a view that is INVISIBLE stays INVISIBLE.
        if (getVisibility() == VISIBLE) {
            setVisibility(GONE);
        }
    }

    public void showChecking() {
        setVisibility(VISIBLE);
    }
}
