/*
 * A dialog fragment that keeps its title, message, button text, style, id and items in its
 * arguments bundle and builds the dialog from them on creation, so the same content comes back
 * when the fragment is recreated. Click and dismiss listeners are found on attach and handed to a
 * DialogClickHandler.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;

/**
 * 通过参数构建dialog的弹窗Fragment
 */
@BuildOnlyMarker
public class ArgumentDialogFragment extends BaseDialogFragment {


    public DialogListeners.ClickListener clickListener;
    public DialogListeners.DismissListener dismissListener;

    public static ArgumentDialogFragment newInstance(@NonNull String title,
                                                     @NonNull String message,
                                                     @NonNull String clickText,
                                                     @StyleResAnnotation int style,
                                                     int id,
                                                     @NonNull String[] showItem
    ) {
        ArgumentDialogFragment fragment = new ArgumentDialogFragment();
        // DialogConfig takes message before clickText and title, which differs from this method's
        // order; keep the two in step if either changes.
        fragment.setArguments(new DialogConfig(message, clickText, title, style, id, showItem).toBundle());
        return fragment;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getParentFragment() != null) {
            if (getParentFragment() instanceof DialogListeners.ClickListener) {
                clickListener = (DialogListeners.ClickListener) getParentFragment();
            }
            if (getParentFragment() instanceof DialogListeners.DismissListener) {
                dismissListener = (DialogListeners.DismissListener) getParentFragment();
            }
        }

        // Checked after the parent fragment, so when both implement a listener, the host context
        // replaces the parent's.
        if (context instanceof DialogListeners.ClickListener) {
            clickListener = (DialogListeners.ClickListener) context;
        }
        if (context instanceof DialogListeners.DismissListener) {
            dismissListener = (DialogListeners.DismissListener) context;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Not cancelable: back presses and outside touches don't dismiss it, so only the dialog's
        // own handlers close it.
        setCancelable(false);
        DialogConfig builder = new DialogConfig(getArguments());
        DialogClickHandler callback = new DialogClickHandler(this, builder, clickListener, dismissListener);
        return builder.createDialog(getContext(), callback);
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Dropped on detach so the fragment keeps no reference to a host it no longer belongs to.
        clickListener = null;
        dismissListener = null;
    }


    public void showSafely(androidx.fragment.app.FragmentManager manager, String tag) {
        // Showing after state is saved would make the fragment transaction throw; in that case the
        // dialog is skipped without notice.
        if (manager.isStateSaved()) return;
        show(manager, tag);
    }

}
