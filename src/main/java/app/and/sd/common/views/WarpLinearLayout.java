package app.and.sd.common.views;

import android.content.Context;
import android.util.AttributeSet;

import com.zhy.view.flowlayout.FlowLayout;

/**
 * A layout whose children run left to right and wrap onto a new row when a row is full: the work
 * of FlowLayout, under the name the search history and the wrapping tab bar use.
 */
public class WarpLinearLayout extends FlowLayout {

    public WarpLinearLayout(Context context) {
        // Null attrs means a layout built in code gets FlowLayout's defaults.
        this(context, null);
    }

    public WarpLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
