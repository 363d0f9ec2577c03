/*
 * Gives typed, non-null references to the views of the view_game_round_start layout so callers
 * skip repeated lookups. Either inflate overload builds the view tree from that layout and hands
 * its root to bind, and a caller holding an already inflated tree can call bind directly. bind
 * resolves five child views by resource ID in a fixed order and builds the holder only when every
 * one is found. The root ConstraintLayout is kept twice, as the value of getRoot and as the public
 * clRoundStart field.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.common.views.OvalImageView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewGameRoundStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoundStart;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivRoundStart;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final OvalImageView ivUserPic;

  @NonNull
  public final View sdRemakeGone8f7378ca;

  @NonNull
  public final TextView tvUserName;

  private ViewGameRoundStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoundStart, @NonNull ImageView ivBottom,
      @NonNull ImageView ivRoundStart, @NonNull ImageView ivTop, @NonNull OvalImageView ivUserPic,
      @NonNull View sdRemakeGone8f7378ca, @NonNull TextView tvUserName) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGameRoundStartBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no layout params, and the caller
    // must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGameRoundStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than the parent, which
    // bind needs. Attaching happens through addView, which throws NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.view_game_round_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGameRoundStartBinding bind(@NonNull View rootView) {
    // A root of any other class throws ClassCastException here, before any child lookup.
    ConstraintLayout clRoundStart = (ConstraintLayout) rootView;

    int id;
    // Each step stores its ID in id before searching the root's descendants, so a break leaves id
    // holding the first missing ID in this order. For example, if iv_bottom and iv_round_start are
    // found but iv_top is absent, the message names iv_top.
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
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
