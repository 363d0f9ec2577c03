/*
 * Binds the item_all_site_rocket layout, whose ShapeLinearLayout root contains a ConstraintLayout,
 * a FlexboxLayout, a Guideline, an OvalImageView, an ImageView and four TextViews. Both inflate
 * overloads inflate the layout and hand the root to bind, which looks up each of the nine children
 * by id and builds the holder only if every one is found. The fields are final and set once, so
 * the holder always points at the tree it was bound to.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.and.sd.common.views.OvalImageView;

import com.google.android.flexbox.FlexboxLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ItemAllSiteRocketBinding implements ViewBinding {
    /**
     * Typed as ShapeLinearLayout, so getRoot hands that type back and bind requires the inflated
     * root to be one.
     */
    @NonNull
    private final ShapeLinearLayout rootView;

    @NonNull
    public final ConstraintLayout clRocketArt;

    @NonNull
    public final FlexboxLayout flTags;

    /**
     * A Guideline is still a View in the tree, so it is looked up and required like the visible
     * children.
     */
    @NonNull
    public final Guideline guidelineAvatar;

    @NonNull
    public final OvalImageView ivAvatar;

    @NonNull
    public final ImageView ivRocketIcon;

    @NonNull
    public final TextView tvCountdown;

    @NonNull
    public final TextView tvOffsetValue;

    @NonNull
    public final TextView tvRocketName;

    @NonNull
    public final TextView tvUserName;

    /**
     * Private; bind is the only caller, after all nine lookups have succeeded.
     */
    private ItemAllSiteRocketBinding(@NonNull ShapeLinearLayout rootView,
            @NonNull ConstraintLayout clRocketArt, @NonNull FlexboxLayout flTags,
            @NonNull Guideline guidelineAvatar, @NonNull OvalImageView ivAvatar,
            @NonNull ImageView ivRocketIcon, @NonNull TextView tvCountdown,
            @NonNull TextView tvOffsetValue, @NonNull TextView tvRocketName,
            @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.clRocketArt = clRocketArt;
        this.flTags = flTags;
        this.guidelineAvatar = guidelineAvatar;
        this.ivAvatar = ivAvatar;
        this.ivRocketIcon = ivRocketIcon;
        this.tvCountdown = tvCountdown;
        this.tvOffsetValue = tvOffsetValue;
        this.tvRocketName = tvRocketName;
        this.tvUserName = tvUserName;
    }

    /**
     * The covariant return lets callers use ShapeLinearLayout methods on the root without casting.
     */
    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAllSiteRocketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAllSiteRocketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching lets the root's layout_ attributes become
        // params of the parent's type.
        View root = inflater.inflate(R.layout.item_all_site_rocket, parent, false);
        // Attaching explicitly keeps the bound view as the inflated item itself; a null parent
        // here would throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Casts each found view to its field type, so a child with the right id but another class
     * fails with ClassCastException rather than being skipped.
     */
    @NonNull
    public static ItemAllSiteRocketBinding bind(@NonNull View rootView) {
        // Stops at the first required child that is missing and reports its id.
        int id;
        missingId: {
            // Lookups run in field order, starting with clRocketArt, and each stores its id before
            // searching so a failure can be named.
            id = R.id.clRocketArt;
            ConstraintLayout clRocketArt = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clRocketArt == null) {
                break missingId;
            }
            id = R.id.flTags;
            FlexboxLayout flTags = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
            if (flTags == null) {
                break missingId;
            }
            id = R.id.guidelineAvatar;
            Guideline guidelineAvatar = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidelineAvatar == null) {
                break missingId;
            }
            id = R.id.ivAvatar;
            OvalImageView ivAvatar = (OvalImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }
            id = R.id.ivRocketIcon;
            ImageView ivRocketIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivRocketIcon == null) {
                break missingId;
            }
            id = R.id.tvCountdown;
            TextView tvCountdown = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCountdown == null) {
                break missingId;
            }
            id = R.id.tvOffsetValue;
            TextView tvOffsetValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOffsetValue == null) {
                break missingId;
            }
            id = R.id.tvRocketName;
            TextView tvRocketName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRocketName == null) {
                break missingId;
            }
            id = R.id.tvUserName;
            TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            // The root is cast only after all lookups, so a missing child is reported first, and a
            // wrong root type surfaces here as ClassCastException.
            return new ItemAllSiteRocketBinding((ShapeLinearLayout) rootView, clRocketArt, flTags,
                    guidelineAvatar, ivAvatar, ivRocketIcon, tvCountdown, tvOffsetValue,
                    tvRocketName, tvUserName);
        }
        // For example, if tvCountdown is missing, the five lookups before it pass, the break
        // leaves id set to R.id.tvCountdown, and the message names it as package:id/tvCountdown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
