/*
 * Wraps the item_activity_star_rank layout so callers get typed references to its ConstraintLayout
 * root and twelve descendant views instead of looking each up by id. Both inflate overloads
 * inflate the layout and hand the root to bind, which resolves every child once and builds the
 * holder through the private constructor. bind can also be called directly on a view inflated
 * elsewhere. All references are final and set once, so a holder stays tied to the one view tree it
 * was built from, and a missing child makes bind throw rather than return a partly filled holder.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.common.views.OvalImageView;
import app.and.sd.userCenter.view.UserNameView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ItemActivityStarRankBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Refers to the same object as rootView, because bind casts the root itself into this field
     * instead of looking up a child.
     */
    @NonNull
    public final ConstraintLayout clContainer;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivBg2;

    @NonNull
    public final ImageView ivPicBorder;

    @NonNull
    public final ImageView ivRankNum;

    @NonNull
    public final ImageView ivStarTag;

    @NonNull
    public final OvalImageView ivUserPic;

    @NonNull
    public final TextView sdRemakeGone956abf58;

    @NonNull
    public final TextView tvDistanceDesc;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvRankNum;

    @NonNull
    public final TextView tvSendNum;

    @NonNull
    public final UserNameView userNameView;

    /**
     * Private, so the only way to get an instance is through bind or the inflate overloads that
     * call it; it stores the references without checking them.
     */
    private ItemActivityStarRankBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clContainer, @NonNull ImageView ivBg,
            @NonNull ImageView ivBg2, @NonNull ImageView ivPicBorder,
            @NonNull ImageView ivRankNum, @NonNull ImageView ivStarTag,
            @NonNull OvalImageView ivUserPic, @NonNull TextView sdRemakeGone956abf58,
            @NonNull TextView tvDistanceDesc, @NonNull TextView tvNickName,
            @NonNull TextView tvRankNum, @NonNull TextView tvSendNum,
            @NonNull UserNameView userNameView) {
        this.rootView = rootView;
        this.clContainer = clContainer;
        this.ivBg = ivBg;
        this.ivBg2 = ivBg2;
        this.ivPicBorder = ivPicBorder;
        this.ivRankNum = ivRankNum;
        this.ivStarTag = ivStarTag;
        this.ivUserPic = ivUserPic;
        this.sdRemakeGone956abf58 = sdRemakeGone956abf58;
        this.tvDistanceDesc = tvDistanceDesc;
        this.tvNickName = tvNickName;
        this.tvRankNum = tvRankNum;
        this.tvSendNum = tvSendNum;
        this.userNameView = userNameView;
    }

    /**
     * Returns the root typed as ConstraintLayout, so callers need no cast when placing it in a
     * list or container.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach, so the root's layout_ attributes get no parent to
     * build layout params from.
     */
    @NonNull
    public static ItemActivityStarRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, since the method calls
     * parent.addView on it.
     */
    @NonNull
    public static ItemActivityStarRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater build layout params that match the
        // parent's type while keeping the view unattached until the explicit addView below.
        View root = inflater.inflate(R.layout.item_activity_star_rank, parent, false);
        // Attaching here rather than through the inflater keeps the inflated item view as the
        // value given to bind; with attach true the inflater would return the parent instead.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves each named child in a fixed order and returns a holder only when all twelve are
     * found, so callers never see a null field.
     */
    @NonNull
    public static ItemActivityStarRankBinding bind(@NonNull View rootView) {
        // Stops at the first required child that is missing and reports its id.
        int id;
        missingId: {
            // Casting the root first means a root of any other type fails with ClassCastException
            // before any lookup runs.
            ConstraintLayout clContainer = (ConstraintLayout) rootView;
            // Each lookup records its id before searching, so when a break leaves the block, id
            // still names the view that was not found.
            id = R.id.iv_bg;
            // ViewBindings.findChildViewById searches the root's descendants, not the root itself.
            ImageView ivBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }
            id = R.id.iv_bg_2;
            ImageView ivBg2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBg2 == null) {
                break missingId;
            }
            id = R.id.iv_pic_border;
            ImageView ivPicBorder = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPicBorder == null) {
                break missingId;
            }
            id = R.id.iv_rank_num;
            ImageView ivRankNum = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivRankNum == null) {
                break missingId;
            }
            id = R.id.iv_star_tag;
            ImageView ivStarTag = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivStarTag == null) {
                break missingId;
            }
            id = R.id.iv_user_pic;
            OvalImageView ivUserPic = (OvalImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivUserPic == null) {
                break missingId;
            }
            id = R.id.sd_remake_gone_956abf58;
            TextView sdRemakeGone956abf58 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (sdRemakeGone956abf58 == null) {
                break missingId;
            }
            id = R.id.tv_distance_desc;
            TextView tvDistanceDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDistanceDesc == null) {
                break missingId;
            }
            id = R.id.tv_nick_name;
            TextView tvNickName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNickName == null) {
                break missingId;
            }
            id = R.id.tv_rank_num;
            TextView tvRankNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRankNum == null) {
                break missingId;
            }
            id = R.id.tv_send_num;
            TextView tvSendNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSendNum == null) {
                break missingId;
            }
            id = R.id.user_name_view;
            UserNameView userNameView = (UserNameView) ViewBindings.findChildViewById(rootView, id);
            if (userNameView == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the root reaches the constructor twice, as
            // rootView and as clContainer.
            return new ItemActivityStarRankBinding((ConstraintLayout) rootView, clContainer, ivBg,
                    ivBg2, ivPicBorder, ivRankNum, ivStarTag, ivUserPic, sdRemakeGone956abf58,
                    tvDistanceDesc, tvNickName, tvRankNum, tvSendNum, userNameView);
        }
        // Turns the numeric id into its full resource name; for example, if tv_rank_num is absent
        // the message ends with the package followed by ":id/tv_rank_num".
        String missingId = rootView.getResources().getResourceName(id);
        // A layout variant lacking one of these ids therefore fails at bind time with the id's
        // name rather than later on first use of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
