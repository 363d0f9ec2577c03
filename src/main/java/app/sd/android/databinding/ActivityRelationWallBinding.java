/*
 * Binds the activity_relation_wall layout, rooted at a FrameLayout, to five child views plus one
 * nested binding for an included search bar. inflate builds the tree and calls bind. bind finds
 * each child by ID in order and wraps the ll_search_friend subtree with
 * IncludeSearchBarBinding.bind. It constructs this binding only when every lookup succeeds; the
 * first missing ID becomes a NullPointerException message. Callers reach the search bar's own
 * views through the nested binding held in llSearchFriend.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.and.sd.base.custom.BaseToolBar;

import com.telvavia.shengdui.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 关系墙页面的视图绑定
 */
public final class ActivityRelationWallBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout llManagerNum;
    /**
     * Holds another binding rather than a view, built from the subtree found under
     * ll_search_friend.
     */
    @NonNull
    public final IncludeSearchBarBinding llSearchFriend;

    @NonNull
    public final SwipeRecyclerView recyclerViewRelationWall;

    @NonNull
    public final ImageView sdRemakeGone1ab4d0fa;

    @NonNull
    public final BaseToolBar toolbar;

    @NonNull
    public final TextView tvSelNum;

    /**
     * Private, so the nested binding and every view reach it only through bind's checks.
     */
    private ActivityRelationWallBinding(@NonNull FrameLayout rootView,
                                        @NonNull LinearLayout llManagerNum,
                                        @NonNull IncludeSearchBarBinding llSearchFriend,
                                        @NonNull SwipeRecyclerView recyclerViewRelationWall,
                                        @NonNull ImageView sdRemakeGone1ab4d0fa,
                                        @NonNull BaseToolBar toolbar,
                                        @NonNull TextView tvSelNum) {
        this.rootView = rootView;
        this.llManagerNum = llManagerNum;
        this.llSearchFriend = llSearchFriend;
        this.recyclerViewRelationWall = recyclerViewRelationWall;
        this.sdRemakeGone1ab4d0fa = sdRemakeGone1ab4d0fa;
        this.toolbar = toolbar;
        this.tvSelNum = tvSelNum;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRelationWallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRelationWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach; the code attaches afterwards if asked, so bind receives
        // the layout root and parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_relation_wall, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRelationWallBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it naming the view that was not found.
        missingId: {
            id = R.id.ll_manager_num;
            LinearLayout llManagerNum = ViewBindings.findChildViewById(rootView, id);
            if (llManagerNum == null) {
                break missingId;
            }

            id = R.id.ll_search_friend;
            // Looked up as a plain View because only its presence is checked here; its typed
            // children are found by the nested bind call.
            View llSearchFriend = ViewBindings.findChildViewById(rootView, id);
            if (llSearchFriend == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so any exception raised while binding the
            // included layout surfaces before recycler_view_relation_wall,
            // sd_remake_gone_1ab4d0fa, toolbar and tv_sel_num are checked. The local named binding
            // is what fills the llSearchFriend field.
            IncludeSearchBarBinding binding = IncludeSearchBarBinding.bind(llSearchFriend);

            id = R.id.recycler_view_relation_wall;
            SwipeRecyclerView recyclerViewRelationWall = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewRelationWall == null) {
                break missingId;
            }

            id = R.id.sd_remake_gone_1ab4d0fa;
            ImageView sdRemakeGone1ab4d0fa = ViewBindings.findChildViewById(rootView, id);
            if (sdRemakeGone1ab4d0fa == null) {
                break missingId;
            }

            id = R.id.toolbar;
            BaseToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_sel_num;
            TextView tvSelNum = ViewBindings.findChildViewById(rootView, id);
            if (tvSelNum == null) {
                break missingId;
            }

            // Passes the nested binding, not the raw ll_search_friend view, into the constructor;
            // the cast assumes a FrameLayout root.
            return new ActivityRelationWallBinding((FrameLayout) rootView, llManagerNum, binding,
                    recyclerViewRelationWall, sdRemakeGone1ab4d0fa, toolbar, tvSelNum);
        }
        // Example: if tv_sel_num is missing, every earlier lookup succeeded and the message ends
        // with a name of the form package:id/tv_sel_num.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
