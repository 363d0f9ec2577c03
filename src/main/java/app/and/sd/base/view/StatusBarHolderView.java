package app.and.sd.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.DensityUtils2;

/**
 * Holds the place of the system status bar at the top of an edge-to-edge screen: as tall as the
 * status bar, as wide as its layout asks.
 */
public class StatusBarHolderView extends View {

    public StatusBarHolderView(@NonNull Context context) {
        super(context);
    }

    public StatusBarHolderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public StatusBarHolderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec is ignored: whatever height the layout asks for, the view is always
        // exactly as tall as the status bar.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                DensityUtils2.getStatusBarHeight());
    }
}
