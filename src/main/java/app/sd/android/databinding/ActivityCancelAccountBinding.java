/*
 * Binds the activity_cancel_account layout to typed references for four required children plus its
 * LinearLayout root. Both inflate overloads create the view tree and delegate to bind, so every
 * path goes through the same lookup and null checks. bind searches the children in a fixed order,
 * stops at the first one that is absent, and reports it by resource name. Otherwise it builds an
 * instance whose fields never change.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.and.sd.base.custom.BaseToolBar;

import com.telvavia.shengdui.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Only bind calls the private constructor, so the NonNull markings on the fields hold for every
 * instance.
 */
public final class ActivityCancelAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView sdRemakeGone7193e698;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final TextView tvCancelAccount;

  private ActivityCancelAccountBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCancel, @NonNull TextView sdRemakeGone7193e698,
      @NonNull BaseToolBar toolbar, @NonNull TextView tvCancelAccount) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.sdRemakeGone7193e698 = sdRemakeGone7193e698;
    this.toolbar = toolbar;
    this.tvCancelAccount = tvCancelAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root receives no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching is done separately below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cancel_account, parent, false);
    if (attachToParent) {
      // attachToParent as true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelAccountBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so the failure path knows which view was missing. For
    // example, if iv_cancel is present and sd_remake_gone_7193e698 is absent, toolbar and
    // tv_cancel_account are never searched, and the message names sd_remake_gone_7193e698.
    missingId: {
      id = R.id.iv_cancel;
      // A view carrying this id but of a non-ImageView class makes the cast throw
      // ClassCastException, not the missing-view exception.
      ImageView ivCancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }
      id = R.id.sd_remake_gone_7193e698;
      TextView sdRemakeGone7193e698 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone7193e698 == null) {
        break missingId;
      }
      id = R.id.toolbar;
      BaseToolBar toolbar = (BaseToolBar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.tv_cancel_account;
      TextView tvCancelAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancelAccount == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityCancelAccountBinding((LinearLayout) rootView, ivCancel,
          sdRemakeGone7193e698, toolbar, tvCancelAccount);
    }
    // Reached only through a break, with id still holding the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
