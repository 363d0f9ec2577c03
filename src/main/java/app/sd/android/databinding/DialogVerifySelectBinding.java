/*
 * Binds the dialog_verify_select layout, keeping final references to its ConstraintLayout root and
 * nine required child views. Both inflate overloads inflate the root and pass it to bind. bind
 * looks up each child by ID in field order and builds an instance through the private constructor
 * only when every child is found. Otherwise it throws, naming the first missing ID. The IDs come
 * from two generated R classes, so the layout must carry IDs from both.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mobile.auth.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * dialog_verify_select.xml 对应的 View Binding 类
 * 此类用于在代码中访问 dialog_verify_select.xml 文件中的视图
 */
public final class DialogVerifySelectBinding implements ViewBinding {
  
  // 根布局视图
  @NonNull
  private final ConstraintLayout rootView;
  
  // 视图ID: image
  @NonNull
  public final ImageView image;
  
  // 视图ID: image2
  @NonNull
  public final ImageView image2;
  
  // 视图ID: iv_close - 关闭按钮
  @NonNull
  public final ImageView ivClose;
  
  // 视图ID: sd_remake_gone_0f2166c8
  @NonNull
  public final View sdRemakeGone0f2166c8;
  
  // 视图ID: text
  @NonNull
  public final TextView text;
  
  // 视图ID: text_1
  @NonNull
  public final TextView text1;
  
  // 视图ID: tv_give_up - 放弃按钮
  @NonNull
  public final TextView tvGiveUp;
  
  // 视图ID: v_face_verify - 人脸认证按钮
  @NonNull
  public final View vFaceVerify;
  
  // 视图ID: v_mobile_verify - 手机验证按钮
  @NonNull
  public final View vMobileVerify;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * non-null.
   */
  private DialogVerifySelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image,
      @NonNull ImageView image2,
      @NonNull ImageView ivClose,
      @NonNull View sdRemakeGone0f2166c8,
      @NonNull TextView text,
      @NonNull TextView text1,
      @NonNull TextView tvGiveUp,
      @NonNull View vFaceVerify,
      @NonNull View vMobileVerify) {
    this.rootView = rootView;
    this.image = image;
    this.image2 = image2;
    this.ivClose = ivClose;
    this.sdRemakeGone0f2166c8 = sdRemakeGone0f2166c8;
    this.text = text;
    this.text1 = text1;
    this.tvGiveUp = tvGiveUp;
    this.vFaceVerify = vFaceVerify;
    this.vMobileVerify = vMobileVerify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * 从布局文件创建DialogVerifySelectBinding实例
   * @param inflater LayoutInflater实例
   * @return DialogVerifySelectBinding实例
   */
  @NonNull
  public static DialogVerifySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * 从布局文件创建DialogVerifySelectBinding实例并可选地附加到父视图
   * @param inflater LayoutInflater实例
   * @param parent 父视图（可选）
   * @param attachToParent 是否将inflated视图附加到parent
   * @return DialogVerifySelectBinding实例
   */
  @NonNull
  public static DialogVerifySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. False stops
    // the inflater from attaching, so it returns the layout's own root rather than parent, which
    // is what bind must cast and search.
    View root = inflater.inflate(com.telvavia.shengdui.R.layout.dialog_verify_select, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 将现有视图绑定到DialogVerifySelectBinding实例
   * @param rootView 根视图
   * @return DialogVerifySelectBinding实例
   */
  @NonNull
  public static DialogVerifySelectBinding bind(@NonNull View rootView) {
    // Holds the ID currently being tried, so after a break it still names the view that was
    // missing.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path, and only a full set of
    // views reaches the return inside it.
    missingId: {
      // This ID comes from com.mobile.auth.R while most others come from com.telvavia.shengdui.R, so
      // both resource sets must define their IDs for this layout to bind.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The checks run in field order, so if image2 and iv_close are both absent, the exception
      // names image2.
      id = com.telvavia.shengdui.R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      // 找到关闭按钮ID
      id = com.telvavia.shengdui.R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.telvavia.shengdui.R.id.sd_remake_gone_0f2166c8;
      View sdRemakeGone0f2166c8 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone0f2166c8 == null) {
        break missingId;
      }

      // Like image, text is resolved through the imported com.mobile.auth.R, unlike text_1 below.
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = com.telvavia.shengdui.R.id.text_1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // 找到放弃按钮ID
      id = com.telvavia.shengdui.R.id.tv_give_up;
      TextView tvGiveUp = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveUp == null) {
        break missingId;
      }

      // 找到人脸认证按钮ID
      id = com.telvavia.shengdui.R.id.v_face_verify;
      View vFaceVerify = ViewBindings.findChildViewById(rootView, id);
      if (vFaceVerify == null) {
        break missingId;
      }

      // 找到手机验证按钮ID
      id = com.telvavia.shengdui.R.id.v_mobile_verify;
      View vMobileVerify = ViewBindings.findChildViewById(rootView, id);
      if (vMobileVerify == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, even when every child was found.
      return new DialogVerifySelectBinding((ConstraintLayout) rootView, image, image2, ivClose,
          sdRemakeGone0f2166c8, text, text1, tvGiveUp, vFaceVerify, vMobileVerify);
    }
    // getResourceName turns the numeric ID into its full resource name for the message; an ID
    // unknown to these Resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
