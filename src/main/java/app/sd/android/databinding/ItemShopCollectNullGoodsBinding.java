/*
 * Wires the item_shop_collect_null_goods layout to typed fields. inflate builds the view tree and
 * passes its root to bind, which finds two image views under the root and stores them, with the
 * root, in a holder whose fields never change. The root must be a ConstraintLayout and is kept
 * twice, as rootView and as flContainer. If any lookup fails, bind throws rather than return a
 * partly filled holder.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemShopCollectNullGoodsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView, since bind stores the cast root in both.
     */
    @NonNull
    public final ConstraintLayout flContainer;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView sdRemakeGone162f5d49;

    private ItemShopCollectNullGoodsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout flContainer, @NonNull ImageView ivIcon,
            @NonNull ImageView sdRemakeGone162f5d49) {
        this.rootView = rootView;
        this.flContainer = flContainer;
        this.ivIcon = ivIcon;
        this.sdRemakeGone162f5d49 = sdRemakeGone162f5d49;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShopCollectNullGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShopCollectNullGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent here only supplies layout params; adding happens in the check below, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_shop_collect_null_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShopCollectNullGoodsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // A root of another type throws ClassCastException before any child lookup runs.
            ConstraintLayout flContainer = (ConstraintLayout) rootView;

            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.sd_remake_gone_162f5d49;
            ImageView sdRemakeGone162f5d49 = ViewBindings.findChildViewById(rootView, id);
            if (sdRemakeGone162f5d49 == null) {
                break missingId;
            }

            return new ItemShopCollectNullGoodsBinding((ConstraintLayout) rootView, flContainer, ivIcon,
                    sdRemakeGone162f5d49);
        }
        // Example: if iv_icon exists but the second id does not, id holds the second id, and its
        // full resource name in package:type/entry form goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
