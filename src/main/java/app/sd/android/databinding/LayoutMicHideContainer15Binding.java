/*
 * Wraps the layout_mic_hide_container_15 layout in a binding whose fields point at its state icon,
 * its name and position texts, the RelativeLayout rlHide and a plain View. inflate builds the
 * layout and passes its root to bind. bind resolves the children in a fixed order, stops at the
 * first absent one and reports its resource name in a NullPointerException. The ConstraintLayout
 * root is held twice, as rootView for getRoot and as llMicHideContainer.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class LayoutMicHideContainer15Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMicHideState;

  @NonNull
  public final ConstraintLayout llMicHideContainer;

  @NonNull
  public final RelativeLayout rlHide;

  @NonNull
  public final View sdRemakeGoneBfe52ead;

  @NonNull
  public final TextView tvMicHideName;

  @NonNull
  public final TextView tvMicHidePosition;

  private LayoutMicHideContainer15Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMicHideState, @NonNull ConstraintLayout llMicHideContainer,
      @NonNull RelativeLayout rlHide, @NonNull View sdRemakeGoneBfe52ead,
      @NonNull TextView tvMicHideName, @NonNull TextView tvMicHidePosition) {
    this.rootView = rootView;
    this.ivMicHideState = ivMicHideState;
    this.llMicHideContainer = llMicHideContainer;
    this.rlHide = rlHide;
    this.sdRemakeGoneBfe52ead = sdRemakeGoneBfe52ead;
    this.tvMicHideName = tvMicHideName;
    this.tvMicHidePosition = tvMicHidePosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMicHideContainer15Binding bind(@NonNull View rootView) {
    // Updated before each lookup so that a break leaves it at the id that failed; the message is
    // built from it via getResourceName.
    int id;
    missingId: {
      id = R.id.iv_mic_hide_state;
      ImageView ivMicHideState = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMicHideState == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so it can never be the cause of the
      // exception below.
      ConstraintLayout llMicHideContainer = (ConstraintLayout) rootView;

      id = R.id.rl_hide;
      RelativeLayout rlHide = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlHide == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_bfe52ead;
      // Kept as a plain View with no cast, so any view class at this id is accepted; only its
      // absence fails.
      View sdRemakeGoneBfe52ead = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneBfe52ead == null) {
        break missingId;
      }

      id = R.id.tv_mic_hide_name;
      TextView tvMicHideName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMicHideName == null) {
        break missingId;
      }

      id = R.id.tv_mic_hide_position;
      TextView tvMicHidePosition = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMicHidePosition == null) {
        break missingId;
      }

      // The constructor is private, so bind is the only way an instance is made, and every field
      // is non-null once it returns.
      return new LayoutMicHideContainer15Binding((ConstraintLayout) rootView, ivMicHideState,
          llMicHideContainer, rlHide, sdRemakeGoneBfe52ead, tvMicHideName, tvMicHidePosition);
    }
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }

  @NonNull
  public static LayoutMicHideContainer15Binding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root gets no layout params from one and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMicHideContainer15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_mic_hide_container_15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
