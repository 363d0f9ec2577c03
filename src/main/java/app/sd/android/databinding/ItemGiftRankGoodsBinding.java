package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import unnamed.BaseViewBinding;
import unnamed.ViewBindings;
import unnamed.Nullable;
import unnamed.NonNull3;

/**
 * Binding for R.layout.item_gift_rank_goods. Here the root ConstraintLayout doubles as clItemRoot,
 * so both fields refer to the same view.
 */
public final class ItemGiftRankGoodsBinding implements BaseViewBinding {
    @NonNull3
    private final ConstraintLayout rootView;

    @NonNull3
    public final ConstraintLayout clItemRoot;

    @NonNull3
    public final ImageView ivGoodsBorder;

    @NonNull3
    public final ImageView ivGoodsIcon;

    @NonNull3
    public final Button sdRemakeGoneE860eb9b;

    @NonNull3
    public final TextView tvGoodsName;

    @NonNull3
    public final TextView tvNumTag;

    private ItemGiftRankGoodsBinding(@NonNull3 ConstraintLayout rootView,
            @NonNull3 ConstraintLayout clItemRoot, @NonNull3 ImageView ivGoodsBorder,
            @NonNull3 ImageView ivGoodsIcon, @NonNull3 Button sdRemakeGoneE860eb9b,
            @NonNull3 TextView tvGoodsName, @NonNull3 TextView tvNumTag) {
        this.rootView = rootView;
        this.clItemRoot = clItemRoot;
        this.ivGoodsBorder = ivGoodsBorder;
        this.ivGoodsIcon = ivGoodsIcon;
        this.sdRemakeGoneE860eb9b = sdRemakeGoneE860eb9b;
        this.tvGoodsName = tvGoodsName;
        this.tvNumTag = tvNumTag;
    }

    @Override
    @NonNull3
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull3
    public static ItemGiftRankGoodsBinding inflate(@NonNull3 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull3
    public static ItemGiftRankGoodsBinding inflate(@NonNull3 LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied after inflation via addView, so bind() always sees the item
        // root. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_gift_rank_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull3
    public static ItemGiftRankGoodsBinding bind(@NonNull3 View rootView) {
        // clItemRoot is the root itself, not a looked-up child. This is why R.id.cl_item_root is
        // never searched for, and why a non-ConstraintLayout root throws ClassCastException before
        // any lookup runs.
        ConstraintLayout clItemRoot = (ConstraintLayout) rootView;

        int id;
        // Each step records its id first, so the thrown message names the first of the five
        // children that is absent.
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
        // Reached only on a missing child. The last assigned id is the one that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
