/*
 * Gives typed access to the item_add_account layout: its ConstraintLayout root and ten children,
 * among them an OvalImageView, a LinearLayout and a plain View. Each inflate overload inflates the
 * layout and passes the root to bind, which looks up every child by id and builds the holder only
 * if all are present. The root is not exposed as a separate field and is cast to ConstraintLayout
 * only at the end, after the lookups.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ItemAddAccountBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgCoin;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final OvalImageView ivHeader;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final TextView sdRemakeGoneC17b736a;

    @NonNull
    public final TextView textCoinNum;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvNickName;

    /**
     * Declared as plain View, so bind assigns it without a cast and any view class with that id is
     * accepted.
     */
    @NonNull
    public final View viewSelect;

    /**
     * Private; instances come only from bind, which supplies ten non-null children.
     */
    private ItemAddAccountBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgCoin,
            @NonNull ImageView ivBg, @NonNull OvalImageView ivHeader, @NonNull ImageView ivSelect,
            @NonNull LinearLayout llPrice, @NonNull TextView sdRemakeGoneC17b736a,
            @NonNull TextView textCoinNum, @NonNull TextView tvId, @NonNull TextView tvNickName,
            @NonNull View viewSelect) {
        this.rootView = rootView;
        this.imgCoin = imgCoin;
        this.ivBg = ivBg;
        this.ivHeader = ivHeader;
        this.ivSelect = ivSelect;
        this.llPrice = llPrice;
        this.sdRemakeGoneC17b736a = sdRemakeGoneC17b736a;
        this.textCoinNum = textCoinNum;
        this.tvId = tvId;
        this.tvNickName = tvNickName;
        this.viewSelect = viewSelect;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attach.
     */
    @NonNull
    public static ItemAddAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; the parent only shapes the layout params, and
        // attachment happens in the next step if asked.
        View root = inflater.inflate(R.layout.item_add_account, parent, false);
        // With attachToParent true and a null parent, addView is called on null and throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches the descendants of rootView for each id in turn; the first absent one ends the
     * search and leads to the exception below.
     */
    @NonNull
    public static ItemAddAccountBinding bind(@NonNull View rootView) {
        // Stops at the first required child that is missing and reports its id.
        int id;
        missingId: {
            id = R.id.img_coin;
            ImageView imgCoin = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgCoin == null) {
                break missingId;
            }
            id = R.id.ivBg;
            ImageView ivBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }
            id = R.id.ivHeader;
            OvalImageView ivHeader = (OvalImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivHeader == null) {
                break missingId;
            }
            id = R.id.ivSelect;
            ImageView ivSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }
            id = R.id.llPrice;
            LinearLayout llPrice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llPrice == null) {
                break missingId;
            }
            id = R.id.sd_remake_gone_c17b736a;
            TextView sdRemakeGoneC17b736a = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (sdRemakeGoneC17b736a == null) {
                break missingId;
            }
            id = R.id.text_coin_num;
            TextView textCoinNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textCoinNum == null) {
                break missingId;
            }
            id = R.id.tvId;
            TextView tvId = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvId == null) {
                break missingId;
            }
            id = R.id.tvNickName;
            TextView tvNickName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNickName == null) {
                break missingId;
            }
            id = R.id.viewSelect;
            // No cast is applied to viewSelect, so a wrong view type under this id cannot cause a
            // ClassCastException here.
            View viewSelect = ViewBindings.findChildViewById(rootView, id);
            if (viewSelect == null) {
                break missingId;
            }

            // The root cast happens only now, so a root that is not a ConstraintLayout passes all
            // ten lookups and then fails with ClassCastException.
            return new ItemAddAccountBinding((ConstraintLayout) rootView, imgCoin, ivBg, ivHeader,
                    ivSelect, llPrice, sdRemakeGoneC17b736a, textCoinNum, tvId, tvNickName,
                    viewSelect);
        }
        // id still holds the last id tried, so the name reported is that of the first missing
        // child, such as the package followed by ":id/tvId" when tvId is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
