/*
 * Wires the item_shop_refresh_info layout to typed fields for a ConstraintLayout root and twelve
 * descendant views, two of them custom view classes. inflate produces the tree and delegates to
 * bind. bind resolves each id in declaration order and either returns a fully populated holder or
 * throws for the first id it cannot find. The root is stored twice, as the private rootView
 * returned by getRoot and as the public flContainer, so code that changes flContainer changes the
 * root.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.common.views.NiceImageView;
import app.and.sd.common.views.StarsLevelView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemShopRefreshInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Alias of the root, not a separate child; bind stores the cast root here.
     */
    @NonNull
    public final ConstraintLayout flContainer;

    @NonNull
    public final FrameLayout flGoodsIcon;

    /**
     * A ConstraintLayout nested inside the root and found by id, unlike flContainer.
     */
    @NonNull
    public final ConstraintLayout flSoldOut;

    @NonNull
    public final NiceImageView ivDoorIcon;

    @NonNull
    public final ImageView ivGoodsIcon;

    @NonNull
    public final ImageView ivGoodsType;

    @NonNull
    public final Button sdRemakeGone606b2425;

    @NonNull
    public final TextView tvGoodDay;

    @NonNull
    public final TextView tvGoodsDiscountLimit;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvGoodsPrice;

    @NonNull
    public final TextView tvGoodsType;

    @NonNull
    public final StarsLevelView viewGoodsStar;

    private ItemShopRefreshInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout flContainer, @NonNull FrameLayout flGoodsIcon,
            @NonNull ConstraintLayout flSoldOut, @NonNull NiceImageView ivDoorIcon,
            @NonNull ImageView ivGoodsIcon, @NonNull ImageView ivGoodsType,
            @NonNull Button sdRemakeGone606b2425, @NonNull TextView tvGoodDay,
            @NonNull TextView tvGoodsDiscountLimit, @NonNull TextView tvGoodsName,
            @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsType,
            @NonNull StarsLevelView viewGoodsStar) {
        this.rootView = rootView;
        this.flContainer = flContainer;
        this.flGoodsIcon = flGoodsIcon;
        this.flSoldOut = flSoldOut;
        this.ivDoorIcon = ivDoorIcon;
        this.ivGoodsIcon = ivGoodsIcon;
        this.ivGoodsType = ivGoodsType;
        this.sdRemakeGone606b2425 = sdRemakeGone606b2425;
        this.tvGoodDay = tvGoodDay;
        this.tvGoodsDiscountLimit = tvGoodsDiscountLimit;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvGoodsType = tvGoodsType;
        this.viewGoodsStar = viewGoodsStar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShopRefreshInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent and no attaching; the root then carries no
        // parent-built layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShopRefreshInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching. The parent, when given, only shapes the root's
        // layout params, and the addView below does the attaching, which fails with a null parent.
        View root = inflater.inflate(R.layout.item_shop_refresh_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShopRefreshInfoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // The cast fails with ClassCastException if the root is not a ConstraintLayout, before
            // any child is searched.
            ConstraintLayout flContainer = (ConstraintLayout) rootView;

            id = R.id.fl_goods_icon;
            // Each lookup searches beneath the root and yields null when no view carries the id.
            // The generic result is cast to the declared type, so a mismatched view class throws
            // ClassCastException rather than returning null.
            FrameLayout flGoodsIcon = ViewBindings.findChildViewById(rootView, id);
            if (flGoodsIcon == null) {
                break missingId;
            }

            id = R.id.fl_sold_out;
            ConstraintLayout flSoldOut = ViewBindings.findChildViewById(rootView, id);
            if (flSoldOut == null) {
                break missingId;
            }

            id = R.id.iv_door_icon;
            // NiceImageView here, and StarsLevelView further down, must be the classes the layout
            // uses for these ids, or subclasses of them.
            NiceImageView ivDoorIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivDoorIcon == null) {
                break missingId;
            }

            id = R.id.iv_goods_icon;
            ImageView ivGoodsIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivGoodsIcon == null) {
                break missingId;
            }

            id = R.id.iv_goods_type;
            ImageView ivGoodsType = ViewBindings.findChildViewById(rootView, id);
            if (ivGoodsType == null) {
                break missingId;
            }

            id = R.id.sd_remake_gone_606b2425;
            Button sdRemakeGone606b2425 = ViewBindings.findChildViewById(rootView, id);
            if (sdRemakeGone606b2425 == null) {
                break missingId;
            }

            id = R.id.tv_good_day;
            // Plain TextView here, although a view with the same id name is a FontTextView in the
            // other bindings; each binding follows its own layout.
            TextView tvGoodDay = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodDay == null) {
                break missingId;
            }

            id = R.id.tv_goods_discount_limit;
            TextView tvGoodsDiscountLimit = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsDiscountLimit == null) {
                break missingId;
            }

            id = R.id.tv_goods_name;
            TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsName == null) {
                break missingId;
            }

            id = R.id.tv_goods_price;
            TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsPrice == null) {
                break missingId;
            }

            id = R.id.tv_goods_type;
            TextView tvGoodsType = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsType == null) {
                break missingId;
            }

            id = R.id.view_goods_star;
            StarsLevelView viewGoodsStar = ViewBindings.findChildViewById(rootView, id);
            if (viewGoodsStar == null) {
                break missingId;
            }

            // Only reached when all twelve lookups succeed; the root is cast again for the
            // rootView parameter, which cannot fail because the first cast already passed.
            return new ItemShopRefreshInfoBinding((ConstraintLayout) rootView, flContainer, flGoodsIcon,
                    flSoldOut, ivDoorIcon, ivGoodsIcon, ivGoodsType, sdRemakeGone606b2425, tvGoodDay,
                    tvGoodsDiscountLimit, tvGoodsName, tvGoodsPrice, tvGoodsType, viewGoodsStar);
        }
        // Example: with fl_goods_icon and fl_sold_out present but iv_door_icon missing, id equals
        // R.id.iv_door_icon and the nine later lookups are skipped. getResourceName then turns
        // that id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
