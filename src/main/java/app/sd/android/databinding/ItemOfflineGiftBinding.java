/*
 * Binds the item_offline_gift layout. It inflates the layout or takes an already inflated view,
 * finds twelve views by id under the ConstraintLayout root, and keeps them with the root in final
 * fields, so callers reach each view without searching again. Both inflate overloads end in bind,
 * and bind is the only path to the private constructor. A binding is built whole or not at all:
 * the first id not found stops the lookups and raises an exception, so every field of a returned
 * binding is non-null.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.common.views.OvalImageView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds view references only; nothing here sets text, images, listeners or visibility, so callers
 * fill the views after binding.
 */
public final class ItemOfflineGiftBinding implements ViewBinding {
    /**
     * Same object as clRoot; getRoot returns it with its concrete ConstraintLayout type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clContainer;

    /**
     * Not found by id: bind fills it by casting the root itself, so clRoot and getRoot() refer to
     * the same view.
     */
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivGoodsPic;

    @NonNull
    public final OvalImageView ivSendHead;

    @NonNull
    public final LinearLayout llUserInfo;

    /**
     * Typed as plain View, so bind accepts whatever view carries this id with no cast.
     */
    @NonNull
    public final View sdRemakeGone537fe7c7;

    @NonNull
    public final TextView tvGoodDay;

    @NonNull
    public final TextView tvGoodsCount;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvGoodsWorth;

    @NonNull
    public final TextView tvLightUp;

    @NonNull
    public final TextView tvSendNickname;

    /**
     * Only bind calls this, after every lookup succeeded, so no argument is null here.
     */
    private ItemOfflineGiftBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clContainer, @NonNull ConstraintLayout clRoot,
            @NonNull ImageView ivBg, @NonNull ImageView ivGoodsPic,
            @NonNull OvalImageView ivSendHead, @NonNull LinearLayout llUserInfo,
            @NonNull View sdRemakeGone537fe7c7, @NonNull TextView tvGoodDay,
            @NonNull TextView tvGoodsCount, @NonNull TextView tvGoodsName,
            @NonNull TextView tvGoodsWorth, @NonNull TextView tvLightUp,
            @NonNull TextView tvSendNickname) {
        this.rootView = rootView;
        this.clContainer = clContainer;
        this.clRoot = clRoot;
        this.ivBg = ivBg;
        this.ivGoodsPic = ivGoodsPic;
        this.ivSendHead = ivSendHead;
        this.llUserInfo = llUserInfo;
        this.sdRemakeGone537fe7c7 = sdRemakeGone537fe7c7;
        this.tvGoodDay = tvGoodDay;
        this.tvGoodsCount = tvGoodsCount;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsWorth = tvGoodsWorth;
        this.tvLightUp = tvLightUp;
        this.tvSendNickname = tvSendNickname;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout's root layout_ attributes produce no LayoutParams
     * until the view is added somewhere.
     */
    @NonNull
    public static ItemOfflineGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOfflineGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build LayoutParams, and attachToRoot stays
        // false so the returned view is the item root rather than the parent; attaching is done on
        // the next lines.
        View root = inflater.inflate(R.layout.item_offline_gift, parent, false);
        // With attachToParent true, parent must not be null, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOfflineGiftBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.cl_container;
            // Lookups run in field order, and only the first missing id is reported, so adding one
            // view back may reveal another missing one.
            ConstraintLayout clContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clContainer == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a ConstraintLayout; any other type
            // throws ClassCastException here, before the later lookups run.
            ConstraintLayout clRoot = (ConstraintLayout) rootView;

            id = R.id.ivBg;
            ImageView ivBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_goods_pic;
            ImageView ivGoodsPic = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivGoodsPic == null) {
                break missingId;
            }

            id = R.id.iv_send_head;
            OvalImageView ivSendHead = (OvalImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSendHead == null) {
                break missingId;
            }

            id = R.id.ll_user_info;
            LinearLayout llUserInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llUserInfo == null) {
                break missingId;
            }

            id = R.id.sd_remake_gone_537fe7c7;
            View sdRemakeGone537fe7c7 = ViewBindings.findChildViewById(rootView, id);
            if (sdRemakeGone537fe7c7 == null) {
                break missingId;
            }

            id = R.id.tv_good_day;
            TextView tvGoodDay = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvGoodDay == null) {
                break missingId;
            }

            id = R.id.tv_goods_count;
            TextView tvGoodsCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsCount == null) {
                break missingId;
            }

            id = R.id.tv_goods_name;
            TextView tvGoodsName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsName == null) {
                break missingId;
            }

            id = R.id.tv_goods_worth;
            TextView tvGoodsWorth = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsWorth == null) {
                break missingId;
            }

            id = R.id.tvLightUp;
            TextView tvLightUp = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLightUp == null) {
                break missingId;
            }

            id = R.id.tv_send_nickname;
            TextView tvSendNickname = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSendNickname == null) {
                break missingId;
            }

            // Reached only when all twelve lookups returned views; the root is cast again for the
            // private rootView field.
            return new ItemOfflineGiftBinding((ConstraintLayout) rootView, clContainer, clRoot, ivBg,
                    ivGoodsPic, ivSendHead, llUserInfo, sdRemakeGone537fe7c7, tvGoodDay,
                    tvGoodsCount, tvGoodsName, tvGoodsWorth, tvLightUp, tvSendNickname);
        }
        // id still holds the resource id of the failed lookup, and getResourceName turns it into a
        // package:type/entry string; e.g. if tv_goods_name is absent, the message ends with
        // id/tv_goods_name.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout lacking any bound view fails here at bind time, not later when a caller first
        // touches a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
