/*
 * Gives typed access to the views of the dialog_recharge_failed layout. Among them are three
 * payment rows (Alipay, Douyin, WeChat), each with an icon, a selection image, a limit text and a
 * tag text. inflate builds the layout and passes its root to bind, which runs 28 child lookups in
 * a fixed order and throws NullPointerException at the first id that is absent. bind casts the
 * root to FrameLayout partway through the lookups. The root is stored twice, as the private
 * rootView and the public flRoot, and nothing is looked up again after construction.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.userCenter.view.expand.QuestionExpandView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * dialog_recharge_failed.xml 支付失败弹窗 ViewBinding
 */
public final class DialogRechargeFailedBinding implements ViewBinding {

    /** 弹窗最外层根容器 */
    @NonNull
    private final FrameLayout rootView;

    /** 支付方式容器：支付宝 */
    @NonNull
    public final ConstraintLayout clAlipay;

    /** 支付方式容器：抖音支付 */
    @NonNull
    public final ConstraintLayout clDouyin;

    /** 主容器 */
    @NonNull
    public final ConstraintLayout clRoot;

    /** 支付方式容器：微信支付 */
    @NonNull
    public final ConstraintLayout clWeChat;

    /** 问题展开组件（QuestionExpandView） */
    @NonNull
    public final QuestionExpandView expandView;

    /** 弹窗容器（与 rootView 为同一 View） */
    @NonNull
    public final FrameLayout flRoot;

    /** 支付宝图标 */
    @NonNull
    public final ImageView ivAlipay;

    /** 支付宝选择指示 */
    @NonNull
    public final ImageView ivAlipaySelect;

    /** 关闭按钮 */
    @NonNull
    public final ImageView ivClose;

    /** 抖音支付图标 */
    @NonNull
    public final ImageView ivDouyin;

    /** 抖音支付选择指示 */
    @NonNull
    public final ImageView ivDouyinSelect;

    /** 微信图标 */
    @NonNull
    public final ImageView ivWeChat;

    /** 微信选择指示 */
    @NonNull
    public final ImageView ivWeChatSelect;

    /** 充值协议行 */
    @NonNull
    public final LinearLayout llRechargeAgree;

    /**
     * Button found under R.id.sd_remake_gone_e0b1e715; it is the only Button in this binding.
     */
    @NonNull
    public final Button sdRemakeGoneE0b1e715;

    /** 支付宝限额文本 */
    @NonNull
    public final TextView tvAlipayLimit;

    /** 支付宝标签 */
    @NonNull
    public final TextView tvAlipayTag;

    /** 继续文本 */
    @NonNull
    public final TextView tvContinue;

    /** 抖音限额文本 */
    @NonNull
    public final TextView tvDouyinLimit;

    /** 抖音支付标签 */
    @NonNull
    public final TextView tvDouyinTag;

    /** 切换渠道说明 */
    @NonNull
    public final TextView tvExchangeChannelDesc;

    /** 问题标题 */
    @NonNull
    public final TextView tvQuestionTitle;

    /** 充值协议文本 */
    @NonNull
    public final TextView tvRechargeAgree;

    /** 标题 */
    @NonNull
    public final TextView tvTitle;

    /** 使用新渠道文本 */
    @NonNull
    public final TextView tvUseNewChannel;

    /** 微信限额文本 */
    @NonNull
    public final TextView tvWeChatLimit;

    /** 微信支付标题 */
    @NonNull
    public final TextView tvWeChatPayTitle;

    /** 微信标签 */
    @NonNull
    public final TextView tvWeChatTag;

    /** 分割线 */
    @NonNull
    public final View viewLine;

