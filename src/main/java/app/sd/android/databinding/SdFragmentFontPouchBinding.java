/*
 * Binds the sd_fragment_font_pouch layout, whose LinearLayout root holds five required children: a
 * TextView, two ProgressBars, a CheckBox and one view of any class. The inflate overloads build
 * the tree and hand it to bind. bind looks up each child in a fixed order, stops at the first
 * absent one and throws naming it, and otherwise returns a holder whose fields never change.
 * sdFragmentFontPouch and the private root are the same object.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class SdFragmentFontPouchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView sdFont0;
    @NonNull
    public final ProgressBar sdFont2;
    @NonNull
    public final CheckBox sdFont4;
    @NonNull
    public final LinearLayout sdFragmentFontPouch;
    @NonNull
    public final ProgressBar sdPouch1;
    /**
     * Typed only as View, so a view of any class with the sd_pouch_3 id is accepted.
     */
    @NonNull
    public final View sdPouch3;

    private SdFragmentFontPouchBinding(@NonNull LinearLayout rootView, @NonNull TextView sdFont0,
            @NonNull ProgressBar sdFont2, @NonNull CheckBox sdFont4,
            @NonNull LinearLayout sdFragmentFontPouch, @NonNull ProgressBar sdPouch1,
            @NonNull View sdPouch3) {
        this.rootView = rootView;
        this.sdFont0 = sdFont0;
        this.sdFont2 = sdFont2;
        this.sdFont4 = sdFont4;
        this.sdFragmentFontPouch = sdFragmentFontPouch;
        this.sdPouch1 = sdPouch1;
        this.sdPouch3 = sdPouch3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SdFragmentFontPouchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SdFragmentFontPouchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the returned view is the layout root rather than parent. A
        // true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.sd_fragment_font_pouch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SdFragmentFontPouchBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // Each lookup sets id first. For example, if sd_font_2 is absent, the break leaves id
            // at R.id.sd_font_2, and sd_font_4, sd_pouch_1 and sd_pouch_3 are never checked.
            id = R.id.sd_font_0;
            TextView sdFont0 = ViewBindings.findChildViewById(rootView, id);
            if (sdFont0 == null) {
                break missingId;
            }

            id = R.id.sd_font_2;
            // The lookup's result type is inferred from the variable. A view of another class
            // under this id therefore fails with ClassCastException on assignment, not with the
            // message below.
            ProgressBar sdFont2 = ViewBindings.findChildViewById(rootView, id);
            if (sdFont2 == null) {
                break missingId;
            }

            id = R.id.sd_font_4;
            CheckBox sdFont4 = ViewBindings.findChildViewById(rootView, id);
            if (sdFont4 == null) {
                break missingId;
            }

            // The cast sits between lookups. A missing sd_font_0, sd_font_2 or sd_font_4 is
            // reported before a wrong root type could throw ClassCastException, while sd_pouch_1
            // and sd_pouch_3 are checked only after the cast succeeds.
            LinearLayout sdFragmentFontPouch = (LinearLayout) rootView;

            id = R.id.sd_pouch_1;
            ProgressBar sdPouch1 = ViewBindings.findChildViewById(rootView, id);
            if (sdPouch1 == null) {
                break missingId;
            }

            id = R.id.sd_pouch_3;
            View sdPouch3 = ViewBindings.findChildViewById(rootView, id);
            if (sdPouch3 == null) {
                break missingId;
            }

            return new SdFragmentFontPouchBinding((LinearLayout) rootView, sdFont0, sdFont2,
                    sdFont4, sdFragmentFontPouch, sdPouch1, sdPouch3);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
