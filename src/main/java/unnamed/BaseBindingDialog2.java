package unnamed;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

/**
 * The same binding dialog as {@link BaseBindingDialog}, under the name its other callers use.
 */
public abstract class BaseBindingDialog2<T extends ViewBinding> extends BaseBindingDialog<T> {

    public BaseBindingDialog2(Context context) {
        super(context);
    }

    public BaseBindingDialog2(Context context, int themeResId) {
        super(context, themeResId);
    }
}
