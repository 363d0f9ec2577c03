/*
 * Binds the activity_recharge_order_list layout, rooted at a LinearLayout, to five child views: a
 * FailedView, a RecyclerView, a SmartRefreshLayout, an ImageView and a BaseToolBar. inflate builds
 * the tree and forwards the root to bind. bind checks each child in turn and builds the binding
 * only when none is missing. Otherwise it throws a NullPointerException naming the first absent
 * ID.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.base.custom.BaseToolBar;
import app.and.sd.common.views.FailedView;

import com.telvavia.shengdui.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRechargeOrderListBinding implements ViewBinding {
    /**
     * Declared as LinearLayout because bind casts the root to that type; getRoot returns it with
     * that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FailedView failedView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * sdRemakeGoneA2f78282 is required like the other four views; a layout without it makes bind
     * throw.
     */
    @NonNull
    public final ImageView sdRemakeGoneA2f78282;

    @NonNull
    public final BaseToolBar toolbar;

    /**
     * Private, so instances exist only after bind has found all five views.
     */
    private ActivityRechargeOrderListBinding(@NonNull LinearLayout rootView,
                                             @NonNull FailedView failedView,
                                             @NonNull RecyclerView recyclerView,
                                             @NonNull SmartRefreshLayout refreshLayout,
                                             @NonNull ImageView sdRemakeGoneA2f78282,
                                             @NonNull BaseToolBar toolbar) {
        this.rootView = rootView;
        this.failedView = failedView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.sdRemakeGoneA2f78282 = sdRemakeGoneA2f78282;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRechargeOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRechargeOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so the returned view is the layout
        // root; the parent, when given, only supplies layout parameters here.
        View root = inflater.inflate(R.layout.activity_recharge_order_list, parent, false);
        // addView is called directly on parent, so attachToParent true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRechargeOrderListBinding bind(@NonNull View rootView) {
        // Overwritten before every lookup, so a break leaves the failing ID here for the message.
        int id;
        // Any null lookup breaks out of this block, skipping the return and reaching the exception
        // below; only the first missing ID is reported.
        missingId: {
            id = R.id.failed_view;
            FailedView failedView = ViewBindings.findChildViewById(rootView, id);
            if (failedView == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.sd_remake_gone_a2f78282;
            ImageView sdRemakeGoneA2f78282 = ViewBindings.findChildViewById(rootView, id);
            if (sdRemakeGoneA2f78282 == null) {
                break missingId;
            }

            id = R.id.toolbar;
            BaseToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast assumes the root is a LinearLayout; a root of another type throws
            // ClassCastException after all lookups passed.
            return new ActivityRechargeOrderListBinding((LinearLayout) rootView, failedView,
                    recyclerView, refreshLayout, sdRemakeGoneA2f78282, toolbar);
        }
        // Example: if recycler_view is absent, id holds R.id.recycler_view and the message ends
        // with a name of the form package:id/recycler_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
