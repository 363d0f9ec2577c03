/*
 * Binds the item_gift_rank_goods layout, whose ConstraintLayout root is exposed both through
 * getRoot and as clItemRoot. inflate builds the tree and calls bind. bind casts the root, then
 * looks up five children by ID in order, returning a binding or throwing with the first missing
 * ID.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ItemGiftRankGoodsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Refers to the same object as rootView, since bind passes the root view for both arguments.
     */
    @NonNull
    public final ConstraintLayout clItemRoot;

    @NonNull
    public final ImageView ivGoodsBorder;

    @NonNull
    public final ImageView ivGoodsIcon;

    /**
     * Typed as Button, so bind throws ClassCastException if the view with this ID is of another
     * class.
     */
    @NonNull
    public final Button sdRemakeGoneE860eb9b;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvNumTag;

    private ItemGiftRankGoodsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clItemRoot, @NonNull ImageView ivGoodsBorder,
            @NonNull ImageView ivGoodsIcon, @NonNull Button sdRemakeGoneE860eb9b,
            @NonNull TextView tvGoodsName, @NonNull TextView tvNumTag) {
        this.rootView = rootView;
        this.clItemRoot = clItemRoot;
        this.ivGoodsBorder = ivGoodsBorder;
        this.ivGoodsIcon = ivGoodsIcon;
        this.sdRemakeGoneE860eb9b = sdRemakeGoneE860eb9b;
        this.tvGoodsName = tvGoodsName;
        this.tvNumTag = tvNumTag;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGiftRankGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGiftRankGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent only for LayoutParams; attaching through the inflater would return the
        // parent rather than the item root.
        View root = inflater.inflate(R.layout.item_gift_rank_goods, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGiftRankGoodsBinding bind(@NonNull View rootView) {
        // The root needs no lookup because it is the clItemRoot view itself; this cast runs before
        // any search, so a non-ConstraintLayout root fails with ClassCastException before any ID
        // is checked.
        ConstraintLayout clItemRoot = (ConstraintLayout) rootView;

        int id;
        // Falls through to the throw below when any of the five lookups returns null; for example,
        // a missing tv_num_tag leaves id equal to R.id.tv_num_tag.
        missingId: {
            id = R.id.iv_goods_border;
            ImageView ivGoodsBorder = ViewBindings.findChildViewById(rootView, id);
            if (ivGoodsBorder != null) {
                id = R.id.iv_goods_icon;
                ImageView ivGoodsIcon = ViewBindings.findChildViewById(rootView, id);
                if (ivGoodsIcon != null) {
                    id = R.id.sd_remake_gone_e860eb9b;
                    Button sdRemakeGoneE860eb9b = ViewBindings.findChildViewById(rootView, id);
                    if (sdRemakeGoneE860eb9b != null) {
                        id = R.id.tv_goods_name;
                        TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
                        if (tvGoodsName != null) {
                            id = R.id.tv_num_tag;
                            TextView tvNumTag = ViewBindings.findChildViewById(rootView, id);
                            if (tvNumTag != null) {
                                return new ItemGiftRankGoodsBinding((ConstraintLayout) rootView, clItemRoot, ivGoodsBorder,
                                        ivGoodsIcon, sdRemakeGoneE860eb9b, tvGoodsName, tvNumTag);
                            }
                        }
                    }
                }
            }
        }
        // Converts the remembered ID to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
