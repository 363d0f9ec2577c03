/*
 * Binds the item_gift_marking_user layout, a RelativeLayout root with ten required children, among
 * them an OvalImageView and an RMSwitch, which are both app view classes. Both inflate overloads
 * build the tree and hand its root to bind. bind resolves each child by ID in a fixed order and
 * returns a binding holding all of them, or throws naming the first ID it failed to find. Callers
 * then read the public final fields and reach the root through getRoot.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.and.sd.common.views.OvalImageView;
import app.and.sd.userCenter.view.swtich.RMSwitch;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ItemGiftMarkingUserBinding implements ViewBinding {
    /**
     * Private root reference; getRoot returns it typed as RelativeLayout so callers can use it
     * without a cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final OvalImageView ivPic;

    @NonNull
    public final LinearLayout llPicContainer;

    @NonNull
    public final TextView sdRemakeGoneD1fb2450;

    @NonNull
    public final RMSwitch switchMystical;

    @NonNull
    public final TextView tvSecondTitle;

    @NonNull
    public final TextView tvSetMystical;

    @NonNull
    public final TextView tvShow;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewBottomLine;

    /**
     * Private so that bind is the only way to build an instance, which ensures no field is null.
     */
    private ItemGiftMarkingUserBinding(@NonNull RelativeLayout rootView,
            @NonNull OvalImageView ivPic, @NonNull LinearLayout llPicContainer,
            @NonNull TextView sdRemakeGoneD1fb2450, @NonNull RMSwitch switchMystical,
            @NonNull TextView tvSecondTitle, @NonNull TextView tvSetMystical,
            @NonNull TextView tvShow, @NonNull TextView tvTag,
            @NonNull TextView tvTitle, @NonNull View viewBottomLine) {
        this.rootView = rootView;
        this.ivPic = ivPic;
        this.llPicContainer = llPicContainer;
        this.sdRemakeGoneD1fb2450 = sdRemakeGoneD1fb2450;
        this.switchMystical = switchMystical;
        this.tvSecondTitle = tvSecondTitle;
        this.tvSetMystical = tvSetMystical;
        this.tvShow = tvShow;
        this.tvTag = tvTag;
        this.tvTitle = tvTitle;
        this.viewBottomLine = viewBottomLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGiftMarkingUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching, so the root's layout_
        // attributes have no container to resolve against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGiftMarkingUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Hands parent to the inflater only for LayoutParams and never attaches there, because
        // attaching would make inflate return the parent instead of the item root that bind
        // expects.
        View root = inflater.inflate(R.layout.item_gift_marking_user, parent, false);
        // parent must be non-null here, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGiftMarkingUserBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, after a miss, it identifies exactly which view was
        // absent.
        int id;
        missingId: {
            id = R.id.iv_pic;
            // The generic result is cast to the declared type, so a view with the right ID but a
            // different class fails with ClassCastException instead of being reported as missing.
            OvalImageView ivPic = ViewBindings.findChildViewById(rootView, id);
            if (ivPic != null) {
                id = R.id.ll_pic_container;
                LinearLayout llPicContainer = ViewBindings.findChildViewById(rootView, id);
                if (llPicContainer != null) {
                    id = R.id.sd_remake_gone_d1fb2450;
                    TextView sdRemakeGoneD1fb2450 = ViewBindings.findChildViewById(rootView, id);
                    if (sdRemakeGoneD1fb2450 != null) {
                        id = R.id.switch_mystical;
                        // Same type rule as above: the view under switch_mystical must be an
                        // RMSwitch or the assignment throws.
                        RMSwitch switchMystical = ViewBindings.findChildViewById(rootView, id);
                        if (switchMystical != null) {
                            id = R.id.tv_second_title;
                            TextView tvSecondTitle = ViewBindings.findChildViewById(rootView, id);
                            if (tvSecondTitle != null) {
                                id = R.id.tv_set_mystical;
                                TextView tvSetMystical = ViewBindings.findChildViewById(rootView, id);
                                if (tvSetMystical != null) {
                                    id = R.id.tv_show;
                                    TextView tvShow = ViewBindings.findChildViewById(rootView, id);
                                    if (tvShow != null) {
                                        id = R.id.tv_tag;
                                        TextView tvTag = ViewBindings.findChildViewById(rootView, id);
                                        if (tvTag != null) {
                                            id = R.id.tv_title;
                                            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                                            if (tvTitle != null) {
                                                // Last of the ten lookups; if tv_title resolves but
                                                // view_bottom_line does not, id is left as
                                                // R.id.view_bottom_line and that ID is named in the
                                                // error.
                                                id = R.id.view_bottom_line;
                                                View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
                                                if (viewBottomLine != null) {
                                                    // The cast assumes the layout root is a
                                                    // RelativeLayout; any other root type throws
                                                    // ClassCastException here.
                                                    return new ItemGiftMarkingUserBinding((RelativeLayout) rootView, ivPic,
                                                            llPicContainer, sdRemakeGoneD1fb2450, switchMystical, tvSecondTitle,
                                                            tvSetMystical, tvShow, tvTag, tvTitle, viewBottomLine);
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
        // Only reached after some null lookup, and it reports only the first missing ID, not every
        // one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
