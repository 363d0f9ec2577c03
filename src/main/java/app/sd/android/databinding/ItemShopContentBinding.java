/*
 * Wires the item_shop_content layout to typed fields for a FrameLayout root and ten child views.
 * Either inflate overload inflates the layout, may add it to a parent, and hands the root to bind;
 * bind is also the entry point when the view already exists. bind checks the children one by one
 * in a fixed order. It builds the holder only if all ten are found, and otherwise throws, naming
 * the first id it could not find. The holder keeps only references, so the views it exposes are
 * the live ones inside the tree.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.and.sd.common.views.font.FontTextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemShopContentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Same object as rootView; bind casts the root once and passes it for both parameters.
     */
    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final ImageView ivGoodsTag;

    @NonNull
    public final ImageView ivHeadgearIcon;

    @NonNull
    public final LinearLayout llBtContainer;

    @NonNull
    public final LinearLayout llFragment;

    @NonNull
    public final Button sdRemakeGoneB8ff1eca;

    @NonNull
    public final TextView tvExchange;

    @NonNull
    public final FontTextView tvFragmentNum;

    @NonNull
    public final FontTextView tvGoodDay;

    @NonNull
    public final TextView tvHeadgearName;

    @NonNull
    public final TextView tvSendOrGet;

    private ItemShopContentBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContainer,
            @NonNull ImageView ivGoodsTag, @NonNull ImageView ivHeadgearIcon,
            @NonNull LinearLayout llBtContainer, @NonNull LinearLayout llFragment,
            @NonNull Button sdRemakeGoneB8ff1eca, @NonNull TextView tvExchange,
            @NonNull FontTextView tvFragmentNum, @NonNull FontTextView tvGoodDay,
            @NonNull TextView tvHeadgearName, @NonNull TextView tvSendOrGet) {
        this.rootView = rootView;
        this.flContainer = flContainer;
        this.ivGoodsTag = ivGoodsTag;
        this.ivHeadgearIcon = ivHeadgearIcon;
        this.llBtContainer = llBtContainer;
        this.llFragment = llFragment;
        this.sdRemakeGoneB8ff1eca = sdRemakeGoneB8ff1eca;
        this.tvExchange = tvExchange;
        this.tvFragmentNum = tvFragmentNum;
        this.tvGoodDay = tvGoodDay;
        this.tvHeadgearName = tvHeadgearName;
        this.tvSendOrGet = tvSendOrGet;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShopContentBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater builds no layout params for the root, so the root's
        // layout_ attributes from the XML are not applied until some parent assigns params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShopContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater; the parent, if given, is used only to build the
        // root's layout params.
        View root = inflater.inflate(R.layout.item_shop_content, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShopContentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // The root view itself is the container, so no lookup is made for it; a root that is
            // not a FrameLayout throws ClassCastException here.
            FrameLayout flContainer = (FrameLayout) rootView;

            id = R.id.iv_goods_tag;
            // findChildViewById searches the views below the root, not the root itself, and
            // returns null when none has the id. The returned type is inferred from the variable,
            // so a view of another class under this id throws ClassCastException.
            ImageView ivGoodsTag = ViewBindings.findChildViewById(rootView, id);
            if (ivGoodsTag == null) {
                break missingId;
            }

            id = R.id.iv_headgear_icon;
            ImageView ivHeadgearIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivHeadgearIcon == null) {
                break missingId;
            }

            id = R.id.ll_bt_container;
            LinearLayout llBtContainer = ViewBindings.findChildViewById(rootView, id);
            if (llBtContainer == null) {
                break missingId;
            }

            id = R.id.ll_fragment;
            LinearLayout llFragment = ViewBindings.findChildViewById(rootView, id);
            if (llFragment == null) {
                break missingId;
            }

            id = R.id.sd_remake_gone_b8ff1eca;
            Button sdRemakeGoneB8ff1eca = ViewBindings.findChildViewById(rootView, id);
            if (sdRemakeGoneB8ff1eca == null) {
                break missingId;
            }

            id = R.id.tv_exchange;
            TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
            if (tvExchange == null) {
                break missingId;
            }

            id = R.id.tv_fragment_num;
            // Declared as FontTextView, so the layout must use that class or a subclass for this
            // id.
            FontTextView tvFragmentNum = ViewBindings.findChildViewById(rootView, id);
            if (tvFragmentNum == null) {
                break missingId;
            }

            id = R.id.tv_good_day;
            FontTextView tvGoodDay = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodDay == null) {
                break missingId;
            }

            id = R.id.tv_headgear_name;
            TextView tvHeadgearName = ViewBindings.findChildViewById(rootView, id);
            if (tvHeadgearName == null) {
                break missingId;
            }

            id = R.id.tv_send_or_get;
            TextView tvSendOrGet = ViewBindings.findChildViewById(rootView, id);
            if (tvSendOrGet == null) {
                break missingId;
            }

            // Reached only after all ten lookups return non-null, which is what lets every field
            // be marked NonNull.
            return new ItemShopContentBinding((FrameLayout) rootView, flContainer, ivGoodsTag, ivHeadgearIcon,
                    llBtContainer, llFragment, sdRemakeGoneB8ff1eca, tvExchange, tvFragmentNum, tvGoodDay,
                    tvHeadgearName, tvSendOrGet);
        }
        // Example: if ll_bt_container is absent, the first two lookups succeed, id is left at
        // R.id.ll_bt_container and the later ids are never checked. The message therefore names
        // that one id even if others are also missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
