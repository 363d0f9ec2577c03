/*
 * Binds the views of the fragment_rocket_half layout to typed final fields so callers reach them
 * without their own lookups. Both inflate overloads turn the layout into a view tree and hand its
 * root to bind. bind looks up twenty-three child ids in a fixed order and builds the instance only
 * when every one is found. The finished object keeps these views for its whole life and exposes
 * the FrameLayout root through getRoot. The first missing view stops the lookup and raises a
 * NullPointerException that names its id.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.and.sd.base.view.ShapeGradientTextView;
import app.and.sd.voiceroom.rocket.view.RocketChargingProgressView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.telvavia.shengdui.R;

public final class FragmentRocketHalfBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns this concrete FrameLayout type instead
   * of a plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RocketChargingProgressView chargingProgressView;

  @NonNull
  public final ConstraintLayout clReady;

  @NonNull
  public final ConstraintLayout clRecharging;

  @NonNull
  public final ShapeConstraintLayout clRocket;

  /**
   * A ConstraintLayout Group has no children of its own; setting its visibility applies to the
   * views it references, so callers can show or hide those views together.
   */
  @NonNull
  public final Group groupRocketCountdown;

  @NonNull
  public final ImageView ivEditRocketName;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrev;

  @NonNull
  public final ImageView ivReadyDouble;

  @NonNull
  public final ImageView ivRocketBg;

  @NonNull
  public final ImageView ivRocketCountdownGapLeft;

  @NonNull
  public final ImageView ivRocketCountdownGapRight;

  @NonNull
  public final ImageView ivTitleHelp;

  @NonNull
  public final ShapeLinearLayout llRocketName;

  @NonNull
  public final LinearLayout llShotOffset;

  @NonNull
  public final TextView tvAllSiteRocket;

  @NonNull
  public final TextView tvReadyText;

  @NonNull
  public final TextView tvRechargingOffsetValue;

  @NonNull
  public final TextView tvRocketCountdown;

  @NonNull
  public final TextView tvRocketName;

  @NonNull
  public final ShapeGradientTextView tvRocketStateText;

  @NonNull
  public final ShapeGradientTextView tvTitleText;

  @NonNull
  public final ViewPager2 vpRocket;

  /**
   * Private, so instances come only from bind, which passes views already checked for null; many
   * arguments share a type, so swapping two would still compile but bind the wrong views.
   */
  private FragmentRocketHalfBinding(@NonNull FrameLayout rootView,
      @NonNull RocketChargingProgressView chargingProgressView,
      @NonNull ConstraintLayout clReady, @NonNull ConstraintLayout clRecharging,
      @NonNull ShapeConstraintLayout clRocket, @NonNull Group groupRocketCountdown,
      @NonNull ImageView ivEditRocketName, @NonNull ImageView ivNext, @NonNull ImageView ivPrev,
      @NonNull ImageView ivReadyDouble, @NonNull ImageView ivRocketBg,
      @NonNull ImageView ivRocketCountdownGapLeft,
      @NonNull ImageView ivRocketCountdownGapRight, @NonNull ImageView ivTitleHelp,
      @NonNull ShapeLinearLayout llRocketName, @NonNull LinearLayout llShotOffset,
      @NonNull TextView tvAllSiteRocket, @NonNull TextView tvReadyText,
      @NonNull TextView tvRechargingOffsetValue, @NonNull TextView tvRocketCountdown,
      @NonNull TextView tvRocketName, @NonNull ShapeGradientTextView tvRocketStateText,
      @NonNull ShapeGradientTextView tvTitleText, @NonNull ViewPager2 vpRocket) {
    this.rootView = rootView;
    this.chargingProgressView = chargingProgressView;
    this.clReady = clReady;
    this.clRecharging = clRecharging;
    this.clRocket = clRocket;
    this.groupRocketCountdown = groupRocketCountdown;
    this.ivEditRocketName = ivEditRocketName;
    this.ivNext = ivNext;
    this.ivPrev = ivPrev;
    this.ivReadyDouble = ivReadyDouble;
    this.ivRocketBg = ivRocketBg;
    this.ivRocketCountdownGapLeft = ivRocketCountdownGapLeft;
    this.ivRocketCountdownGapRight = ivRocketCountdownGapRight;
    this.ivTitleHelp = ivTitleHelp;
    this.llRocketName = llRocketName;
    this.llShotOffset = llShotOffset;
    this.tvAllSiteRocket = tvAllSiteRocket;
    this.tvReadyText = tvReadyText;
    this.tvRechargingOffsetValue = tvRechargingOffsetValue;
    this.tvRocketCountdown = tvRocketCountdown;
    this.tvRocketName = tvRocketName;
    this.tvRocketStateText = tvRocketStateText;
    this.tvTitleText = tvTitleText;
    this.vpRocket = vpRocket;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach; with no parent to build layout params from, the root's
   * own layout attributes stay unapplied until a container adds it.
   */
  @NonNull
  public static FragmentRocketHalfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since it is dereferenced to add the
   * view.
   */
  @NonNull
  public static FragmentRocketHalfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent; passing parent still lets the inflater build the root's layout params from it, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_rocket_half, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRocketHalfBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the id that failed is still readable after the break.
    int id;
    missingId: {
      id = R.id.chargingProgressView;
      // findChildViewById searches only below rootView, not rootView itself, and returns null when
      // nothing matches; assigning to the typed local fails with ClassCastException if the id
      // belongs to another view type.
      RocketChargingProgressView chargingProgressView = ViewBindings.findChildViewById(rootView, id);
      if (chargingProgressView == null) {
        break missingId;
      }

      id = R.id.clReady;
      ConstraintLayout clReady = ViewBindings.findChildViewById(rootView, id);
      if (clReady == null) {
        break missingId;
      }

      id = R.id.clRecharging;
      ConstraintLayout clRecharging = ViewBindings.findChildViewById(rootView, id);
      if (clRecharging == null) {
        break missingId;
      }

      id = R.id.clRocket;
      ShapeConstraintLayout clRocket = ViewBindings.findChildViewById(rootView, id);
      if (clRocket == null) {
        break missingId;
      }

      id = R.id.groupRocketCountdown;
      Group groupRocketCountdown = ViewBindings.findChildViewById(rootView, id);
      if (groupRocketCountdown == null) {
        break missingId;
      }

      id = R.id.ivEditRocketName;
      ImageView ivEditRocketName = ViewBindings.findChildViewById(rootView, id);
      if (ivEditRocketName == null) {
        break missingId;
      }

      id = R.id.ivNext;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivPrev;
      ImageView ivPrev = ViewBindings.findChildViewById(rootView, id);
      if (ivPrev == null) {
        break missingId;
      }

      id = R.id.ivReadyDouble;
      ImageView ivReadyDouble = ViewBindings.findChildViewById(rootView, id);
      if (ivReadyDouble == null) {
        break missingId;
      }

      id = R.id.ivRocketBg;
      ImageView ivRocketBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRocketBg == null) {
        break missingId;
      }

      id = R.id.ivRocketCountdownGapLeft;
      ImageView ivRocketCountdownGapLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivRocketCountdownGapLeft == null) {
        break missingId;
      }

      id = R.id.ivRocketCountdownGapRight;
      ImageView ivRocketCountdownGapRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRocketCountdownGapRight == null) {
        break missingId;
      }

      id = R.id.ivTitleHelp;
      ImageView ivTitleHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleHelp == null) {
        break missingId;
      }

      id = R.id.llRocketName;
      ShapeLinearLayout llRocketName = ViewBindings.findChildViewById(rootView, id);
      if (llRocketName == null) {
        break missingId;
      }

      id = R.id.llShotOffset;
      LinearLayout llShotOffset = ViewBindings.findChildViewById(rootView, id);
      if (llShotOffset == null) {
        break missingId;
      }

      id = R.id.tvAllSiteRocket;
      TextView tvAllSiteRocket = ViewBindings.findChildViewById(rootView, id);
      if (tvAllSiteRocket == null) {
        break missingId;
      }

      id = R.id.tvReadyText;
      TextView tvReadyText = ViewBindings.findChildViewById(rootView, id);
      if (tvReadyText == null) {
        break missingId;
      }

      id = R.id.tvRechargingOffsetValue;
      TextView tvRechargingOffsetValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargingOffsetValue == null) {
        break missingId;
      }

      id = R.id.tvRocketCountdown;
      TextView tvRocketCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvRocketCountdown == null) {
        break missingId;
      }

      id = R.id.tvRocketName;
      TextView tvRocketName = ViewBindings.findChildViewById(rootView, id);
      if (tvRocketName == null) {
        break missingId;
      }

      id = R.id.tvRocketStateText;
      ShapeGradientTextView tvRocketStateText = ViewBindings.findChildViewById(rootView, id);
      if (tvRocketStateText == null) {
        break missingId;
      }

      id = R.id.tvTitleText;
      ShapeGradientTextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      id = R.id.vpRocket;
      ViewPager2 vpRocket = ViewBindings.findChildViewById(rootView, id);
      if (vpRocket == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here even when every child was
      // found.
      return new FragmentRocketHalfBinding((FrameLayout) rootView, chargingProgressView, clReady,
          clRecharging, clRocket, groupRocketCountdown, ivEditRocketName, ivNext, ivPrev,
          ivReadyDouble, ivRocketBg, ivRocketCountdownGapLeft, ivRocketCountdownGapRight,
          ivTitleHelp, llRocketName, llShotOffset, tvAllSiteRocket, tvReadyText,
          tvRechargingOffsetValue, tvRocketCountdown, tvRocketName, tvRocketStateText, tvTitleText,
          vpRocket);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name, and throws Resources.NotFoundException itself if the id has no
    // name. This local shares the label's name legally, since labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
