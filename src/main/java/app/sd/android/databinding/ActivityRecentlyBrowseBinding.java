/*
 * Binds the activity_recently_browse layout, whose root is a FrameLayout, to five typed child
 * views: a SwipeRecyclerView, a FailedView, a SmartRefreshLayout, a Button and a BaseToolBar.
 * inflate builds the tree and calls bind. bind looks up each child by ID in a fixed order and
 * either constructs the binding or throws a NullPointerException naming the first ID it could not
 * find.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import app.and.sd.base.custom.BaseToolBar;
import app.and.sd.common.views.FailedView;

import com.telvavia.shengdui.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 最近浏览页面的视图绑定
 */
public final class ActivityRecentlyBrowseBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final SwipeRecyclerView actRv;

    @NonNull
    public final FailedView failedView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Required like the other fields; if the layout no longer contains sd_remake_gone_d44d7383,
     * bind throws.
     */
    @NonNull
    public final Button sdRemakeGoneD44d7383;

    @NonNull
    public final BaseToolBar toolbar;

    /**
     * Private, so every instance passes through bind's null checks first.
     */
    private ActivityRecentlyBrowseBinding(@NonNull FrameLayout rootView,
                                          @NonNull SwipeRecyclerView actRv,
                                          @NonNull FailedView failedView,
                                          @NonNull SmartRefreshLayout refreshLayout,
                                          @NonNull Button sdRemakeGoneD44d7383,
                                          @NonNull BaseToolBar toolbar) {
        this.rootView = rootView;
        this.actRv = actRv;
        this.failedView = failedView;
        this.refreshLayout = refreshLayout;
        this.sdRemakeGoneD44d7383 = sdRemakeGoneD44d7383;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRecentlyBrowseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRecentlyBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself. With attachToParent true, the code adds it
        // to parent, which then must not be null.
        View root = inflater.inflate(R.layout.activity_recently_browse, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRecentlyBrowseBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes the ID into id before searching, so a break leaves id naming the
        // missing view; reaching the return means all five were found.
        missingId: {
            id = R.id.act_rv;
            SwipeRecyclerView actRv = ViewBindings.findChildViewById(rootView, id);
            if (actRv == null) {
                break missingId;
            }

            id = R.id.failed_view;
            FailedView failedView = ViewBindings.findChildViewById(rootView, id);
            if (failedView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.sd_remake_gone_d44d7383;
            Button sdRemakeGoneD44d7383 = ViewBindings.findChildViewById(rootView, id);
            if (sdRemakeGoneD44d7383 == null) {
                break missingId;
            }

            id = R.id.toolbar;
            BaseToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast assumes the root is a FrameLayout; a different root type throws
            // ClassCastException here even after every lookup passed.
            return new ActivityRecentlyBrowseBinding((FrameLayout) rootView, actRv, failedView,
                    refreshLayout, sdRemakeGoneD44d7383, toolbar);
        }
        // Turns the numeric ID into its resource name for the message. For example, a missing
        // toolbar gives "Missing required view with ID: " followed by a name ending in id/toolbar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
