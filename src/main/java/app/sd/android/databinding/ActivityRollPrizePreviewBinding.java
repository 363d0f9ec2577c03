/*
 * Holds the views of the activity_roll_prize_preview layout in final typed fields: a LinearLayout
 * root, a button, a CustomTabLayout and a ViewPager. Both inflate overloads inflate the layout and
 * pass its root to bind. bind can also be used on a view inflated elsewhere. It resolves each
 * child once and builds the object only when all of them are present.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import app.and.sd.common.views.tabLayout.CustomTabLayout;

import com.telvavia.shengdui.R;

public final class ActivityRollPrizePreviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button sdRemakeGone6cdcc784;

    @NonNull
    public final CustomTabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    private ActivityRollPrizePreviewBinding(@NonNull LinearLayout rootView, @NonNull Button sdRemakeGone6cdcc784,
            @NonNull CustomTabLayout tabLayout, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.sdRemakeGone6cdcc784 = sdRemakeGone6cdcc784;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Looks the children up in field order and leaves the labeled block at the first absent one.
     * For example, a layout lacking the tab layout reports tabLayout and never reaches the
     * ViewPager lookup. The root is cast to LinearLayout only after every lookup succeeds.
     */
    @NonNull
    public static ActivityRollPrizePreviewBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        missingId: {
            Button sdRemakeGone6cdcc784 = ViewBindings.findChildViewById(rootView, R.id.sd_remake_gone_6cdcc784);
            if (sdRemakeGone6cdcc784 == null) {
                id = R.id.sd_remake_gone_6cdcc784;
                break missingId;
            }

            CustomTabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tabLayout);
            if (tabLayout == null) {
                id = R.id.tabLayout;
                break missingId;
            }

            ViewPager viewPager = ViewBindings.findChildViewById(rootView, R.id.view_pager);
            if (viewPager == null) {
                id = R.id.view_pager;
                break missingId;
            }

            return new ActivityRollPrizePreviewBinding((LinearLayout) rootView, sdRemakeGone6cdcc784, tabLayout,
                    viewPager);
        }
        // Reached only through a break; the numeric ID becomes its resource name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityRollPrizePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRollPrizePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with false lets the inflater take layout params from the parent without
        // attaching, so attaching happens once below. A true attachToParent therefore needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_roll_prize_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
