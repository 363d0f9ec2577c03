/*
 * Holds one inflated view_rocket_level_marquee_notice layout with five required child views as
 * final fields. Both inflate overloads inflate the layout and pass the root to bind, which checks
 * each child and builds the instance, or throws with the name of the first absent ID. The root
 * must be a ConstraintLayout.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.common.views.OvalImageView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewRocketLevelMarqueeNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icRocket;

  @NonNull
  public final OvalImageView imgSender;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Required like the others, so the layout must contain this ID even if callers never read the
   * field.
   */
  @NonNull
  public final View sdRemakeGoneDbcdf687;

  @NonNull
  public final TextView textSender;

  private ViewRocketLevelMarqueeNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icRocket, @NonNull OvalImageView imgSender,
      @NonNull LinearLayout llContainer, @NonNull View sdRemakeGoneDbcdf687,
      @NonNull TextView textSender) {
    this.rootView = rootView;
    this.icRocket = icRocket;
    this.imgSender = imgSender;
    this.llContainer = llContainer;
    this.sdRemakeGoneDbcdf687 = sdRemakeGoneDbcdf687;
    this.textSender = textSender;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRocketLevelMarqueeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root keeps no LayoutParams from its XML, and the caller must attach
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRocketLevelMarqueeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams here; attaching is done separately so that bind receives
    // the inflated root and not the parent.
    View root = inflater.inflate(R.layout.view_rocket_level_marquee_notice, parent, false);
    // A null parent with attachToParent set to true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRocketLevelMarqueeNoticeBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing ID is reported below.
    int id;
    // Lookups run in field order, icRocket first and textSender last; id tracks the current one,
    // so the error path reports exactly which view was missing.
    missingId: {
      id = R.id.icRocket;
      ImageView icRocket = ViewBindings.findChildViewById(rootView, id);
      if (icRocket == null) {
        break missingId;
      }

      id = R.id.imgSender;
      OvalImageView imgSender = ViewBindings.findChildViewById(rootView, id);
      if (imgSender == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_dbcdf687;
      View sdRemakeGoneDbcdf687 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneDbcdf687 == null) {
        break missingId;
      }

      id = R.id.textSender;
      TextView textSender = ViewBindings.findChildViewById(rootView, id);
      if (textSender == null) {
        break missingId;
      }

      // The cast happens only after all five views are found, so a root that is not a
      // ConstraintLayout fails here with ClassCastException rather than with a missing-view
      // message.
      return new ViewRocketLevelMarqueeNoticeBinding((ConstraintLayout) rootView, icRocket,
          imgSender, llContainer, sdRemakeGoneDbcdf687, textSender);
    }
    // For example, a layout without textSender passes four lookups, then reaches here with id set
    // to R.id.textSender.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
