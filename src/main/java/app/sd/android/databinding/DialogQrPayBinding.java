/*
 * Holds typed references to the views of the dialog_qr_pay layout: a container, three images, a
 * title row and three text views. Both inflate overloads inflate that layout and pass the new root
 * to bind. bind looks up every child by id and throws NullPointerException naming the first id it
 * cannot find. Only then does it cast the root to ConstraintLayout and call the private
 * constructor. After that the object holds only final references and never searches the hierarchy
 * again, so any id or type change in the layout needs the matching change here.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * dialog_qr_pay.xml 二维码支付弹窗 ViewBinding
 */
public final class DialogQrPayBinding implements ViewBinding {

    /** 弹窗最外层容器 */
    @NonNull
    private final ConstraintLayout rootView;

    /** 主容器 */
    @NonNull
    public final ConstraintLayout clContainer;

    /** 关闭按钮 */
    @NonNull
    public final ImageView ivClose;

    /** 支付二维码图片 */
    @NonNull
    public final ImageView ivPayQr;

    /** 刷新按钮 */
    @NonNull
    public final ImageView ivRefresh;

    /** 标题行容器 */
    @NonNull
    public final LinearLayout llTitle;

    /**
     * Text view looked up under R.id.sd_remake_gone_59b0c0be; in bind its value travels through
     * the local tvHint.
     */
    @NonNull
    public final TextView sdRemakeGone59b0c0be;

    /** 金币数量文本 */
    @NonNull
    public final TextView tvGoldNum;

    /** 价格文本 */
    @NonNull
    public final TextView tvPriceNum;

    /**
     * Private, so bind is the only source of instances, and each argument has already passed its
     * null check there.
     */
    private DialogQrPayBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clContainer,
            @NonNull ImageView ivClose,
            @NonNull ImageView ivPayQr,
            @NonNull ImageView ivRefresh,
            @NonNull LinearLayout llTitle,
            @NonNull TextView sdRemakeGone59b0c0be,
            @NonNull TextView tvGoldNum,
            @NonNull TextView tvPriceNum) {
        this.rootView = rootView;
        this.clContainer = clContainer;
        this.ivClose = ivClose;
        this.ivPayQr = ivPayQr;
        this.ivRefresh = ivRefresh;
        this.llTitle = llTitle;
        this.sdRemakeGone59b0c0be = sdRemakeGone59b0c0be;
        this.tvGoldNum = tvGoldNum;
        this.tvPriceNum = tvPriceNum;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // This is the view bind was given, not one of the looked-up children.
        return rootView;
    }

    /**
     * 从根 View 绑定，逐个通过 findChildViewById 获取子控件。
     */
    @NonNull
    public static DialogQrPayBinding bind(@NonNull android.view.View view) {
        int id;
        // findChildViewById searches only below view, so view must be the inflated root; the first
        // null result throws and the ids after it are never checked.
        id = R.id.cl_container;
        ConstraintLayout clContainer = ViewBindings.findChildViewById(view, id);
        if (clContainer == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.iv_close;
        ImageView ivClose = ViewBindings.findChildViewById(view, id);
        if (ivClose == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.iv_pay_qr;
        ImageView ivPayQr = ViewBindings.findChildViewById(view, id);
        if (ivPayQr == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.iv_refresh;
        ImageView ivRefresh = ViewBindings.findChildViewById(view, id);
        if (ivRefresh == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.ll_title;
        LinearLayout llTitle = ViewBindings.findChildViewById(view, id);
        if (llTitle == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.sd_remake_gone_59b0c0be;
        TextView tvHint = ViewBindings.findChildViewById(view, id);
        if (tvHint == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.tv_gold_num;
        TextView tvGoldNum = ViewBindings.findChildViewById(view, id);
        if (tvGoldNum == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.tv_price_num;
        TextView tvPriceNum = ViewBindings.findChildViewById(view, id);
        if (tvPriceNum == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // The cast comes after all eight lookups, so a root of another type fails with
        // ClassCastException only when every child is present.
        return new DialogQrPayBinding(
                (ConstraintLayout) view,
                clContainer, ivClose, ivPayQr, ivRefresh,
                llTitle, tvHint, tvGoldNum, tvPriceNum);
    }

    /**
     * 从 LayoutInflater 创建 ViewBinding。
     */
    @NonNull
    public static DialogQrPayBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params derived from a container.
        return inflate(inflater, null, false);
    }

    /**
     * 从 LayoutInflater + ViewGroup 创建 ViewBinding。
     */
    @NonNull
    public static DialogQrPayBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToParent) {
        // root is passed only so the inflater can build layout params for the top view; attaching
        // is always done below instead.
        android.view.View rootView = inflater.inflate(R.layout.dialog_qr_pay, root, false);
        if (attachToParent) {
            // attachToParent true requires a non-null root, otherwise this call throws
            // NullPointerException.
            root.addView(rootView);
        }
        // bind runs after attaching, so a missing child still throws even though root already
        // holds the new view.
        return bind(rootView);
    }
}
