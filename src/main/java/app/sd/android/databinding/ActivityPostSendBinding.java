/*
 * Inflates the activity_post_send layout and holds references to its root RelativeLayout and to
 * each child view the screen works with. Both inflate overloads build the view tree and pass it to
 * bind. bind finds every child by id and calls the private constructor only when all of them are
 * present. A returned binding is a fixed set of final references, so callers read views from it
 * instead of repeating id lookups. A layout that lacks any of these ids never yields a binding,
 * because bind throws instead.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.base.custom.BaseToolBar;
import app.and.sd.moment.view.EditTextWithScrollView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances exist only through bind, because the constructor is private. getRoot returns the top
 * view to attach to a window or a parent.
 */
public final class ActivityPostSendBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, as the ViewBinding interface requires. Its type is
     * narrowed to RelativeLayout because bind casts the inflated root to that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout deleteAreaView;

    @NonNull
    public final EditTextWithScrollView etContent;

    @NonNull
    public final ImageView ivDeleteAreaState;

    @NonNull
    public final ImageView ivSeePermissionState;

    @NonNull
    public final LinearLayout llSeePermission;

    @NonNull
    public final LinearLayout llSettingContainer;

    @NonNull
    public final RecyclerView recyclerViewPic;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final View sdRemakeGoneE7fac49f;

    @NonNull
    public final BaseToolBar toolbar;

    @NonNull
    public final TextView tvAtFriend;

    @NonNull
    public final TextView tvDeleteAreaDesc;

    @NonNull
    public final TextView tvLastNames;

    @NonNull
    public final TextView tvPartNames;

    @NonNull
    public final TextView tvSeePermission;

    @NonNull
    public final TextView tvSeePermissionState;

    @NonNull
    public final View viewLine1;

    @NonNull
    public final View viewLinePermission;

    /**
     * Only stores references. Every null check happens in bind before this runs, which is why each
     * parameter can be marked NonNull.
     */
    private ActivityPostSendBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout deleteAreaView, @NonNull EditTextWithScrollView etContent,
            @NonNull ImageView ivDeleteAreaState, @NonNull ImageView ivSeePermissionState,
            @NonNull LinearLayout llSeePermission, @NonNull LinearLayout llSettingContainer,
            @NonNull RecyclerView recyclerViewPic, @NonNull NestedScrollView scrollView,
            @NonNull View sdRemakeGoneE7fac49f, @NonNull BaseToolBar toolbar,
            @NonNull TextView tvAtFriend, @NonNull TextView tvDeleteAreaDesc,
            @NonNull TextView tvLastNames, @NonNull TextView tvPartNames,
            @NonNull TextView tvSeePermission, @NonNull TextView tvSeePermissionState,
            @NonNull View viewLine1, @NonNull View viewLinePermission) {
        this.rootView = rootView;
        this.deleteAreaView = deleteAreaView;
        this.etContent = etContent;
        this.ivDeleteAreaState = ivDeleteAreaState;
        this.ivSeePermissionState = ivSeePermissionState;
        this.llSeePermission = llSeePermission;
        this.llSettingContainer = llSettingContainer;
        this.recyclerViewPic = recyclerViewPic;
        this.scrollView = scrollView;
        this.sdRemakeGoneE7fac49f = sdRemakeGoneE7fac49f;
        this.toolbar = toolbar;
        this.tvAtFriend = tvAtFriend;
        this.tvDeleteAreaDesc = tvDeleteAreaDesc;
        this.tvLastNames = tvLastNames;
        this.tvPartNames = tvPartNames;
        this.tvSeePermission = tvSeePermission;
        this.tvSeePermissionState = tvSeePermissionState;
        this.viewLine1 = viewLine1;
        this.viewLinePermission = viewLinePermission;
    }

    /**
     * The return type is narrowed from the interface's View, so callers get RelativeLayout methods
     * without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached anywhere. The caller must add it to the view hierarchy itself.
     */
    @NonNull
    public static ActivityPostSendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is only used to compute the root's layout params during inflation. Attaching is done
     * separately with addView, so bind always receives the layout's own root. When attachToParent
     * is true, parent must be non-null or addView throws NullPointerException.
     */
    @NonNull
    public static ActivityPostSendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_post_send, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Precondition: rootView must be a RelativeLayout that contains every id below, since the cast
     * at the end fails otherwise. The lookups search below rootView, not rootView itself.
     */
    @NonNull
    public static ActivityPostSendBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported below.
        int id;
        // Each null check breaks out of this labeled block, skipping the return and landing on the
        // throw, with id still holding the id that failed. The order matters when several views
        // are missing, because only the first is reported. For example, if delete_area_view is
        // found but et_content is not, id equals R.id.et_content at the break and the message
        // names et_content.
        missingId: {
            id = R.id.delete_area_view;
            // findChildViewById returns null when nothing matches instead of throwing. That is
            // what lets every check route to the single error path after the block.
            LinearLayout deleteAreaView = ViewBindings.findChildViewById(rootView, id);
            if (deleteAreaView == null) {
                break missingId;
            }

            id = R.id.et_content;
            EditTextWithScrollView etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.iv_delete_area_state;
            ImageView ivDeleteAreaState = ViewBindings.findChildViewById(rootView, id);
            if (ivDeleteAreaState == null) {
                break missingId;
            }

            id = R.id.iv_see_permission_state;
            ImageView ivSeePermissionState = ViewBindings.findChildViewById(rootView, id);
            if (ivSeePermissionState == null) {
                break missingId;
            }

            id = R.id.ll_see_permission;
            LinearLayout llSeePermission = ViewBindings.findChildViewById(rootView, id);
            if (llSeePermission == null) {
                break missingId;
            }

            id = R.id.ll_setting_container;
            LinearLayout llSettingContainer = ViewBindings.findChildViewById(rootView, id);
            if (llSettingContainer == null) {
                break missingId;
            }

            id = R.id.recycler_view_pic;
            RecyclerView recyclerViewPic = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewPic == null) {
                break missingId;
            }

            id = com.mobile.auth.R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.sd_remake_gone_e7fac49f;
            View sdRemakeGoneE7fac49f = ViewBindings.findChildViewById(rootView, id);
            if (sdRemakeGoneE7fac49f == null) {
                break missingId;
            }

            id = R.id.toolbar;
            BaseToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvAtFriend;
            TextView tvAtFriend = ViewBindings.findChildViewById(rootView, id);
            if (tvAtFriend == null) {
                break missingId;
            }

            id = R.id.tv_delete_area_desc;
            TextView tvDeleteAreaDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDeleteAreaDesc == null) {
                break missingId;
            }

            id = R.id.tv_last_names;
            TextView tvLastNames = ViewBindings.findChildViewById(rootView, id);
            if (tvLastNames == null) {
                break missingId;
            }

            id = R.id.tv_part_names;
            TextView tvPartNames = ViewBindings.findChildViewById(rootView, id);
            if (tvPartNames == null) {
                break missingId;
            }

            id = R.id.tv_see_permission;
            TextView tvSeePermission = ViewBindings.findChildViewById(rootView, id);
            if (tvSeePermission == null) {
                break missingId;
            }

            id = R.id.tv_see_permission_state;
            TextView tvSeePermissionState = ViewBindings.findChildViewById(rootView, id);
            if (tvSeePermissionState == null) {
                break missingId;
            }

            id = R.id.view_line_1;
            View viewLine1 = ViewBindings.findChildViewById(rootView, id);
            if (viewLine1 == null) {
                break missingId;
            }

            id = R.id.view_line_permission;
            View viewLinePermission = ViewBindings.findChildViewById(rootView, id);
            if (viewLinePermission == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded. The cast still throws ClassCastException if
            // rootView is not a RelativeLayout, even though every child was found.
            return new ActivityPostSendBinding((RelativeLayout) rootView, deleteAreaView, etContent,
                    ivDeleteAreaState, ivSeePermissionState, llSeePermission, llSettingContainer,
                    recyclerViewPic, scrollView, sdRemakeGoneE7fac49f, toolbar, tvAtFriend,
                    tvDeleteAreaDesc, tvLastNames, tvPartNames, tvSeePermission,
                    tvSeePermissionState, viewLine1, viewLinePermission);
        }
        // getResourceName gives the full package:type/entry form of the id, so the message says
        // exactly which layout entry is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // This NullPointerException signals a mismatch between the layout and the binding, not a
        // null argument. Catching it would let a layout that lacks a required view go unnoticed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
