/*
 * Binds the item_package_car layout, whose root FrameLayout is also exposed as flContainer, plus
 * six views found by id under it. inflate ends in bind. bind casts the root first, then looks up
 * ids in field order and throws an exception naming the first one not found, so a returned binding
 * has every field non-null.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.and.sd.common.views.font.FontTextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPackageCarBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Set from the root in bind, so it and getRoot() are the same FrameLayout, not a nested
     * container.
     */
    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivNobleLock;

    @NonNull
    public final Button sdRemakeGoneF4cacd4e;

    /**
     * Cast to FontTextView, so the view with id tv_good_day in this layout must be of that class,
     * or bind throws ClassCastException.
     */
    @NonNull
    public final FontTextView tvGoodDay;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvRemainNum;

    private ItemPackageCarBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout flContainer, @NonNull ImageView ivIcon,
            @NonNull ImageView ivNobleLock, @NonNull Button sdRemakeGoneF4cacd4e,
            @NonNull FontTextView tvGoodDay, @NonNull TextView tvGoodsName,
            @NonNull TextView tvRemainNum) {
        this.rootView = rootView;
        this.flContainer = flContainer;
        this.ivIcon = ivIcon;
        this.ivNobleLock = ivNobleLock;
        this.sdRemakeGoneF4cacd4e = sdRemakeGoneF4cacd4e;
        this.tvGoodDay = tvGoodDay;
        this.tvGoodsName = tvGoodsName;
        this.tvRemainNum = tvRemainNum;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPackageCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPackageCarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for LayoutParams; the manual addView below keeps the returned
        // view as the item root.
        View root = inflater.inflate(R.layout.item_package_car, parent, false);
        // Calling with attachToParent true and a null parent throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPackageCarBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // Runs before any id lookup: a root that is not a FrameLayout throws
            // ClassCastException here, before missing ids are checked.
            FrameLayout flContainer = (FrameLayout) rootView;

            id = R.id.iv_icon;
            ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            // The ids mix snake_case and camelCase names; each must match the layout exactly, or
            // the lookup returns null and bind throws.
            id = R.id.ivNobleLock;
            ImageView ivNobleLock = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivNobleLock == null) {
                break missingId;
            }

            id = R.id.sd_remake_gone_f4cacd4e;
            Button sdRemakeGoneF4cacd4e = (Button) ViewBindings.findChildViewById(rootView, id);
            if (sdRemakeGoneF4cacd4e == null) {
                break missingId;
            }

            id = R.id.tv_good_day;
            FontTextView tvGoodDay = (FontTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvGoodDay == null) {
                break missingId;
            }

            id = R.id.tv_goods_name;
            TextView tvGoodsName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsName == null) {
                break missingId;
            }

            id = R.id.tv_remain_num;
            TextView tvRemainNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRemainNum == null) {
                break missingId;
            }

            // rootView is cast again for the private field; both casts give the same object as
            // flContainer.
            return new ItemPackageCarBinding((FrameLayout) rootView, flContainer, ivIcon,
                    ivNobleLock, sdRemakeGoneF4cacd4e, tvGoodDay, tvGoodsName, tvRemainNum);
        }
        // e.g. if tv_remain_num is absent, id still holds it and the message ends with
        // id/tv_remain_num.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