    /**
     * 私有构造方法，所有参数均为 NonNull 注解。
     */
    private DialogRechargeFailedBinding(
            @NonNull FrameLayout rootView,
            @NonNull ConstraintLayout clAlipay,
            @NonNull ConstraintLayout clDouyin,
            @NonNull ConstraintLayout clRoot,
            @NonNull ConstraintLayout clWeChat,
            @NonNull QuestionExpandView expandView,
            @NonNull FrameLayout flRoot,
            @NonNull ImageView ivAlipay,
            @NonNull ImageView ivAlipaySelect,
            @NonNull ImageView ivClose,
            @NonNull ImageView ivDouyin,
            @NonNull ImageView ivDouyinSelect,
            @NonNull ImageView ivWeChat,
            @NonNull ImageView ivWeChatSelect,
            @NonNull LinearLayout llRechargeAgree,
            @NonNull Button sdRemakeGoneE0b1e715,
            @NonNull TextView tvAlipayLimit,
            @NonNull TextView tvAlipayTag,
            @NonNull TextView tvContinue,
            @NonNull TextView tvDouyinLimit,
            @NonNull TextView tvDouyinTag,
            @NonNull TextView tvExchangeChannelDesc,
            @NonNull TextView tvQuestionTitle,
            @NonNull TextView tvRechargeAgree,
            @NonNull TextView tvTitle,
            @NonNull TextView tvUseNewChannel,
            @NonNull TextView tvWeChatLimit,
            @NonNull TextView tvWeChatPayTitle,
            @NonNull TextView tvWeChatTag,
            @NonNull View viewLine) {
        // rootView and flRoot get the same FrameLayout from bind; getRoot exposes it through the
        // private field, while flRoot exposes it directly.
        this.rootView = rootView;
        this.clAlipay = clAlipay;
        this.clDouyin = clDouyin;
        this.clRoot = clRoot;
        this.clWeChat = clWeChat;
        this.expandView = expandView;
        this.flRoot = flRoot;
        this.ivAlipay = ivAlipay;
        this.ivAlipaySelect = ivAlipaySelect;
        this.ivClose = ivClose;
        this.ivDouyin = ivDouyin;
        this.ivDouyinSelect = ivDouyinSelect;
        this.ivWeChat = ivWeChat;
        this.ivWeChatSelect = ivWeChatSelect;
        this.llRechargeAgree = llRechargeAgree;
        this.sdRemakeGoneE0b1e715 = sdRemakeGoneE0b1e715;
        this.tvAlipayLimit = tvAlipayLimit;
        this.tvAlipayTag = tvAlipayTag;
        this.tvContinue = tvContinue;
        this.tvDouyinLimit = tvDouyinLimit;
        this.tvDouyinTag = tvDouyinTag;
        this.tvExchangeChannelDesc = tvExchangeChannelDesc;
        this.tvQuestionTitle = tvQuestionTitle;
        this.tvRechargeAgree = tvRechargeAgree;
        this.tvTitle = tvTitle;
        this.tvUseNewChannel = tvUseNewChannel;
        this.tvWeChatLimit = tvWeChatLimit;
        this.tvWeChatPayTitle = tvWeChatPayTitle;
        this.tvWeChatTag = tvWeChatTag;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the view bind received, the same object as flRoot.
        return rootView;
    }

