/*
 * Binds the view_chat_top_tip layout: a ConstraintLayout root that also serves as the container
 * field, holding an oval image and four text views. inflate creates the tree and passes its root
 * to bind. bind casts the root, then looks up the five children in order. It returns the binding
 * only when all five are found and otherwise throws with the missing id.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.common.views.OvalImageView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewChatTopTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself, stored twice: getRoot and flContainer return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout flContainer;

  @NonNull
  public final OvalImageView ivPic;

  /**
   * Typed and cast as TextView, so the view under ll_call_back must be a TextView or a subclass.
   */
  @NonNull
  public final TextView llCallBack;

  @NonNull
  public final TextView sdRemakeGone09867159;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ViewChatTopTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout flContainer, @NonNull OvalImageView ivPic,
      @NonNull TextView llCallBack, @NonNull TextView sdRemakeGone09867159,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivPic = ivPic;
    this.llCallBack = llCallBack;
    this.sdRemakeGone09867159 = sdRemakeGone09867159;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatTopTipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no layout params from a container and no attaching; the caller adds
    // getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatTopTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; with attachToParent true it must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.view_chat_top_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatTopTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast comes first and sets no id, so a root of the wrong type throws
      // ClassCastException at once rather than the missing-id error; id is always assigned before
      // any break below.
      ConstraintLayout flContainer = (ConstraintLayout) rootView;

      id = R.id.iv_pic;
      OvalImageView ivPic = (OvalImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ll_call_back;
      TextView llCallBack = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (llCallBack == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_09867159;
      TextView sdRemakeGone09867159 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone09867159 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Last of the five lookups. If tv_content and tv_title are both absent, the break at
      // tv_content fires first and tv_title is never searched.
      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five children were found; rootView is cast again but is the same
      // object as flContainer.
      return new ViewChatTopTipBinding((ConstraintLayout) rootView, flContainer, ivPic, llCallBack,
          sdRemakeGone09867159, tvContent, tvTitle);
    }
    // Turns the id left by the failed lookup into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
