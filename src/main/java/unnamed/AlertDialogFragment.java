/*
 * Shows an alert dialog whose back press and outside touches don't dismiss it. newInstance packs
 * its content into an arguments Bundle, and onCreateDialog unpacks it again. On attach the
 * fragment picks up listeners from its parent fragment and then from the host context, so the
 * context wins when both implement the same interface. The stateSaved flag is set in
 * onSaveInstanceState and cleared in onStart, and safeShow checks it to skip showing after state
 * has been saved.
 */
package unnamed;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.NonNull;

@BuildOnlyMarker
public class AlertDialogFragment extends DialogFragment {
    public boolean stateSaved = false;

    public DialogCallbacks.FirstListener firstListener;
    public DialogCallbacks.SecondListener secondListener;


    /**
     * Every value goes into the arguments Bundle, so onCreateDialog can rebuild the dialog from
     * getArguments() after the fragment is recreated.
     */
    public static AlertDialogFragment newInstance(@NonNull String title, @NonNull String message, @NonNull String positiveText,
                                                  @StyleRes int themeId, int flags, @NonNull String[] otherButtonText) {
        AlertDialogFragment fragment = new AlertDialogFragment();
        AlertDialogArgs args = new AlertDialogArgs(title, message, positiveText, themeId, flags, otherButtonText);
        Bundle bundle = args.toBundle();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getParentFragment() != null) {
            if (getParentFragment() instanceof DialogCallbacks.FirstListener) {
                firstListener = (DialogCallbacks.FirstListener) getParentFragment();
            }
            if (getParentFragment() instanceof DialogCallbacks.SecondListener) {
                secondListener = (DialogCallbacks.SecondListener) getParentFragment();
            }
        }
        // This is checked after the parent fragment, so a context that implements a listener
        // replaces the one taken from the parent.
        if (context instanceof DialogCallbacks.FirstListener) {
            this.firstListener = (DialogCallbacks.FirstListener) context;
        }

        if (context instanceof DialogCallbacks.SecondListener) {
            secondListener = (DialogCallbacks.SecondListener) context;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Back presses and touches outside the dialog don't dismiss it.
        setCancelable(false);
        AlertDialogArgs args = new AlertDialogArgs(getArguments());
        AlertDialogHelper helper = new AlertDialogHelper(this, args, firstListener, secondListener);
        return args.create(getActivity(), helper);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        firstListener = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        stateSaved = false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        stateSaved = true;
        super.onSaveInstanceState(outState);
    }

    public void safeShow(FragmentManager manager, String tag) {
        // On API 26 and later the manager reports saved state itself; on older versions only the
        // stateSaved flag below guards the call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.isStateSaved()) {
            return;
        }
        if (stateSaved) {
            return;
        }
        show(manager, tag);
    }
}