    /**
     * 从根 View 绑定：逐个通过 findChildViewById 遍历所有子控件。
     * <p>
     * 未找到时抛 NullPointerException。
     */
    @NonNull
    public static DialogRechargeFailedBinding bind(@NonNull android.view.View view) {
        // All locals are declared up front and each is assigned exactly once below; flRoot is the
        // only one not obtained from findChildViewById.
        ConstraintLayout clAlipay;
        ConstraintLayout clDouyin;
        ConstraintLayout clRoot;
        ConstraintLayout clWeChat;
        QuestionExpandView expandView;
        FrameLayout flRoot;
        // The seven images share one type, so the constructor call must pass them in its parameter
        // order; swapping two would still compile but bind the wrong views.
        ImageView ivAlipay, ivAlipaySelect, ivClose, ivDouyin, ivDouyinSelect, ivWeChat, ivWeChatSelect;
        LinearLayout llRechargeAgree;
        Button sdRemakeGoneE0b1e715;
        // Thirteen TextView locals; the constructor call lists them in this same order. Because
        // they share a type, any reordering compiles silently and mixes up the fields.
        TextView tvAlipayLimit, tvAlipayTag, tvContinue, tvDouyinLimit, tvDouyinTag,
                tvExchangeChannelDesc, tvQuestionTitle, tvRechargeAgree, tvTitle,
                tvUseNewChannel, tvWeChatLimit, tvWeChatPayTitle, tvWeChatTag;
        View viewLine;

        // id holds the resource being searched so each throw can report it by name through
        // getResourceName.
        int id;
        // Lookups follow the alphabetical order of the field names, and the first missing id ends
        // bind, so an absent cl_alipay hides any later missing ids from the message. Each search
        // is recursive below the root, so a view nested inside another container still resolves.
        id = R.id.cl_alipay;
        clAlipay = ViewBindings.findChildViewById(view, id);
        if (clAlipay == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        // The three payment containers cl_alipay, cl_douyin and cl_we_chat are each required; a
        // layout that drops one payment row fails here, not later.
        id = R.id.cl_douyin;
        clDouyin = ViewBindings.findChildViewById(view, id);
        if (clDouyin == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.cl_root;
        // cl_root is a child ConstraintLayout, not the top view; the top view is taken from the
        // argument further down.
        clRoot = ViewBindings.findChildViewById(view, id);
        if (clRoot == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.cl_we_chat;
        clWeChat = ViewBindings.findChildViewById(view, id);
        if (clWeChat == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.expand_view;
        // findChildViewById is generic, so a view with this id that is not a QuestionExpandView
        // fails with ClassCastException at this assignment rather than with the missing-view
        // message.
        expandView = ViewBindings.findChildViewById(view, id);
        if (expandView == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        // The top view is taken directly because findChildViewById searches only below view and
        // would not match view itself. The cast sits between the fifth and sixth lookups, so for a
        // root of another type the first five ids are checked and then ClassCastException stops
        // bind before iv_alipay.
        final FrameLayout rootView = (FrameLayout) view;
        flRoot = rootView;
        // Icon and selection image come in pairs per payment row; all seven images, including
        // iv_close, must be present.
        id = R.id.iv_alipay;
        ivAlipay = ViewBindings.findChildViewById(view, id);
        if (ivAlipay == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.iv_alipay_select;
        ivAlipaySelect = ViewBindings.findChildViewById(view, id);
        if (ivAlipaySelect == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        // iv_close falls between the Alipay and Douyin images here only because the order is
        // alphabetical by field name.
        id = R.id.iv_close;
        ivClose = ViewBindings.findChildViewById(view, id);
        if (ivClose == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.iv_douyin;
        ivDouyin = ViewBindings.findChildViewById(view, id);
        if (ivDouyin == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.iv_douyin_select;
        ivDouyinSelect = ViewBindings.findChildViewById(view, id);
        if (ivDouyinSelect == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.iv_we_chat;
        ivWeChat = ViewBindings.findChildViewById(view, id);
        if (ivWeChat == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.iv_we_chat_select;
        ivWeChatSelect = ViewBindings.findChildViewById(view, id);
        if (ivWeChatSelect == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        // The agreement row container is required on its own, separately from tv_recharge_agree,
        // which is looked up later.
        id = R.id.ll_recharge_agree;
        llRechargeAgree = ViewBindings.findChildViewById(view, id);
        if (llRechargeAgree == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.sd_remake_gone_e0b1e715;
        // Typed as Button, so a view with this id of an incompatible widget type would fail the
        // implicit cast here.
        sdRemakeGoneE0b1e715 = ViewBindings.findChildViewById(view, id);
        if (sdRemakeGoneE0b1e715 == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.tv_alipay_limit;
        tvAlipayLimit = ViewBindings.findChildViewById(view, id);
        if (tvAlipayLimit == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.tv_alipay_tag;
        tvAlipayTag = ViewBindings.findChildViewById(view, id);
        if (tvAlipayTag == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.tv_continue;
        tvContinue = ViewBindings.findChildViewById(view, id);
        if (tvContinue == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        // The three limit texts and three tag texts are all required; a payment row whose limit or
        // tag is absent from the layout stops bind.
        id = R.id.tv_douyin_limit;
        tvDouyinLimit = ViewBindings.findChildViewById(view, id);
        if (tvDouyinLimit == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.tv_douyin_tag;
        tvDouyinTag = ViewBindings.findChildViewById(view, id);
        if (tvDouyinTag == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.tv_exchange_channel_desc;
        tvExchangeChannelDesc = ViewBindings.findChildViewById(view, id);
        if (tvExchangeChannelDesc == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.tv_question_title;
        tvQuestionTitle = ViewBindings.findChildViewById(view, id);
        if (tvQuestionTitle == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.tv_recharge_agree;
        tvRechargeAgree = ViewBindings.findChildViewById(view, id);
        if (tvRechargeAgree == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.tv_title;
        tvTitle = ViewBindings.findChildViewById(view, id);
        if (tvTitle == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        // tv_use_new_channel and tv_exchange_channel_desc are both required texts; either one
        // missing ends bind with its own id in the message.
        id = R.id.tv_use_new_channel;
        tvUseNewChannel = ViewBindings.findChildViewById(view, id);
        if (tvUseNewChannel == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.tv_we_chat_limit;
        tvWeChatLimit = ViewBindings.findChildViewById(view, id);
        if (tvWeChatLimit == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        // tv_we_chat_pay_title exists only for the WeChat row; the Alipay and Douyin rows have no
        // matching title lookup.
        id = R.id.tv_we_chat_pay_title;
        tvWeChatPayTitle = ViewBindings.findChildViewById(view, id);
        if (tvWeChatPayTitle == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.tv_we_chat_tag;
        tvWeChatTag = ViewBindings.findChildViewById(view, id);
        if (tvWeChatTag == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        // viewLine is typed as plain View, so any widget with this id satisfies it; only its
        // absence throws.
        id = R.id.view_line;
        viewLine = ViewBindings.findChildViewById(view, id);
        if (viewLine == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // (FrameLayout) view yields the same object as rootView, so the constructor receives it as
        // both its first and its seventh argument.
        return new DialogRechargeFailedBinding(
                (FrameLayout) view,
                clAlipay, clDouyin, clRoot, clWeChat, expandView,
                flRoot, ivAlipay, ivAlipaySelect, ivClose,
                ivDouyin, ivDouyinSelect, ivWeChat, ivWeChatSelect,
                llRechargeAgree, sdRemakeGoneE0b1e715,
                tvAlipayLimit, tvAlipayTag, tvContinue,
                tvDouyinLimit, tvDouyinTag, tvExchangeChannelDesc,
                tvQuestionTitle, tvRechargeAgree, tvTitle,
                tvUseNewChannel, tvWeChatLimit, tvWeChatPayTitle,
                tvWeChatTag, viewLine);
    }

    /**
     * 从 LayoutInflater 创建 ViewBinding。
     */
    @NonNull
    public static DialogRechargeFailedBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attach; the root then carries no
        // layout params derived from a container.
        return inflate(inflater, null, false);
    }

    /**
     * 从 LayoutInflater + ViewGroup 创建 ViewBinding。
     */
    @NonNull
    public static DialogRechargeFailedBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToParent) {
        // root is given only for layout params; the inflater never attaches the view, and
        // attaching is decided below.
        final android.view.View rootView = inflater.inflate(R.layout.dialog_recharge_failed, root, false);
        if (attachToParent) {
            // attachToParent true with a null root throws NullPointerException here, before any
            // child is checked.
            root.addView(rootView);
        }
        // bind is called after the attach, so if a required child is missing, root has already
        // received the view when the exception is thrown.
        return bind(rootView);
    }
}
