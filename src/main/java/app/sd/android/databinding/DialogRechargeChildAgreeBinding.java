/*
 * Holds typed references to the three children of the dialog_recharge_child_agree layout, whose
 * root is a FrameLayout. inflate builds the layout and passes the root to bind. bind finds each
 * child by id, throws NullPointerException for the first one absent, and then casts the root for
 * the private constructor.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * dialog_recharge_child_agree.xml 充值子协议弹窗 ViewBinding
 */
public final class DialogRechargeChildAgreeBinding implements ViewBinding {

    /** 弹窗最外层容器 */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Image view found under R.id.sd_remake_gone_9a1dd9e9; bind holds it in a local named ivClose
     * before storing it here.
     */
    @NonNull
    public final ImageView sdRemakeGone9a1dd9e9;

    /** 协议详情文本 */
    @NonNull
    public final TextView tvAgreeDetail;

    /** 知道了按钮 */
    @NonNull
    public final TextView tvKnow;

    /**
     * Called only from bind, once all three children are known to be non-null.
     */
    private DialogRechargeChildAgreeBinding(
            @NonNull FrameLayout rootView,
            @NonNull ImageView sdRemakeGone9a1dd9e9,
            @NonNull TextView tvAgreeDetail,
            @NonNull TextView tvKnow) {
        this.rootView = rootView;
        this.sdRemakeGone9a1dd9e9 = sdRemakeGone9a1dd9e9;
        this.tvAgreeDetail = tvAgreeDetail;
        this.tvKnow = tvKnow;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the FrameLayout that bind received as its argument.
        return rootView;
    }

    /**
     * 从根 View 绑定，逐个通过 findChildViewById 获取子控件。
     */
    @NonNull
    public static DialogRechargeChildAgreeBinding bind(@NonNull android.view.View view) {
        int id;
        id = R.id.sd_remake_gone_9a1dd9e9;
        // If this first lookup fails, tv_agree_detail and tv_know are never searched.
        ImageView ivClose = ViewBindings.findChildViewById(view, id);
        if (ivClose == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.tv_agree_detail;
        TextView tvAgreeDetail = ViewBindings.findChildViewById(view, id);
        if (tvAgreeDetail == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.tv_know;
        TextView tvKnow = ViewBindings.findChildViewById(view, id);
        if (tvKnow == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // A root that is not a FrameLayout throws ClassCastException here, after all three lookups
        // succeed.
        return new DialogRechargeChildAgreeBinding(
                (FrameLayout) view,
                ivClose, tvAgreeDetail, tvKnow);
    }

    /**
     * 从 LayoutInflater 创建 ViewBinding。
     */
    @NonNull
    public static DialogRechargeChildAgreeBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): there is no parent and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    /**
     * 从 LayoutInflater + ViewGroup 创建 ViewBinding。
     */
    @NonNull
    public static DialogRechargeChildAgreeBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToParent) {
        // The inflater never attaches the top view; calling with attachToParent true and a null
        // root makes the next step throw NullPointerException.
        android.view.View rootView = inflater.inflate(R.layout.dialog_recharge_child_agree, root, false);
        if (attachToParent) {
            root.addView(rootView);
        }
        // bind runs after any attach, so a missing id can leave a view already added to root when
        // the exception is thrown.
        return bind(rootView);
    }
}
