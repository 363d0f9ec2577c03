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

import unnamed.NonNull3;
import unnamed.Nullable3;
import unnamed.ViewBinding;
import unnamed.ViewBindings;

/**
 * Holds the views of the pop_contract layout, rooted at a RelativeLayout, including an
 * SVGAImageView and two OvalImageView heads.
 */
public final class PopContractBinding implements ViewBinding {
  @NonNull3
  private final RelativeLayout rootView;

  @NonNull3
  public final SVGAImageView animView;

  @NonNull3
  public final OvalImageView ivToUserHead;

  @NonNull3
  public final OvalImageView ivUserHead;

  @NonNull3
  public final RelativeLayout rlDesc;

  @NonNull3
  public final ImageView sdRemakeGone668d9c3e;

  @NonNull3
  public final TextView tvToUserName;

  @NonNull3
  public final TextView tvUserName;

  private PopContractBinding(@NonNull3 RelativeLayout rootView, @NonNull3 SVGAImageView animView,
      @NonNull3 OvalImageView ivToUserHead, @NonNull3 OvalImageView ivUserHead,
      @NonNull3 RelativeLayout rlDesc, @NonNull3 ImageView sdRemakeGone668d9c3e,
      @NonNull3 TextView tvToUserName, @NonNull3 TextView tvUserName) {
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
  @NonNull3
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull3
  public static PopContractBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull3
  public static PopContractBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable3 ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that attaching happens only in the step below.
    View root = inflater.inflate(R.layout.pop_contract, parent, false);
    // A null parent with attachToParent true throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull3
  public static PopContractBinding bind(@NonNull3 View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Seven lookups run in field order; the first one missing is reported and the rest are
    // skipped.
    missingId: {
      id = R.id.anim_view;
      // The cast requires the view under anim_view to be an SVGAImageView; a plain ImageView would
      // throw ClassCastException.
      SVGAImageView animView = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
      if (animView == null) {
        break missingId;
      }

      id = R.id.iv_to_user_head;
      // Both head views must be OvalImageView instances, or the cast fails.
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
      // This id is cast to ImageView, unlike the same-style ids in other bindings, which stay
      // plain Views.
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

      // The layout root must be a RelativeLayout.
      return new PopContractBinding((RelativeLayout) rootView, animView, ivToUserHead, ivUserHead,
          rlDesc, sdRemakeGone668d9c3e, tvToUserName, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
