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

import unnamed.BindingRoot;
import unnamed.ChildViews;
import unnamed.MaybeNull;
import unnamed.NeverNull;

/**
 * Binds item_all_site_rocket, rooted at a ShapeLinearLayout with nine required children.
 */
public final class ItemAllSiteRocketBinding implements BindingRoot {
    @NeverNull
    private final ShapeLinearLayout rootView;

    @NeverNull
    public final ConstraintLayout clRocketArt;

    @NeverNull
    public final FlexboxLayout flTags;

    @NeverNull
    public final Guideline guidelineAvatar;

    @NeverNull
    public final OvalImageView ivAvatar;

    @NeverNull
    public final ImageView ivRocketIcon;

    @NeverNull
    public final TextView tvCountdown;

    @NeverNull
    public final TextView tvOffsetValue;

    @NeverNull
    public final TextView tvRocketName;

    @NeverNull
    public final TextView tvUserName;

    private ItemAllSiteRocketBinding(@NeverNull ShapeLinearLayout rootView,
            @NeverNull ConstraintLayout clRocketArt, @NeverNull FlexboxLayout flTags,
            @NeverNull Guideline guidelineAvatar, @NeverNull OvalImageView ivAvatar,
            @NeverNull ImageView ivRocketIcon, @NeverNull TextView tvCountdown,
            @NeverNull TextView tvOffsetValue, @NeverNull TextView tvRocketName,
            @NeverNull TextView tvUserName) {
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

    @Override
    @NeverNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NeverNull
    public static ItemAllSiteRocketBinding inflate(@NeverNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NeverNull
    public static ItemAllSiteRocketBinding inflate(@NeverNull LayoutInflater inflater,
            @MaybeNull ViewGroup parent, boolean attachToParent) {
        // Parent is passed only so layout params are built; the addView below does the attaching.
        View root = inflater.inflate(R.layout.item_all_site_rocket, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NeverNull
    public static ItemAllSiteRocketBinding bind(@NeverNull View rootView) {
        // Stops at the first required child that is missing and reports its id.
        int id;
        // The first child not found ends the block with id still set to it; later ones are not
        // checked.
        missingId: {
            id = R.id.clRocketArt;
            ConstraintLayout clRocketArt = (ConstraintLayout) ChildViews.findChild(rootView, id);
            if (clRocketArt == null) {
                break missingId;
            }
            id = R.id.flTags;
            FlexboxLayout flTags = (FlexboxLayout) ChildViews.findChild(rootView, id);
            if (flTags == null) {
                break missingId;
            }
            id = R.id.guidelineAvatar;
            // A Guideline is a view in the tree, so it is required here like any other child.
            Guideline guidelineAvatar = (Guideline) ChildViews.findChild(rootView, id);
            if (guidelineAvatar == null) {
                break missingId;
            }
            id = R.id.ivAvatar;
            OvalImageView ivAvatar = (OvalImageView) ChildViews.findChild(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }
            id = R.id.ivRocketIcon;
            ImageView ivRocketIcon = (ImageView) ChildViews.findChild(rootView, id);
            if (ivRocketIcon == null) {
                break missingId;
            }
            id = R.id.tvCountdown;
            TextView tvCountdown = (TextView) ChildViews.findChild(rootView, id);
            if (tvCountdown == null) {
                break missingId;
            }
            id = R.id.tvOffsetValue;
            TextView tvOffsetValue = (TextView) ChildViews.findChild(rootView, id);
            if (tvOffsetValue == null) {
                break missingId;
            }
            id = R.id.tvRocketName;
            TextView tvRocketName = (TextView) ChildViews.findChild(rootView, id);
            if (tvRocketName == null) {
                break missingId;
            }
            id = R.id.tvUserName;
            TextView tvUserName = (TextView) ChildViews.findChild(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            // The root must be a ShapeLinearLayout; the cast happens only after every child is
            // found.
            return new ItemAllSiteRocketBinding((ShapeLinearLayout) rootView, clRocketArt, flTags,
                    guidelineAvatar, ivAvatar, ivRocketIcon, tvCountdown, tvOffsetValue,
                    tvRocketName, tvUserName);
        }
        // getResourceName gives the readable id for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
