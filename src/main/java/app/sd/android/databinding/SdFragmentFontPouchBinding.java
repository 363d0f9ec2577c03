package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.Nullable;
import unnamed.NonNull3;

/**
 * Holds the views of the sd_fragment_font_pouch layout, whose root is a LinearLayout with five
 * required children.
 */
public final class SdFragmentFontPouchBinding implements ViewBinding {
    @NonNull3
    private final LinearLayout rootView;
    @NonNull3
    public final TextView sdFont0;
    @NonNull3
    public final ProgressBar sdFont2;
    @NonNull3
    public final CheckBox sdFont4;
    @NonNull3
    public final LinearLayout sdFragmentFontPouch;
    @NonNull3
    public final ProgressBar sdPouch1;
    @NonNull3
    public final View sdPouch3;

    private SdFragmentFontPouchBinding(@NonNull3 LinearLayout rootView, @NonNull3 TextView sdFont0,
            @NonNull3 ProgressBar sdFont2, @NonNull3 CheckBox sdFont4,
            @NonNull3 LinearLayout sdFragmentFontPouch, @NonNull3 ProgressBar sdPouch1,
            @NonNull3 View sdPouch3) {
        this.rootView = rootView;
        this.sdFont0 = sdFont0;
        this.sdFont2 = sdFont2;
        this.sdFont4 = sdFont4;
        this.sdFragmentFontPouch = sdFragmentFontPouch;
        this.sdPouch1 = sdPouch1;
        this.sdPouch3 = sdPouch3;
    }

    @Override
    @NonNull3
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull3
    public static SdFragmentFontPouchBinding inflate(@NonNull3 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull3
    public static SdFragmentFontPouchBinding inflate(@NonNull3 LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so parent only supplies layout params; attaching is
        // done below by hand.
        View root = inflater.inflate(R.layout.sd_fragment_font_pouch, parent, false);
        // Passing true with a null parent fails on the addView call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull3
    public static SdFragmentFontPouchBinding bind(@NonNull3 View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // Children are looked up in field order, so the exception names the first missing id
            // in that order, even when several are missing.
            id = R.id.sd_font_0;
            TextView sdFont0 = ViewBindings.findChildViewById(rootView, id);
            if (sdFont0 == null) {
                break missingId;
            }

            id = R.id.sd_font_2;
            ProgressBar sdFont2 = ViewBindings.findChildViewById(rootView, id);
            if (sdFont2 == null) {
                break missingId;
            }

            id = R.id.sd_font_4;
            CheckBox sdFont4 = ViewBindings.findChildViewById(rootView, id);
            if (sdFont4 == null) {
                break missingId;
            }

            // The root itself is exposed as sdFragmentFontPouch, so this cast and the one below
            // fail if the layout root is not a LinearLayout.
            LinearLayout sdFragmentFontPouch = (LinearLayout) rootView;

            id = R.id.sd_pouch_1;
            ProgressBar sdPouch1 = ViewBindings.findChildViewById(rootView, id);
            if (sdPouch1 == null) {
                break missingId;
            }

            id = R.id.sd_pouch_3;
            // Typed as a plain View, so any widget class under this id is accepted.
            View sdPouch3 = ViewBindings.findChildViewById(rootView, id);
            if (sdPouch3 == null) {
                break missingId;
            }

            return new SdFragmentFontPouchBinding((LinearLayout) rootView, sdFont0, sdFont2,
                    sdFont4, sdFragmentFontPouch, sdPouch1, sdPouch3);
        }
        // The thrown message carries the full resource name of the missing id, not the raw
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
