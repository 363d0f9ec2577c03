/*
 * Binds the activity_room_match layout, whose root is a FrameLayout, to two SVGA image views,
 * three text views and sdRemakeGone73089b79. inflate builds the tree and delegates to bind, which
 * resolves all six children in a fixed order. A binding is returned only when every one is found.
 * Otherwise a NullPointerException names the first missing id.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRoomMatchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SVGAImageView ivPic;

  @NonNull
  public final SVGAImageView ivSvga;

  @NonNull
  public final View sdRemakeGone73089b79;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances only come from bind after all six views have been found.
   */
  private ActivityRoomMatchBinding(@NonNull FrameLayout rootView,
      @NonNull SVGAImageView ivPic, @NonNull SVGAImageView ivSvga,
      @NonNull View sdRemakeGone73089b79, @NonNull TextView tvCancel,
      @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.ivSvga = ivSvga;
    this.sdRemakeGone73089b79 = sdRemakeGone73089b79;
    this.tvCancel = tvCancel;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither given parent layout parameters nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only, and attaching is done with addView. A null
    // parent with attachToParent true throws a NullPointerException there.
    View root = inflater.inflate(R.layout.activity_room_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomMatchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_pic;
      // The local's declared type fixes what the lookup returns. If the view with id iv_pic is not
      // an SVGAImageView, this assignment throws ClassCastException rather than a missing-view
      // error. The same holds for every typed lookup below.
      SVGAImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_svga;
      SVGAImageView ivSvga = ViewBindings.findChildViewById(rootView, id);
      if (ivSvga == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_73089b79;
      View sdRemakeGone73089b79 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone73089b79 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a different root type throws ClassCastException.
      return new ActivityRoomMatchBinding((FrameLayout) rootView, ivPic, ivSvga,
          sdRemakeGone73089b79, tvCancel, tvDesc, tvTitle);
    }
    // For example, if tv_cancel is missing, id holds R.id.tv_cancel, and tv_desc and tv_title are
    // never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
