/*
 * Provides the views of the activity_room_inspection layout as final fields: a RelativeLayout root
 * with a FailedView, an EasyRecyclerAndHolderView, a plain View and a BaseToolBar. bind resolves
 * the four children in order, and inflate funnels into it, so each instance holds all four.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.and.sd.base.custom.BaseToolBar;
import app.and.sd.base.recyclerView.EasyRecyclerAndHolderView;
import app.and.sd.common.views.FailedView;

import com.telvavia.shengdui.R;

public final class ActivityRoomInspectionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FailedView failedView;

    @NonNull
    public final EasyRecyclerAndHolderView recyclerView;

    /**
     * Typed as plain View, so bind needs only a view with this ID, of any class.
     */
    @NonNull
    public final View sdRemakeGone2b36d2dc;

    @NonNull
    public final BaseToolBar toolbar;

    private ActivityRoomInspectionBinding(@NonNull RelativeLayout rootView, @NonNull FailedView failedView,
            @NonNull EasyRecyclerAndHolderView recyclerView, @NonNull View sdRemakeGone2b36d2dc,
            @NonNull BaseToolBar toolbar) {
        this.rootView = rootView;
        this.failedView = failedView;
        this.recyclerView = recyclerView;
        this.sdRemakeGone2b36d2dc = sdRemakeGone2b36d2dc;
        this.toolbar = toolbar;
    }

    /**
     * The four lookups stop at the first null. For example, a layout missing recycler_view reports
     * that ID and never looks for the toolbar. A view found with the right ID but the wrong class
     * throws ClassCastException at its assignment instead.
     */
    @NonNull
    public static ActivityRoomInspectionBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        missingId: {
            FailedView failedView = ViewBindings.findChildViewById(rootView, R.id.failed_view);
            if (failedView == null) {
                id = R.id.failed_view;
                break missingId;
            }

            EasyRecyclerAndHolderView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
            if (recyclerView == null) {
                id = R.id.recycler_view;
                break missingId;
            }

            View sdRemakeGone2b36d2dc = ViewBindings.findChildViewById(rootView, R.id.sd_remake_gone_2b36d2dc);
            if (sdRemakeGone2b36d2dc == null) {
                id = R.id.sd_remake_gone_2b36d2dc;
                break missingId;
            }

            BaseToolBar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
            if (toolbar == null) {
                id = R.id.toolbar;
                break missingId;
            }

            // The root is cast to RelativeLayout only here, after all four children were found.
            return new ActivityRoomInspectionBinding((RelativeLayout) rootView, failedView, recyclerView,
                    sdRemakeGone2b36d2dc, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityRoomInspectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRoomInspectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates detached and attaches below if asked, so parent only sets layout params unless
        // attachToParent is true. In that case parent must be non-null.
        View root = inflater.inflate(R.layout.activity_room_inspection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returned typed as RelativeLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
