/*
 * Gives typed access to the twenty-two child views of the activity_post_see_permission layout,
 * whose root is a LinearLayout. Many fields come in sets of four with matching name stems (open,
 * part private, private, shield): a ConstraintLayout, a check-state ImageView, a title TextView
 * and a second TextView, plus four plain View lines. The inflate overloads inflate the layout and
 * pass the root to bind. bind resolves all ids in a fixed order and calls the private constructor
 * only when none is missing; otherwise it throws, naming the first missing id.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.base.custom.BaseToolBar;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPostSeePermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind resolves these fields grouped by type, not by name stem. So when several views are
   * absent, the one reported is whichever comes first in that type-grouped order, not the first of
   * a set.
   */
  @NonNull
  public final ConstraintLayout clOpen;

  @NonNull
  public final ConstraintLayout clPartPrivate;

  @NonNull
  public final ConstraintLayout clPrivate;

  @NonNull
  public final ConstraintLayout clShield;

  @NonNull
  public final ImageView ivOpenCheckState;

  @NonNull
  public final ImageView ivPartPrivateCheckState;

  @NonNull
  public final ImageView ivPrivateCheckState;

  @NonNull
  public final ImageView ivShieldCheckState;

  @NonNull
  public final TextView sdRemakeGoneF5f32fd4;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvPartPrivateNames;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvShieldNames;

  @NonNull
  public final TextView tvTitleOpen;

  @NonNull
  public final TextView tvTitlePartPrivate;

  @NonNull
  public final TextView tvTitlePrivate;

  @NonNull
  public final TextView tvTitleShield;

  /**
   * Declared as plain View, so any view class at these ids satisfies the lookup; callers get only
   * View methods unless they cast.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  /**
   * Private, so instances come only from bind, which passes each argument after checking it is
   * non-null. Many neighbouring parameters share a type, so a swapped argument in bind would still
   * compile and bind the wrong view to a field.
   */
  private ActivityPostSeePermissionBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clOpen, @NonNull ConstraintLayout clPartPrivate,
      @NonNull ConstraintLayout clPrivate, @NonNull ConstraintLayout clShield,
      @NonNull ImageView ivOpenCheckState, @NonNull ImageView ivPartPrivateCheckState,
      @NonNull ImageView ivPrivateCheckState, @NonNull ImageView ivShieldCheckState,
      @NonNull TextView sdRemakeGoneF5f32fd4, @NonNull BaseToolBar toolbar,
      @NonNull TextView tvOpen, @NonNull TextView tvPartPrivateNames, @NonNull TextView tvPrivate,
      @NonNull TextView tvShieldNames, @NonNull TextView tvTitleOpen,
      @NonNull TextView tvTitlePartPrivate, @NonNull TextView tvTitlePrivate,
      @NonNull TextView tvTitleShield, @NonNull View viewLine1, @NonNull View viewLine2,
      @NonNull View viewLine3, @NonNull View viewLine4) {
    this.rootView = rootView;
    this.clOpen = clOpen;
    this.clPartPrivate = clPartPrivate;
    this.clPrivate = clPrivate;
    this.clShield = clShield;
    this.ivOpenCheckState = ivOpenCheckState;
    this.ivPartPrivateCheckState = ivPartPrivateCheckState;
    this.ivPrivateCheckState = ivPrivateCheckState;
    this.ivShieldCheckState = ivShieldCheckState;
    this.sdRemakeGoneF5f32fd4 = sdRemakeGoneF5f32fd4;
    this.toolbar = toolbar;
    this.tvOpen = tvOpen;
    this.tvPartPrivateNames = tvPartPrivateNames;
    this.tvPrivate = tvPrivate;
    this.tvShieldNames = tvShieldNames;
    this.tvTitleOpen = tvTitleOpen;
    this.tvTitlePartPrivate = tvTitlePartPrivate;
    this.tvTitlePrivate = tvTitlePrivate;
    this.tvTitleShield = tvTitleShield;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use it on the root without
   * a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostSeePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not resolved and the tree is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostSeePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root; with true it would
    // return parent, and bind would search the wrong tree. parent still supplies layout params. A
    // true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_post_see_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostSeePermissionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break leaves id holding the id of the lookup that just failed. Example: if only
    // view_line_4 is absent, all twenty-one earlier lookups run first, then id equals
    // R.id.view_line_4 and the message names it. If cl_private is absent, the eighteen lookups
    // after it are skipped.
    missingId: {
      id = R.id.cl_open;
      ConstraintLayout clOpen = ViewBindings.findChildViewById(rootView, id);
      if (clOpen == null) {
        break missingId;
      }

      id = R.id.cl_part_private;
      ConstraintLayout clPartPrivate = ViewBindings.findChildViewById(rootView, id);
      if (clPartPrivate == null) {
        break missingId;
      }

      id = R.id.cl_private;
      ConstraintLayout clPrivate = ViewBindings.findChildViewById(rootView, id);
      if (clPrivate == null) {
        break missingId;
      }

      id = R.id.cl_shield;
      ConstraintLayout clShield = ViewBindings.findChildViewById(rootView, id);
      if (clShield == null) {
        break missingId;
      }

      id = R.id.iv_open_check_state;
      ImageView ivOpenCheckState = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenCheckState == null) {
        break missingId;
      }

      id = R.id.iv_part_private_check_state;
      ImageView ivPartPrivateCheckState = ViewBindings.findChildViewById(rootView, id);
      if (ivPartPrivateCheckState == null) {
        break missingId;
      }

      id = R.id.iv_private_check_state;
      ImageView ivPrivateCheckState = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivateCheckState == null) {
        break missingId;
      }

      id = R.id.iv_shield_check_state;
      ImageView ivShieldCheckState = ViewBindings.findChildViewById(rootView, id);
      if (ivShieldCheckState == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_f5f32fd4;
      TextView sdRemakeGoneF5f32fd4 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneF5f32fd4 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_part_private_names;
      TextView tvPartPrivateNames = ViewBindings.findChildViewById(rootView, id);
      if (tvPartPrivateNames == null) {
        break missingId;
      }

      id = R.id.tv_private;
      TextView tvPrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivate == null) {
        break missingId;
      }

      id = R.id.tv_shield_names;
      TextView tvShieldNames = ViewBindings.findChildViewById(rootView, id);
      if (tvShieldNames == null) {
        break missingId;
      }

      id = R.id.tv_title_open;
      TextView tvTitleOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOpen == null) {
        break missingId;
      }

      id = R.id.tv_title_part_private;
      TextView tvTitlePartPrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePartPrivate == null) {
        break missingId;
      }

      id = R.id.tv_title_private;
      TextView tvTitlePrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePrivate == null) {
        break missingId;
      }

      id = R.id.tv_title_shield;
      TextView tvTitleShield = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleShield == null) {
        break missingId;
      }

      id = R.id.view_line_1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line_2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.view_line_3;
      View viewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine3 == null) {
        break missingId;
      }

      id = R.id.view_line_4;
      View viewLine4 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine4 == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed. The cast requires the layout root to be
      // a LinearLayout; any other root type throws ClassCastException here rather than the
      // missing-view error.
      return new ActivityPostSeePermissionBinding((LinearLayout) rootView, clOpen, clPartPrivate,
          clPrivate, clShield, ivOpenCheckState, ivPartPrivateCheckState, ivPrivateCheckState,
          ivShieldCheckState, sdRemakeGoneF5f32fd4, toolbar, tvOpen, tvPartPrivateNames, tvPrivate,
          tvShieldNames, tvTitleOpen, tvTitlePartPrivate, tvTitlePrivate, tvTitleShield, viewLine1,
          viewLine2, viewLine3, viewLine4);
    }
    // getResourceName maps the numeric id to a package:id/entry name, so the NullPointerException
    // names the absent layout entry instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
