/*
 * Collects the ten required children of the activity_room_decorate layout into final fields beside
 * its ConstraintLayout root. They include a SmartRefreshLayout, a RecyclerView, a FailedView,
 * several LinearLayouts, an ImageView, a button, a TextView and a plain View. inflate inflates
 * that layout and calls bind, which resolves the children one by one in field order. bind throws
 * on the first absent ID, so a built instance never holds a null view.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.and.sd.common.views.FailedView;

import com.telvavia.shengdui.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityRoomDecorateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout nested inside the root ConstraintLayout. Lookups search only below the
     * root, so cl_top can't be matched by the root itself.
     */
    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final FailedView failedView;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final LinearLayout llHelp;

    @NonNull
    public final LinearLayout llShop;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final Button sdRemakeGone60436d22;

    @NonNull
    public final TextView textTitle;

    /**
     * Declared as plain View, so bind accepts any view class carrying the vRedPoint ID and applies
     * no narrower cast.
     */
    @NonNull
    public final View vRedPoint;

    private ActivityRoomDecorateBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clTop,
            @NonNull FailedView failedView, @NonNull ImageView imgBack, @NonNull RecyclerView list,
            @NonNull LinearLayout llHelp, @NonNull LinearLayout llShop, @NonNull SmartRefreshLayout refresh,
            @NonNull Button sdRemakeGone60436d22, @NonNull TextView textTitle, @NonNull View vRedPoint) {
        this.rootView = rootView;
        this.clTop = clTop;
        this.failedView = failedView;
        this.imgBack = imgBack;
        this.list = list;
        this.llHelp = llHelp;
        this.llShop = llShop;
        this.refresh = refresh;
        this.sdRemakeGone60436d22 = sdRemakeGone60436d22;
        this.textTitle = textTitle;
        this.vRedPoint = vRedPoint;
    }

    /**
     * Each of the ten lookups either yields a typed view or sets id and breaks. If, say, ll_help
     * and text_title are both absent, the exception names ll_help, and the lookups from ll_shop
     * through vRedPoint never run. A present view of the wrong class instead throws
     * ClassCastException at its assignment.
     */
    @NonNull
    public static ActivityRoomDecorateBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        missingId: {
            ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, R.id.cl_top);
            if (clTop == null) {
                id = R.id.cl_top;
                break missingId;
            }

            FailedView failedView = ViewBindings.findChildViewById(rootView, R.id.failed_view);
            if (failedView == null) {
                id = R.id.failed_view;
                break missingId;
            }

            ImageView imgBack = ViewBindings.findChildViewById(rootView, R.id.img_back);
            if (imgBack == null) {
                id = R.id.img_back;
                break missingId;
            }

            RecyclerView list = ViewBindings.findChildViewById(rootView, R.id.list);
            if (list == null) {
                id = R.id.list;
                break missingId;
            }

            LinearLayout llHelp = ViewBindings.findChildViewById(rootView, R.id.ll_help);
            if (llHelp == null) {
                id = R.id.ll_help;
                break missingId;
            }

            LinearLayout llShop = ViewBindings.findChildViewById(rootView, R.id.ll_shop);
            if (llShop == null) {
                id = R.id.ll_shop;
                break missingId;
            }

            SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, R.id.refresh);
            if (refresh == null) {
                id = R.id.refresh;
                break missingId;
            }

            Button sdRemakeGone60436d22 = ViewBindings.findChildViewById(rootView, R.id.sd_remake_gone_60436d22);
            if (sdRemakeGone60436d22 == null) {
                id = R.id.sd_remake_gone_60436d22;
                break missingId;
            }

            TextView textTitle = ViewBindings.findChildViewById(rootView, R.id.text_title);
            if (textTitle == null) {
                id = R.id.text_title;
                break missingId;
            }

            View vRedPoint = ViewBindings.findChildViewById(rootView, R.id.vRedPoint);
            if (vRedPoint == null) {
                id = R.id.vRedPoint;
                break missingId;
            }

            // Reached only when all ten lookups succeeded. The root cast is the last check and
            // fails with ClassCastException if the layout's root is not a ConstraintLayout.
            return new ActivityRoomDecorateBinding((ConstraintLayout) rootView, clTop, failedView, imgBack, list,
                    llHelp, llShop, refresh, sdRemakeGone60436d22, textTitle, vRedPoint);
        }
        // Resolved here, after the block, so the name lookup costs nothing on the success path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityRoomDecorateBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from one and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRoomDecorateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates detached; parent only supplies layout params. When attachToParent is
        // true, parent must be non-null for the addView that follows.
        View root = inflater.inflate(R.layout.activity_room_decorate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returned typed as ConstraintLayout, narrowing ViewBinding's View return so callers need no
     * cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
