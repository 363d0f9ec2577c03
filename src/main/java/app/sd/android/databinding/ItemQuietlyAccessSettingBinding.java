/*
 * Binds the item_quietly_access_setting layout, a ConstraintLayout root with six required
 * children. These are a Guideline, an OvalImageView, a plain View, a ShapeTextView and two
 * TextViews. inflate produces the tree, optionally attaches it to a parent, and delegates to bind.
 * bind checks the children in a fixed order and constructs the binding only when all are present.
 * Otherwise it throws a NullPointerException that carries the resource name of the first missing
 * id.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.and.sd.common.views.OvalImageView;

import com.hjq.shape.view.ShapeTextView;
import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ItemQuietlyAccessSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final OvalImageView ivAvatar;

  @NonNull
  public final View sdRemakeGone03f11091;

  @NonNull
  public final ShapeTextView tvRemove;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserSurfing;

  private ItemQuietlyAccessSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLine, @NonNull OvalImageView ivAvatar,
      @NonNull View sdRemakeGone03f11091, @NonNull ShapeTextView tvRemove,
      @NonNull TextView tvUserName, @NonNull TextView tvUserSurfing) {
    this.rootView = rootView;
    this.guideLine = guideLine;
    this.ivAvatar = ivAvatar;
    this.sdRemakeGone03f11091 = sdRemakeGone03f11091;
    this.tvRemove = tvRemove;
    this.tvUserName = tvUserName;
    this.tvUserSurfing = tvUserSurfing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuietlyAccessSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must attach getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuietlyAccessSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. A supplied parent only
    // shapes the root's layout params, and any attaching happens in the branch below.
    View root = inflater.inflate(R.layout.item_quietly_access_setting, parent, false);
    // With attachToParent true, parent must not be null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuietlyAccessSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.guideLine;
      // Even the Guideline, which has no visible content, is required; a layout without it makes
      // bind throw.
      Guideline guideLine = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideLine);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      OvalImageView ivAvatar = (OvalImageView) ViewBindings.findChildViewById(rootView, R.id.ivAvatar);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_03f11091;
      // This child is kept as a plain View, so no cast is applied and any view class under this id
      // is accepted.
      View sdRemakeGone03f11091 = ViewBindings.findChildViewById(rootView, R.id.sd_remake_gone_03f11091);
      if (sdRemakeGone03f11091 == null) {
        break missingId;
      }

      id = R.id.tvRemove;
      // Cast to ShapeTextView from the com.hjq.shape library; a plain TextView under this id would
      // throw ClassCastException here.
      ShapeTextView tvRemove = (ShapeTextView) ViewBindings.findChildViewById(rootView, R.id.tvRemove);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvUserName);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserSurfing;
      TextView tvUserSurfing = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvUserSurfing);
      if (tvUserSurfing == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root must be a ConstraintLayout for this
      // cast.
      return new ItemQuietlyAccessSettingBinding((ConstraintLayout) rootView, guideLine, ivAvatar,
          sdRemakeGone03f11091, tvRemove, tvUserName, tvUserSurfing);
    }
    // id holds the id of the lookup that broke out, so the message names the first absent view in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
