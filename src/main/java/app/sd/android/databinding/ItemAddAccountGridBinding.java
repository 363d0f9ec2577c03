package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import unnamed.BindingRoot;
import unnamed.ChildViews;
import unnamed.MaybeNull;
import unnamed.NeverNull;

/**
 * Binds item_add_account_grid, a LinearLayout root with two required text views.
 */
public final class ItemAddAccountGridBinding implements BindingRoot {
    @NeverNull
    private final LinearLayout rootView;

    @NeverNull
    public final TextView sdRemakeGone11024748;

    @NeverNull
    public final TextView textDesc;

    private ItemAddAccountGridBinding(@NeverNull LinearLayout rootView,
            @NeverNull TextView sdRemakeGone11024748, @NeverNull TextView textDesc) {
        this.rootView = rootView;
        this.sdRemakeGone11024748 = sdRemakeGone11024748;
        this.textDesc = textDesc;
    }

    @Override
    @NeverNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NeverNull
    public static ItemAddAccountGridBinding inflate(@NeverNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NeverNull
    public static ItemAddAccountGridBinding inflate(@NeverNull LayoutInflater inflater,
            @MaybeNull ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflation so parent can be null when the flag is false.
        View root = inflater.inflate(R.layout.item_add_account_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NeverNull
    public static ItemAddAccountGridBinding bind(@NeverNull View rootView) {
        // Stops at the first required child that is missing and reports its id.
        int id;
        // Two lookups; whichever is null first decides the id in the exception.
        missingId: {
            id = R.id.sd_remake_gone_11024748;
            TextView sdRemakeGone11024748 = (TextView) ChildViews.findChild(rootView, id);
            if (sdRemakeGone11024748 == null) {
                break missingId;
            }
            id = R.id.text_desc;
            TextView textDesc = (TextView) ChildViews.findChild(rootView, id);
            if (textDesc == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new ItemAddAccountGridBinding((LinearLayout) rootView, sdRemakeGone11024748,
                    textDesc);
        }
        // Runs only when a lookup above came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
