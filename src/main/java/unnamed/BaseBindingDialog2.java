package unnamed;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

/**
 * The binding dialog of {@link BaseBindingDialog} under the name its other callers use, whose
 * initView runs when the dialog is made (its subclasses are used between construction and show:
 * ClickStarPanelDialog.loadStarGifts, WarOrderBuyLevelDialog.bindData); the other hooks run at show.
 */
public abstract class BaseBindingDialog2<T extends ViewBinding> extends BaseBindingDialog<T> {

    public BaseBindingDialog2(Context context) {
        this(context, 0);
    }

    public BaseBindingDialog2(Context context, int themeResId) {
        super(context, themeResId);
        // Runs once the binding exists, so callers can use the views before show; the flag keeps
        // show from running it again.
        initView();
        viewInitialized = true;
    }
}
