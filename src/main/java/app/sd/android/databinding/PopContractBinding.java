/*
 * Binds the pop_contract layout: two head images, two name texts, an animation view, a description
 * container and one image, all under a RelativeLayout root. bind resolves the seven children in a
 * fixed order and builds the binding only when each one exists. inflate wraps layout inflation
 * followed by bind.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.and.sd.common.views.OvalImageView;

import com.telvavia.shengdui.R;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopContractBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as an SVGAImageView; the cast in bind throws ClassCastException if the layout declares a
   * different class under anim_view.
   */
  @NonNull
  public final SVGAImageView animView;

  /**
   * ivToUserHead and ivUserHead share a type, so the compiler cannot catch one being used in place
   * of the other; the ids iv_to_user_head and iv_user_head are what tell them apart.
   */
  @NonNull
  public final OvalImageView ivToUserHead;

  @NonNull
  public final OvalImageView ivUserHead;

  /**
   * A nested RelativeLayout, distinct from the root even though both have the same class.
   */
  @NonNull
  public final RelativeLayout rlDesc;

  @NonNull
  public final ImageView sdRemakeGone668d9c3e;

  /**
   * tvToUserName and tvUserName are likewise same-typed and told apart only by their ids.
   */
  @NonNull
  public final TextView tvToUserName;

  @NonNull
  public final TextView tvUserName;

  private PopContractBinding(@NonNull RelativeLayout rootView, @NonNull SVGAImageView animView,
      @NonNull OvalImageView ivToUserHead, @NonNull OvalImageView ivUserHead,
      @NonNull RelativeLayout rlDesc, @NonNull ImageView sdRemakeGone668d9c3e,
      @NonNull TextView tvToUserName, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.animView = animView;
    this.ivToUserHead = ivToUserHead;
    this.ivUserHead = ivUserHead;
    this.rlDesc = rlDesc;
    this.sdRemakeGone668d9c3e = sdRemakeGone668d9c3e;
    this.tvToUserName = tvToUserName;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params without the view being attached; attaching happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopContractBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups go in the order of the fields, and the first null ends the block. For example, if
    // rl_desc is absent, three views are found, id is R.id.rl_desc when the break happens, and the
    // remaining three ids are never searched.
    missingId: {
      id = R.id.anim_view;
      SVGAImageView animView = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
      if (animView == null) {
        break missingId;
      }

      id = R.id.iv_to_user_head;
      OvalImageView ivToUserHead = (OvalImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivToUserHead == null) {
        break missingId;
      }

      id = R.id.iv_user_head;
      OvalImageView ivUserHead = (OvalImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.rl_desc;
      RelativeLayout rlDesc = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlDesc == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_668d9c3e;
      ImageView sdRemakeGone668d9c3e = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone668d9c3e == null) {
        break missingId;
      }

      id = R.id.tv_to_user_name;
      TextView tvToUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // All seven views were found; the root is cast to RelativeLayout, so a different outer
      // element fails here.
      return new PopContractBinding((RelativeLayout) rootView, animView, ivToUserHead, ivUserHead,
          rlDesc, sdRemakeGone668d9c3e, tvToUserName, tvUserName);
    }
    // The name comes from the id assigned just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
