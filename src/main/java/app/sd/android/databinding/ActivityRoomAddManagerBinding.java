/*
 * Gives typed access to the views of the activity_room_add_manager layout: two TextViews, a nested
 * search-bar binding, an EasyRecyclerAndHolderView and a BaseToolBar, under a FrameLayout root.
 * inflate passes the inflated root to bind, which finds the children in a fixed order and wraps
 * the included search bar in its own binding. If a child is absent, bind throws with the first
 * missing ID instead of returning a partly filled object.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.and.sd.base.custom.BaseToolBar;
import app.and.sd.base.recyclerView.EasyRecyclerAndHolderView;

import com.telvavia.shengdui.R;

public final class ActivityRoomAddManagerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView failedView;

    /**
     * Holds the binding of the included search bar rather than its root view; callers reach that
     * view through the nested binding.
     */
    @NonNull
    public final IncludeSearchBarBinding llSearchFriend;

    @NonNull
    public final EasyRecyclerAndHolderView recyclerView;

    @NonNull
    public final TextView sdRemakeGoneA5ca1eb9;

    @NonNull
    public final BaseToolBar toolbar;

    private ActivityRoomAddManagerBinding(@NonNull FrameLayout rootView, @NonNull TextView failedView,
            @NonNull IncludeSearchBarBinding llSearchFriend, @NonNull EasyRecyclerAndHolderView recyclerView,
            @NonNull TextView sdRemakeGoneA5ca1eb9, @NonNull BaseToolBar toolbar) {
        this.rootView = rootView;
        this.failedView = failedView;
        this.llSearchFriend = llSearchFriend;
        this.recyclerView = recyclerView;
        this.sdRemakeGoneA5ca1eb9 = sdRemakeGoneA5ca1eb9;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityRoomAddManagerBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        missingId: {
            // Each lookup searches the children of rootView, not rootView itself. The assignment
            // casts to the declared type, so a view with the right ID but another class fails with
            // ClassCastException rather than the missing-view error.
            TextView failedView = ViewBindings.findChildViewById(rootView, R.id.failedView);
            if (failedView == null) {
                id = R.id.failedView;
                break missingId;
            }

            // Found first as a plain View so that an absent include is reported under
            // ll_search_friend. The nested bind then runs before the recycler view is looked up.
            View llSearchFriend = ViewBindings.findChildViewById(rootView, R.id.ll_search_friend);
            if (llSearchFriend == null) {
                id = R.id.ll_search_friend;
                break missingId;
            }
            IncludeSearchBarBinding binding_llSearchFriend = IncludeSearchBarBinding.bind(llSearchFriend);

            EasyRecyclerAndHolderView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
            if (recyclerView == null) {
                id = R.id.recycler_view;
                break missingId;
            }

            TextView sdRemakeGoneA5ca1eb9 = ViewBindings.findChildViewById(rootView, R.id.sd_remake_gone_a5ca1eb9);
            if (sdRemakeGoneA5ca1eb9 == null) {
                id = R.id.sd_remake_gone_a5ca1eb9;
                break missingId;
            }

            BaseToolBar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
            if (toolbar == null) {
                id = R.id.toolbar;
                break missingId;
            }

            return new ActivityRoomAddManagerBinding((FrameLayout) rootView, failedView, binding_llSearchFriend,
                    recyclerView, sdRemakeGoneA5ca1eb9, toolbar);
        }
        // Each break stores a different ID. If only the toolbar is absent, the four earlier
        // lookups pass and this line names the toolbar's ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityRoomAddManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from one and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRoomAddManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates detached; the parent only supplies layout params, and addView below
        // needs it non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_room_add_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
