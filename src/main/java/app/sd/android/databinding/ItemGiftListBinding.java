/*
 * Wraps the view tree of the item_gift_list layout, a RelativeLayout root, and exposes eleven
 * child views as final fields. Either inflate overload builds the tree from the layout resource
 * and passes its root to bind. bind looks up every child by ID and returns a binding holding them
 * all, or throws with the name of the first ID it could not find. A built binding only holds
 * references and never changes them, so callers read the fields directly.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ItemGiftListBinding implements ViewBinding {
    /**
     * Root of the inflated layout; kept private and exposed only through getRoot, which narrows
     * the return type to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivGiftIcon;

    @NonNull
    public final ImageView ivGiftTag;

    @NonNull
    public final ImageView ivNobleLock;

    @NonNull
    public final LinearLayout llVipLock;

    /**
     * Typed only as View, so callers need a cast to reach any widget-specific methods on it.
     */
    @NonNull
    public final View sdRemakeGoneE780dda7;

    @NonNull
    public final TextView tvGiftDesc;

    @NonNull
    public final TextView tvGiftLimit;

    @NonNull
    public final TextView tvGiftName;

    @NonNull
    public final TextView tvGiftNum;

    @NonNull
    public final TextView tvGiftPrice;

    @NonNull
    public final TextView tvVipLockDesc;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null; the constructor itself does no checks.
     */
    private ItemGiftListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGiftIcon,
            @NonNull ImageView ivGiftTag, @NonNull ImageView ivNobleLock,
            @NonNull LinearLayout llVipLock, @NonNull View sdRemakeGoneE780dda7,
            @NonNull TextView tvGiftDesc, @NonNull TextView tvGiftLimit,
            @NonNull TextView tvGiftName, @NonNull TextView tvGiftNum,
            @NonNull TextView tvGiftPrice, @NonNull TextView tvVipLockDesc) {
        this.rootView = rootView;
        this.ivGiftIcon = ivGiftIcon;
        this.ivGiftTag = ivGiftTag;
        this.ivNobleLock = ivNobleLock;
        this.llVipLock = llVipLock;
        this.sdRemakeGoneE780dda7 = sdRemakeGoneE780dda7;
        this.tvGiftDesc = tvGiftDesc;
        this.tvGiftLimit = tvGiftLimit;
        this.tvGiftName = tvGiftName;
        this.tvGiftNum = tvGiftNum;
        this.tvGiftPrice = tvGiftPrice;
        this.tvVipLockDesc = tvVipLockDesc;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGiftListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes get no container to resolve
        // against; use the three-argument form when the item goes into a ViewGroup.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGiftListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent so the root's layout_ attributes produce matching LayoutParams, but passes
        // false for attaching: with true, LayoutInflater would return the parent instead of the
        // item root, and bind would then search the wrong tree.
        View root = inflater.inflate(R.layout.item_gift_list, parent, false);
        // Attaching is done by hand after inflation; parent must be non-null whenever
        // attachToParent is true, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGiftListBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so when the labeled block ends without returning
        // it still names the view that was missing.
        int id;
        missingId: {
            // Lookups run in field order and stop at the first miss: if iv_gift_icon and
            // iv_gift_tag resolve but iv_noble_lock does not, id still equals R.id.iv_noble_lock
            // when control falls out of the block, and only that ID is reported even if later
            // views are absent too.
            id = R.id.iv_gift_icon;
            // findChildViewById searches the views below rootView and returns null instead of
            // throwing when nothing matches, which is what drives these nested checks.
            ImageView ivGiftIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivGiftIcon != null) {
                id = R.id.iv_gift_tag;
                ImageView ivGiftTag = ViewBindings.findChildViewById(rootView, id);
                if (ivGiftTag != null) {
                    id = R.id.iv_noble_lock;
                    ImageView ivNobleLock = ViewBindings.findChildViewById(rootView, id);
                    if (ivNobleLock != null) {
                        id = R.id.ll_vip_lock;
                        LinearLayout llVipLock = ViewBindings.findChildViewById(rootView, id);
                        if (llVipLock != null) {
                            id = R.id.sd_remake_gone_e780dda7;
                            View sdRemakeGoneE780dda7 = ViewBindings.findChildViewById(rootView, id);
                            if (sdRemakeGoneE780dda7 != null) {
                                id = R.id.tv_gift_desc;
                                TextView tvGiftDesc = ViewBindings.findChildViewById(rootView, id);
                                if (tvGiftDesc != null) {
                                    id = R.id.tv_gift_limit;
                                    TextView tvGiftLimit = ViewBindings.findChildViewById(rootView, id);
                                    if (tvGiftLimit != null) {
                                        id = R.id.tv_gift_name;
                                        TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
                                        if (tvGiftName != null) {
                                            id = R.id.tv_gift_num;
                                            TextView tvGiftNum = ViewBindings.findChildViewById(rootView, id);
                                            if (tvGiftNum != null) {
                                                id = R.id.tv_gift_price;
                                                TextView tvGiftPrice = ViewBindings.findChildViewById(rootView, id);
                                                if (tvGiftPrice != null) {
                                                    id = R.id.tv_vip_lock_desc;
                                                    TextView tvVipLockDesc = ViewBindings.findChildViewById(rootView, id);
                                                    if (tvVipLockDesc != null) {
                                                        // The cast fails with ClassCastException if the
                                                        // bound view is not a RelativeLayout, even after
                                                        // every child was found.
                                                        return new ItemGiftListBinding((RelativeLayout) rootView, ivGiftIcon,
                                                                ivGiftTag, ivNobleLock, llVipLock, sdRemakeGoneE780dda7, tvGiftDesc,
                                                                tvGiftLimit, tvGiftName, tvGiftNum, tvGiftPrice, tvVipLockDesc);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric ID into
        // its package:type/entry name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
