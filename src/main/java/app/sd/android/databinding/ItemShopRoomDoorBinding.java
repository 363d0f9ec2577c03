/*
 * Wires the item_shop_room_door layout to typed fields for a FrameLayout root and twelve
 * descendant views. inflate builds the tree and passes the root to bind. bind resolves the ids in
 * a fixed order and returns a holder only when every one is found; otherwise it throws for the
 * first missing id. flContainer and rootView refer to the same root object, and all fields are
 * final references into the live view tree.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.and.sd.common.views.NiceImageView;
import app.and.sd.common.views.font.FontTextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemShopRoomDoorBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Same object as rootView, set from one cast in bind.
     */
    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final ImageView ivDoorPic;

    @NonNull
    public final ImageView ivGoodsTag;

    @NonNull
    public final NiceImageView ivUserPic;

    @NonNull
    public final LinearLayout llFragment;

    @NonNull
    public final RelativeLayout rlRightContainer;

    /**
     * Typed as plain View, so any view class under this id satisfies the lookup.
     */
    @NonNull
    public final View sdRemakeGone3f3a05f9;

    @NonNull
    public final FontTextView tvDoorName;

    @NonNull
    public final TextView tvExchange;

    @NonNull
    public final FontTextView tvFragmentNum;

    @NonNull
    public final TextView tvGet;

    @NonNull
    public final FontTextView tvGoodDay;

    @NonNull
    public final TextView tvSend;

    private ItemShopRoomDoorBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContainer,
            @NonNull ImageView ivDoorPic, @NonNull ImageView ivGoodsTag,
            @NonNull NiceImageView ivUserPic, @NonNull LinearLayout llFragment,
            @NonNull RelativeLayout rlRightContainer, @NonNull View sdRemakeGone3f3a05f9,
            @NonNull FontTextView tvDoorName, @NonNull TextView tvExchange,
            @NonNull FontTextView tvFragmentNum, @NonNull TextView tvGet,
            @NonNull FontTextView tvGoodDay, @NonNull TextView tvSend) {
        this.rootView = rootView;
        this.flContainer = flContainer;
        this.ivDoorPic = ivDoorPic;
        this.ivGoodsTag = ivGoodsTag;
        this.ivUserPic = ivUserPic;
        this.llFragment = llFragment;
        this.rlRightContainer = rlRightContainer;
        this.sdRemakeGone3f3a05f9 = sdRemakeGone3f3a05f9;
        this.tvDoorName = tvDoorName;
        this.tvExchange = tvExchange;
        this.tvFragmentNum = tvFragmentNum;
        this.tvGet = tvGet;
        this.tvGoodDay = tvGoodDay;
        this.tvSend = tvSend;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShopRoomDoorBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root's layout_ attributes are not turned into layout params
        // until a parent later adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShopRoomDoorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by the check below, never by the inflater; passing the parent here
        // only lets the inflater build matching layout params.
        View root = inflater.inflate(R.layout.item_shop_room_door, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShopRoomDoorBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // Throws ClassCastException for a root that is not a FrameLayout; the root needs no
            // lookup because it is the container.
            FrameLayout flContainer = (FrameLayout) rootView;

            id = R.id.iv_door_pic;
            // Searches the views under the root, not the root itself, and gives null when the id
            // is absent. A view found under the id but of a class other than the variable's throws
            // ClassCastException.
            ImageView ivDoorPic = ViewBindings.findChildViewById(rootView, id);
            if (ivDoorPic == null) {
                break missingId;
            }

            id = R.id.iv_goods_tag;
            ImageView ivGoodsTag = ViewBindings.findChildViewById(rootView, id);
            if (ivGoodsTag == null) {
                break missingId;
            }

            id = R.id.iv_user_pic;
            // The layout must use NiceImageView, or a subclass, for this id.
            NiceImageView ivUserPic = ViewBindings.findChildViewById(rootView, id);
            if (ivUserPic == null) {
                break missingId;
            }

            id = R.id.ll_fragment;
            LinearLayout llFragment = ViewBindings.findChildViewById(rootView, id);
            if (llFragment == null) {
                break missingId;
            }

            id = R.id.rl_right_container;
            RelativeLayout rlRightContainer = ViewBindings.findChildViewById(rootView, id);
            if (rlRightContainer == null) {
                break missingId;
            }

            id = R.id.sd_remake_gone_3f3a05f9;
            View sdRemakeGone3f3a05f9 = ViewBindings.findChildViewById(rootView, id);
            if (sdRemakeGone3f3a05f9 == null) {
                break missingId;
            }

            id = R.id.tv_door_name;
            // tv_door_name, tv_fragment_num and tv_good_day are FontTextView, while tv_exchange,
            // tv_get and tv_send are plain TextView, matching the view classes in the layout.
            FontTextView tvDoorName = ViewBindings.findChildViewById(rootView, id);
            if (tvDoorName == null) {
                break missingId;
            }

            id = R.id.tv_exchange;
            TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
            if (tvExchange == null) {
                break missingId;
            }

            id = R.id.tv_fragment_num;
            FontTextView tvFragmentNum = ViewBindings.findChildViewById(rootView, id);
            if (tvFragmentNum == null) {
                break missingId;
            }

            id = R.id.tv_get;
            TextView tvGet = ViewBindings.findChildViewById(rootView, id);
            if (tvGet == null) {
                break missingId;
            }

            id = R.id.tv_good_day;
            FontTextView tvGoodDay = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodDay == null) {
                break missingId;
            }

            id = R.id.tv_send;
            TextView tvSend = ViewBindings.findChildViewById(rootView, id);
            if (tvSend == null) {
                break missingId;
            }

            // Every local is non-null by now, so each NonNull field holds a real view.
            return new ItemShopRoomDoorBinding((FrameLayout) rootView, flContainer, ivDoorPic, ivGoodsTag,
                    ivUserPic, llFragment, rlRightContainer, sdRemakeGone3f3a05f9, tvDoorName, tvExchange,
                    tvFragmentNum, tvGet, tvGoodDay, tvSend);
        }
        // Example: if rl_right_container is missing, the first four lookups succeed, id stays at
        // R.id.rl_right_container and the seven later ids are never checked. The message carries
        // that id's package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
