/*
 * Holds typed references to the close image and four text views of the
 * dialog_recharge_agree_confirm layout. inflate creates the layout and hands its root to bind.
 * bind fetches each of the five children by id, throws NullPointerException at the first missing
 * one, then casts the root to ConstraintLayout for the private constructor.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * dialog_recharge_agree_confirm.xml 充值协议确认弹窗 ViewBinding
 */
public final class DialogRechargeAgreeConfirmBinding implements ViewBinding {

    /** 弹窗最外层容器 */
    @NonNull
    private final ConstraintLayout rootView;

    /** 关闭按钮 */
    @NonNull
    public final ImageView ivClose;

    /**
     * Text view found under R.id.sd_remake_gone_75b321be; bind carries it in the local
     * tvAgreeText.
     */
    @NonNull
    public final TextView sdRemakeGone75b321be;

    /** 确认按钮 */
    @NonNull
    public final TextView tvAffirm;

    /** 协议文本 */
    @NonNull
    public final TextView tvAgreement;

    /** 标题 */
    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this, after every argument has been checked for null.
     */
    private DialogRechargeAgreeConfirmBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView ivClose,
            @NonNull TextView sdRemakeGone75b321be,
            @NonNull TextView tvAffirm,
            @NonNull TextView tvAgreement,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.sdRemakeGone75b321be = sdRemakeGone75b321be;
        this.tvAffirm = tvAffirm;
        this.tvAgreement = tvAgreement;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view bind received, cast to ConstraintLayout.
        return rootView;
    }

    /**
     * 从根 View 绑定，逐个通过 findChildViewById 获取子控件。
     */
    @NonNull
    public static DialogRechargeAgreeConfirmBinding bind(@NonNull android.view.View view) {
        int id;
        // Each lookup reuses id so the thrown message names the resource that was missing. The ids
        // here mix camel-case and snake-case names and must match the layout exactly.
        id = R.id.ivClose;
        ImageView ivClose = ViewBindings.findChildViewById(view, id);
        if (ivClose == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.sd_remake_gone_75b321be;
        TextView tvAgreeText = ViewBindings.findChildViewById(view, id);
        if (tvAgreeText == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.tvAffirm;
        TextView tvAffirm = ViewBindings.findChildViewById(view, id);
        if (tvAffirm == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.tv_agreement;
        TextView tvAgreement = ViewBindings.findChildViewById(view, id);
        if (tvAgreement == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.tvTitle;
        TextView tvTitle = ViewBindings.findChildViewById(view, id);
        if (tvTitle == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // The root is cast last, so a root that is not a ConstraintLayout is reported as
        // ClassCastException only when all five children exist.
        return new DialogRechargeAgreeConfirmBinding(
                (ConstraintLayout) view,
                ivClose, tvAgreeText, tvAffirm, tvAgreement, tvTitle);
    }

    /**
     * 从 LayoutInflater 创建 ViewBinding。
     */
    @NonNull
    public static DialogRechargeAgreeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the layout params that a container would derive for the
        // root are not applied.
        return inflate(inflater, null, false);
    }

    /**
     * 从 LayoutInflater + ViewGroup 创建 ViewBinding。
     */
    @NonNull
    public static DialogRechargeAgreeConfirmBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToParent) {
        // root only supplies layout params here; the inflater itself never attaches the view.
        android.view.View rootView = inflater.inflate(R.layout.dialog_recharge_agree_confirm, root, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, which needs a non-null root or addView
            // throws NullPointerException.
            root.addView(rootView);
        }
        return bind(rootView);
    }
}
