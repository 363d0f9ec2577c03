/*
 * Binds the item_gift_rank_reward_goods layout, whose ConstraintLayout root is exposed both
 * through getRoot and as clItemRoot. inflate builds the tree from the resource and calls bind.
 * bind casts the root first, then resolves five children by ID in order, returning a binding or
 * throwing with the first ID that was missing.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ItemGiftRankRewardGoodsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The same object as rootView, since bind passes the root view for both arguments.
     */
    @NonNull
    public final ConstraintLayout clItemRoot;

    @NonNull
    public final ImageView ivGoodsBorder;

    @NonNull
    public final ImageView ivGoodsIcon;

    /**
     * Typed as TextView; a view under this ID of a class that is not a TextView makes bind throw
     * ClassCastException instead of reporting it as missing.
     */
    @NonNull
    public final TextView sdRemakeGoneC5d30b42;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvGoodsNum;

    private ItemGiftRankRewardGoodsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clItemRoot, @NonNull ImageView ivGoodsBorder,
            @NonNull ImageView ivGoodsIcon, @NonNull TextView sdRemakeGoneC5d30b42,
            @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNum) {
        this.rootView = rootView;
        this.clItemRoot = clItemRoot;
        this.ivGoodsBorder = ivGoodsBorder;
        this.ivGoodsIcon = ivGoodsIcon;
        this.sdRemakeGoneC5d30b42 = sdRemakeGoneC5d30b42;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsNum = tvGoodsNum;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGiftRankRewardGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGiftRankRewardGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent only for LayoutParams; attaching there would return the parent instead of
        // the item root that bind needs.
        View root = inflater.inflate(R.layout.item_gift_rank_reward_goods, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGiftRankRewardGoodsBinding bind(@NonNull View rootView) {
        // The root serves as clItemRoot with no lookup; the cast runs first, so a root of another
        // type fails before any child is searched.
        ConstraintLayout clItemRoot = (ConstraintLayout) rootView;

        int id;
        // Ends without returning when any lookup gives null; if only tv_goods_num is absent, the
        // four earlier lookups succeed and id is left as R.id.tv_goods_num.
        missingId: {
            id = R.id.iv_goods_border;
            // findChildViewById searches below rootView and returns null on no match, so a missing
            // view is reported instead of throwing inside the lookup.
            ImageView ivGoodsBorder = ViewBindings.findChildViewById(rootView, id);
            if (ivGoodsBorder != null) {
                id = R.id.iv_goods_icon;
                ImageView ivGoodsIcon = ViewBindings.findChildViewById(rootView, id);
                if (ivGoodsIcon != null) {
                    id = R.id.sd_remake_gone_c5d30b42;
                    TextView sdRemakeGoneC5d30b42 = ViewBindings.findChildViewById(rootView, id);
                    if (sdRemakeGoneC5d30b42 != null) {
                        id = R.id.tv_goods_name;
                        TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
                        if (tvGoodsName != null) {
                            id = R.id.tv_goods_num;
                            TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
                            if (tvGoodsNum != null) {
                                return new ItemGiftRankRewardGoodsBinding((ConstraintLayout) rootView, clItemRoot,
                                        ivGoodsBorder, ivGoodsIcon, sdRemakeGoneC5d30b42, tvGoodsName, tvGoodsNum);
                            }
                        }
                    }
                }
            }
        }
        // Only the first missing ID is named, even if several views are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
