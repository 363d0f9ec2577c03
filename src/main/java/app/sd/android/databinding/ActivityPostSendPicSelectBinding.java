/*
 * Binds the activity_post_send_pic_select layout, rooted in a LinearLayout, to fields for its
 * image view, selection checkbox and container, crop text, bottom frame and toolbar. Callers get
 * an instance either from inflate, which builds the tree and calls bind, or from bind directly on
 * a view that is already inflated. bind checks each child in a fixed order and constructs the
 * binding only when none is missing. As a result, every public field of a returned instance is
 * non-null.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.and.sd.base.custom.BaseToolBar;
import app.and.sd.common.views.BigImageView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The fields are final, so the binding always points to the same views, although the views
 * themselves can still be changed through it.
 */
public final class ActivityPostSendPicSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cbSelect;

    @NonNull
    public final FrameLayout flBottom;

    @NonNull
    public final LinearLayout llSelect;

    @NonNull
    public final BigImageView pic;

    @NonNull
    public final View sdRemakeGoneFf72f64c;

    @NonNull
    public final BaseToolBar toolbar;

    @NonNull
    public final TextView tvCrop;

    /**
     * Stores references only, and is reachable solely from bind after every argument has passed
     * its null check.
     */
    private ActivityPostSendPicSelectBinding(@NonNull LinearLayout rootView,
            @NonNull CheckBox cbSelect, @NonNull FrameLayout flBottom,
            @NonNull LinearLayout llSelect, @NonNull BigImageView pic,
            @NonNull View sdRemakeGoneFf72f64c, @NonNull BaseToolBar toolbar,
            @NonNull TextView tvCrop) {
        this.rootView = rootView;
        this.cbSelect = cbSelect;
        this.flBottom = flBottom;
        this.llSelect = llSelect;
        this.pic = pic;
        this.sdRemakeGoneFf72f64c = sdRemakeGoneFf72f64c;
        this.toolbar = toolbar;
        this.tvCrop = tvCrop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * A null parent means the root is inflated without layout params from any container and is
     * left unattached.
     */
    @NonNull
    public static ActivityPostSendPicSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPostSendPicSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_post_send_pic_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPostSendPicSelectBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported below.
        int id;
        // The lookup order decides which id is reported when several are missing. For example, if
        // both cb_select and tv_crop are absent, the break happens at cb_select and only that name
        // appears in the message.
        missingId: {
            id = R.id.cb_select;
            CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
            if (cbSelect == null) {
                break missingId;
            }

            id = R.id.flBottom;
            FrameLayout flBottom = ViewBindings.findChildViewById(rootView, id);
            if (flBottom == null) {
                break missingId;
            }

            id = R.id.ll_select;
            LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
            if (llSelect == null) {
                break missingId;
            }

            id = R.id.pic;
            BigImageView pic = ViewBindings.findChildViewById(rootView, id);
            if (pic == null) {
                break missingId;
            }

            id = R.id.sd_remake_gone_ff72f64c;
            View sdRemakeGoneFf72f64c = ViewBindings.findChildViewById(rootView, id);
            if (sdRemakeGoneFf72f64c == null) {
                break missingId;
            }

            id = R.id.toolbar;
            BaseToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_crop;
            TextView tvCrop = ViewBindings.findChildViewById(rootView, id);
            if (tvCrop == null) {
                break missingId;
            }

            // Casting to LinearLayout requires the layout root to be a LinearLayout. Otherwise
            // ClassCastException is thrown here instead of the missing-view error.
            return new ActivityPostSendPicSelectBinding((LinearLayout) rootView, cbSelect, flBottom,
                    llSelect, pic, sdRemakeGoneFf72f64c, toolbar, tvCrop);
        }
        // id still holds the lookup that failed, because each assignment comes before its check.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
