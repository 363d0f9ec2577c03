/*
 * Binds the dialog_war_order_get_success layout, whose ConstraintLayout root holds five required
 * views: an image, a RecyclerView and three TextViews. Both inflate overloads pass the inflated
 * root to bind. bind finds each child by ID in declaration order and constructs the binding only
 * when all five exist; otherwise it throws with the first missing ID.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * 领取成功弹窗的View Binding类
 * 用于在代码中操作dialog_war_order_get_success.xml布局中的UI元素
 */
public final class DialogWarOrderGetSuccessBinding implements ViewBinding {
  // 根布局视图，整个对话框的容器
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 标题图片视图
   * 所属布局: dialog_war_order_get_success.xml
   */
  @NonNull
  public final ImageView ivTitle;

  /**
   * 列表视图
   * 所属布局: dialog_war_order_get_success.xml
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A required TextView with no special handling in this class; bind fails if its ID is absent.
   */
  @NonNull
  public final TextView sdRemakeGone99bd4a8e;

  /**
   * 关闭提示文字视图
   * 所属布局: dialog_war_order_get_success.xml
   */
  @NonNull
  public final TextView tvCloseTip;

  /**
   * 描述文本视图
   * 所属布局: dialog_war_order_get_success.xml
   */
  @NonNull
  public final TextView tvDesc;

  /**
   * Called only from bind after all five lookups succeed, so no argument is null.
   */
  private DialogWarOrderGetSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTitle, @NonNull RecyclerView recyclerView,
      @NonNull TextView sdRemakeGone99bd4a8e, @NonNull TextView tvCloseTip,
      @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.ivTitle = ivTitle;
    this.recyclerView = recyclerView;
    this.sdRemakeGone99bd4a8e = sdRemakeGone99bd4a8e;
    this.tvCloseTip = tvCloseTip;
    this.tvDesc = tvDesc;
  }

  /**
   * 获取根布局视图
   * @return 根布局视图
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same view that was passed to bind, returned as its ConstraintLayout type.
    return rootView;
  }

  /**
   * 从布局资源创建DialogWarOrderGetSuccessBinding实例
   * @param inflater 用于加载布局的LayoutInflater
   * @return 新创建的DialogWarOrderGetSuccessBinding实例
   */
  @NonNull
  public static DialogWarOrderGetSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  /**
   * 从布局资源创建DialogWarOrderGetSuccessBinding实例，并可选地附加到父视图
   * @param inflater 用于加载布局的LayoutInflater
   * @param parent 可选的父视图
   * @param attachToParent 是否将加载的布局附加到父视图
   * @return 新创建的DialogWarOrderGetSuccessBinding实例
   */
  @NonNull
  public static DialogWarOrderGetSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, this returns the layout's own root and never parent; any
    // attaching happens in the next step.
    View root = inflater.inflate(R.layout.dialog_war_order_get_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root whatever the value of attachToParent.
    return bind(root);
  }

  /**
   * 将视图绑定到DialogWarOrderGetSuccessBinding实例
   * @param rootView 根布局视图
   * @return 绑定后的DialogWarOrderGetSuccessBinding实例
   */
  @NonNull
  public static DialogWarOrderGetSuccessBinding bind(@NonNull View rootView) {
    int id;
    // A break anywhere inside jumps past the return to the exception below.
    missingId: {
      // 查找标题图片视图
      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      // 查找列表视图
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_99bd4a8e;
      TextView sdRemakeGone99bd4a8e = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone99bd4a8e == null) {
        break missingId;
      }

      // 查找关闭提示文字视图
      id = R.id.tv_close_tip;
      TextView tvCloseTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseTip == null) {
        break missingId;
      }

      // 查找描述文本视图
      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogWarOrderGetSuccessBinding((ConstraintLayout) rootView, ivTitle, recyclerView,
          sdRemakeGone99bd4a8e, tvCloseTip, tvDesc);
    }
    // id still holds the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
