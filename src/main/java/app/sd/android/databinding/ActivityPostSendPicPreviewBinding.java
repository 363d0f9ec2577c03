/*
 * Wraps the activity_post_send_pic_preview layout, whose root is a ConstraintLayout, and exposes
 * its ViewPager, toolbar and one ImageView as final fields. The inflate overloads build the view
 * tree and pass it to bind. bind finds all three children and only then constructs the object. A
 * missing child makes bind throw, naming the first absent id.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import app.and.sd.base.custom.BaseToolBar;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPostSendPicPreviewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView sdRemakeGone86598546;

    @NonNull
    public final BaseToolBar toolbar;

    @NonNull
    public final ViewPager viewPager;

    private ActivityPostSendPicPreviewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView sdRemakeGone86598546, @NonNull BaseToolBar toolbar,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.sdRemakeGone86598546 = sdRemakeGone86598546;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPostSendPicPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies layout params. When attachToParent is true, parent must be non-null
     * because addView is called on it.
     */
    @NonNull
    public static ActivityPostSendPicPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_post_send_pic_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPostSendPicPreviewBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported below.
        int id;
        // If view_pager alone is missing, the first two lookups pass and id is left at
        // R.id.view_pager. The break then sends control to the throw, which reports that name.
        missingId: {
            id = R.id.sd_remake_gone_86598546;
            ImageView sdRemakeGone86598546 = ViewBindings.findChildViewById(rootView, id);
            if (sdRemakeGone86598546 == null) {
                break missingId;
            }

            id = R.id.toolbar;
            BaseToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root. Any other root type throws
            // ClassCastException after all lookups have succeeded.
            return new ActivityPostSendPicPreviewBinding((ConstraintLayout) rootView,
                    sdRemakeGone86598546, toolbar, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
