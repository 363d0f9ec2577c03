package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.common.views.OvalImageView;

import com.telvavia.shengdui.R;

import unnamed.NonNull3;
import unnamed.Nullable;
import unnamed.ViewBinding;
import unnamed.ViewBindings;

/**
 * Binding for the round start layout, whose root is itself the ConstraintLayout exposed as
 * clRoundStart, so both fields hold the same view.
 */
public final class ViewGameRoundStartBinding implements ViewBinding {
  @NonNull3
  private final ConstraintLayout rootView;

  @NonNull3
  public final ConstraintLayout clRoundStart;

  @NonNull3
  public final ImageView ivBottom;

  @NonNull3
  public final ImageView ivRoundStart;

  @NonNull3
  public final ImageView ivTop;

  @NonNull3
  public final OvalImageView ivUserPic;

  @NonNull3
  public final View sdRemakeGone8f7378ca;

  @NonNull3
  public final TextView tvUserName;

  private ViewGameRoundStartBinding(@NonNull3 ConstraintLayout rootView,
      @NonNull3 ConstraintLayout clRoundStart, @NonNull3 ImageView ivBottom,
      @NonNull3 ImageView ivRoundStart, @NonNull3 ImageView ivTop, @NonNull3 OvalImageView ivUserPic,
      @NonNull3 View sdRemakeGone8f7378ca, @NonNull3 TextView tvUserName) {
    this.rootView = rootView;
    this.clRoundStart = clRoundStart;
    this.ivBottom = ivBottom;
    this.ivRoundStart = ivRoundStart;
    this.ivTop = ivTop;
    this.ivUserPic = ivUserPic;
    this.sdRemakeGone8f7378ca = sdRemakeGone8f7378ca;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull3
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull3
  public static ViewGameRoundStartBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull3
  public static ViewGameRoundStartBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets its layout params; attachToParent is false here
    // so addView below decides attachment exactly once.
    View root = inflater.inflate(R.layout.view_game_round_start, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a null parent with attach true throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull3
  public static ViewGameRoundStartBinding bind(@NonNull3 View rootView) {
    // The root cast happens before any child lookup, so a root that is not a ConstraintLayout
    // fails with ClassCastException rather than the missing-view message.
    ConstraintLayout clRoundStart = (ConstraintLayout) rootView;

    // Holds the id of the lookup in progress, so a break out of the block reports the first
    // required view that was not found.
    int id;
    missingId: {
      id = R.id.iv_bottom;
      ImageView ivBottom = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_bottom);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.iv_round_start;
      ImageView ivRoundStart =
          (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_round_start);
      if (ivRoundStart == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_top);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_user_pic;
      OvalImageView ivUserPic =
          (OvalImageView) ViewBindings.findChildViewById(rootView, R.id.iv_user_pic);
      if (ivUserPic == null) {
        break missingId;
      }

      // The lookup is typed as a plain View, so any view class with this id passes.
      id = R.id.sd_remake_gone_8f7378ca;
      View sdRemakeGone8f7378ca =
          ViewBindings.findChildViewById(rootView, R.id.sd_remake_gone_8f7378ca);
      if (sdRemakeGone8f7378ca == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      return new ViewGameRoundStartBinding((ConstraintLayout) rootView, clRoundStart, ivBottom,
          ivRoundStart, ivTop, ivUserPic, sdRemakeGone8f7378ca, tvUserName);
    }
    // Resolves the numeric id to its resource name so the message names the missing view; lookups
    // stop at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
