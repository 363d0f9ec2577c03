/*
 * Binds the activity_recharge_faq layout, rooted at a ConstraintLayout, to thirteen typed child
 * views. inflate creates the tree from that layout and passes the root to bind. bind searches for
 * each child by ID in declaration order and, only if all are found, builds the binding through the
 * private constructor. The first missing ID stops the search and becomes the text of a
 * NullPointerException. Callers then use the public final fields and getRoot, and the object holds
 * nothing else.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.base.custom.BaseToolBar;
import app.and.sd.userCenter.view.BottomLineTextView;
import app.and.sd.userCenter.view.expand.QuestionExpandView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 充值问题页面的视图绑定
 */
public final class ActivityRechargeFaqBinding implements ViewBinding {
    /**
     * Distinct from clOrderInfo even though both are ConstraintLayouts: this is the view handed to
     * bind, while clOrderInfo is a child found by ID beneath it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clOrderInfo;

    /**
     * QuestionExpandView and BottomLineTextView come from the app's own packages.
     * findChildViewById is generic and returns whatever view has the ID, so a different class
     * under that ID fails with ClassCastException at the assignment in bind.
     */
    @NonNull
    public final QuestionExpandView expandView;

    @NonNull
    public final ImageView ivGold;

    @NonNull
    public final LinearLayout llCopyOrder;

    /**
     * Required like the other fields; its absence from the layout makes bind throw before any
     * binding exists.
     */
    @NonNull
    public final Button sdRemakeGoneD408feab;

    @NonNull
    public final BaseToolBar toolbar;

    @NonNull
    public final TextView tvContinuePay;

    @NonNull
    public final TextView tvGoldNum;

    @NonNull
    public final TextView tvLastOrderTitle;

    @NonNull
    public final TextView tvOrderState;

    @NonNull
    public final TextView tvPriceNum;

    @NonNull
    public final TextView tvRechargeTime;

    @NonNull
    public final BottomLineTextView tvSeeOrderHistory;

    /**
     * Private, so an instance can only be built by bind after every argument has passed its null
     * check.
     */
    private ActivityRechargeFaqBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull ConstraintLayout clOrderInfo,
                                       @NonNull QuestionExpandView expandView,
                                       @NonNull ImageView ivGold,
                                       @NonNull LinearLayout llCopyOrder,
                                       @NonNull Button sdRemakeGoneD408feab,
                                       @NonNull BaseToolBar toolbar,
                                       @NonNull TextView tvContinuePay,
                                       @NonNull TextView tvGoldNum,
                                       @NonNull TextView tvLastOrderTitle,
                                       @NonNull TextView tvOrderState,
                                       @NonNull TextView tvPriceNum,
                                       @NonNull TextView tvRechargeTime,
                                       @NonNull BottomLineTextView tvSeeOrderHistory) {
        this.rootView = rootView;
        this.clOrderInfo = clOrderInfo;
        this.expandView = expandView;
        this.ivGold = ivGold;
        this.llCopyOrder = llCopyOrder;
        this.sdRemakeGoneD408feab = sdRemakeGoneD408feab;
        this.toolbar = toolbar;
        this.tvContinuePay = tvContinuePay;
        this.tvGoldNum = tvGoldNum;
        this.tvLastOrderTitle = tvLastOrderTitle;
        this.tvOrderState = tvOrderState;
        this.tvPriceNum = tvPriceNum;
        this.tvRechargeTime = tvRechargeTime;
        this.tvSeeOrderHistory = tvSeeOrderHistory;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form: no parent and no attaching, so layout parameters come only from the
     * layout's root element.
     */
    @NonNull
    public static ActivityRechargeFaqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRechargeFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so the returned view is the layout root, not parent;
        // attaching, if requested, happens on the next line and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_recharge_faq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRechargeFaqBinding bind(@NonNull View rootView) {
        // Set just before each lookup so that, when a lookup breaks out, this still holds the ID
        // that failed.
        int id;
        // Ends either at the return inside the block, after all thirteen lookups succeed, or at
        // the first break, which jumps to the error report below.
        missingId: {
            id = R.id.cl_order_info;
            ConstraintLayout clOrderInfo = ViewBindings.findChildViewById(rootView, id);
            if (clOrderInfo == null) {
                break missingId;
            }

            id = R.id.expand_view;
            QuestionExpandView expandView = ViewBindings.findChildViewById(rootView, id);
            if (expandView == null) {
                break missingId;
            }

            id = R.id.iv_gold;
            ImageView ivGold = ViewBindings.findChildViewById(rootView, id);
            if (ivGold == null) {
                break missingId;
            }

            id = R.id.ll_copy_order;
            LinearLayout llCopyOrder = ViewBindings.findChildViewById(rootView, id);
            if (llCopyOrder == null) {
                break missingId;
            }

            id = R.id.sd_remake_gone_d408feab;
            Button sdRemakeGoneD408feab = ViewBindings.findChildViewById(rootView, id);
            if (sdRemakeGoneD408feab == null) {
                break missingId;
            }

            // The search covers only views under this rootView, so another screen using an ID
            // named toolbar does not interfere.
            id = R.id.toolbar;
            BaseToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_continue_pay;
            TextView tvContinuePay = ViewBindings.findChildViewById(rootView, id);
            if (tvContinuePay == null) {
                break missingId;
            }

            id = R.id.tv_gold_num;
            TextView tvGoldNum = ViewBindings.findChildViewById(rootView, id);
            if (tvGoldNum == null) {
                break missingId;
            }

            id = R.id.tv_last_order_title;
            TextView tvLastOrderTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLastOrderTitle == null) {
                break missingId;
            }

            id = R.id.tv_order_state;
            TextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderState == null) {
                break missingId;
            }

            id = R.id.tv_price_num;
            TextView tvPriceNum = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceNum == null) {
                break missingId;
            }

            id = R.id.tv_recharge_time;
            TextView tvRechargeTime = ViewBindings.findChildViewById(rootView, id);
            if (tvRechargeTime == null) {
                break missingId;
            }

            // Last required lookup. If only this view is missing, twelve lookups succeed first and
            // the message names tv_see_order_history.
            id = R.id.tv_see_order_history;
            BottomLineTextView tvSeeOrderHistory = ViewBindings.findChildViewById(rootView, id);
            if (tvSeeOrderHistory == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; any other root type fails
            // here with ClassCastException.
            return new ActivityRechargeFaqBinding((ConstraintLayout) rootView, clOrderInfo,
                    expandView, ivGold, llCopyOrder, sdRemakeGoneD408feab, toolbar, tvContinuePay,
                    tvGoldNum, tvLastOrderTitle, tvOrderState, tvPriceNum, tvRechargeTime,
                    tvSeeOrderHistory);
        }
        // Example: with iv_gold missing, id still equals R.id.iv_gold, so the message reads
        // "Missing required view with ID: " followed by a name of the form package:id/iv_gold.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
