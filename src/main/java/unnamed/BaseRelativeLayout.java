package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import app.ui.BaseActivity;

/**
 * A RelativeLayout that knows the BaseActivity it is shown in: the constructor walks up the
 * ContextWrapper chain of its context until it finds one.
 */
public class BaseRelativeLayout extends RelativeLayout {

    private BaseActivity<?> baseActivity;

    public BaseRelativeLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Context current = context;
        // Ends at the first context that is not a wrapper; baseActivity stays null when none in
        // the chain is a BaseActivity.
        while (current instanceof ContextWrapper) {
            // Checked before unwrapping, since an Activity is itself a ContextWrapper.
            if (current instanceof BaseActivity) {
                baseActivity = (BaseActivity<?>) current;
                break;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
    }

    /**
     * Null when the view is not shown in a BaseActivity.
     */
    public BaseActivity<?> getBaseActivity() {
        return baseActivity;
    }
}
