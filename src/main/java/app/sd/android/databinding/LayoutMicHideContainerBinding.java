package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import unnamed.gm1;
import unnamed.jm1;
import unnamed.xwzkz;
import unnamed.ywxzv;

/**
 * Holds the views of R.layout.layout_mic_hide_container; same shape as
 * LayoutMicHideContainer15Binding but a different layout and sdRemakeGone id.
 */
public final class LayoutMicHideContainerBinding implements gm1 {
  @ywxzv
  private final ConstraintLayout rootView;

  @ywxzv
  public final ImageView ivMicHideState;

  @ywxzv
  public final ConstraintLayout llMicHideContainer;

  @ywxzv
  public final RelativeLayout rlHide;

  @ywxzv
  public final View sdRemakeGoneB36b0e39;

  @ywxzv
  public final TextView tvMicHideName;

  @ywxzv
  public final TextView tvMicHidePosition;

  private LayoutMicHideContainerBinding(@ywxzv ConstraintLayout rootView,
      @ywxzv ImageView ivMicHideState, @ywxzv ConstraintLayout llMicHideContainer,
      @ywxzv RelativeLayout rlHide, @ywxzv View sdRemakeGoneB36b0e39,
      @ywxzv TextView tvMicHideName, @ywxzv TextView tvMicHidePosition) {
    this.rootView = rootView;
    this.ivMicHideState = ivMicHideState;
    this.llMicHideContainer = llMicHideContainer;
    this.rlHide = rlHide;
    this.sdRemakeGoneB36b0e39 = sdRemakeGoneB36b0e39;
    this.tvMicHideName = tvMicHideName;
    this.tvMicHidePosition = tvMicHidePosition;
  }

  @Override
  @ywxzv
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @ywxzv
  public static LayoutMicHideContainerBinding bind(@ywxzv View rootView) {
    int id;
    // Lookups run in field order; the first null one breaks out with its id still in id, so later
    // views are not searched.
    missingId: {
      id = R.id.iv_mic_hide_state;
      ImageView ivMicHideState = (ImageView) jm1.zxkwq(rootView, id);
      if (ivMicHideState == null) {
        break missingId;
      }

      // llMicHideContainer is the root cast, so it and getRoot() return the same view; a
      // non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout llMicHideContainer = (ConstraintLayout) rootView;

      id = R.id.rl_hide;
      RelativeLayout rlHide = (RelativeLayout) jm1.zxkwq(rootView, id);
      if (rlHide == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_b36b0e39;
      // Kept as a plain View, so any view type with this id is accepted.
      View sdRemakeGoneB36b0e39 = jm1.zxkwq(rootView, id);
      if (sdRemakeGoneB36b0e39 == null) {
        break missingId;
      }

      id = R.id.tv_mic_hide_name;
      TextView tvMicHideName = (TextView) jm1.zxkwq(rootView, id);
      if (tvMicHideName == null) {
        break missingId;
      }

      id = R.id.tv_mic_hide_position;
      TextView tvMicHidePosition = (TextView) jm1.zxkwq(rootView, id);
      if (tvMicHidePosition == null) {
        break missingId;
      }

      return new LayoutMicHideContainerBinding((ConstraintLayout) rootView, ivMicHideState,
          llMicHideContainer, rlHide, sdRemakeGoneB36b0e39, tvMicHideName, tvMicHidePosition);
    }
    // Only reached through a break; the message carries the resource name of the missing id.
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }

  @ywxzv
  public static LayoutMicHideContainerBinding inflate(@ywxzv LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @ywxzv
  public static LayoutMicHideContainerBinding inflate(@ywxzv LayoutInflater inflater,
      @xwzkz ViewGroup parent, boolean attachToParent) {
    // Inflate without attaching so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.layout_mic_hide_container, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }
}
