/*
 * Wraps the item_add_account_grid layout, a LinearLayout root holding two TextViews, so callers
 * reach them as typed fields. The inflate overloads inflate the layout and hand the root to bind,
 * which finds both children or throws with the name of the first one missing.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ItemAddAccountGridBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView sdRemakeGone11024748;

    @NonNull
    public final TextView textDesc;

    private ItemAddAccountGridBinding(@NonNull LinearLayout rootView,
            @NonNull TextView sdRemakeGone11024748, @NonNull TextView textDesc) {
        this.rootView = rootView;
        this.sdRemakeGone11024748 = sdRemakeGone11024748;
        this.textDesc = textDesc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddAccountGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddAccountGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout params here; a true attachToParent with a null
        // parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_add_account_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Needs both children; with sdRemakeGone11024748 absent it stops at once and never checks
     * text_desc.
     */
    @NonNull
    public static ItemAddAccountGridBinding bind(@NonNull View rootView) {
        // Stops at the first required child that is missing and reports its id.
        int id;
        missingId: {
            id = R.id.sd_remake_gone_11024748;
            TextView sdRemakeGone11024748 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (sdRemakeGone11024748 == null) {
                break missingId;
            }
            id = R.id.text_desc;
            TextView textDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textDesc == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after both lookups, so a root of another type
            // fails here with ClassCastException.
            return new ItemAddAccountGridBinding((LinearLayout) rootView, sdRemakeGone11024748,
                    textDesc);
        }
        // getResourceName yields the id's full name, for example the package followed by
        // ":id/text_desc" when only that view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
