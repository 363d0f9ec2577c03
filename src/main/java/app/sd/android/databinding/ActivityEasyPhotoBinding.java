/*
 * Gives typed access to the nine views of the activity_easy_photo layout under a ConstraintLayout
 * root: a flash check box with its label, two nested constraint layouts, a FailedView, a
 * RecyclerView of photos and cancel and complete text views. inflate produces the tree and bind
 * resolves each child by resource ID in a fixed order. bind returns the binding only when all nine
 * are found, and otherwise throws a NullPointerException naming the first missing ID.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.common.views.FailedView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ActivityEasyPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbFlash;

  /**
   * clBottom and clToolbar are found by ID under the root, so they are separate views from
   * rootView even though they share its type.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final FailedView failedView;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final TextView sdRemakeGone393d9208;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvFlash;

  /**
   * Private, with one parameter per view; bind is the only caller and passes every view non-null.
   */
  private ActivityEasyPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbFlash, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clToolbar, @NonNull FailedView failedView,
      @NonNull RecyclerView rvPhotos, @NonNull TextView sdRemakeGone393d9208,
      @NonNull TextView tvCancel, @NonNull TextView tvComplete, @NonNull TextView tvFlash) {
    this.rootView = rootView;
    this.cbFlash = cbFlash;
    this.clBottom = clBottom;
    this.clToolbar = clToolbar;
    this.failedView = failedView;
    this.rvPhotos = rvPhotos;
    this.sdRemakeGone393d9208 = sdRemakeGone393d9208;
    this.tvCancel = tvCancel;
    this.tvComplete = tvComplete;
    this.tvFlash = tvFlash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEasyPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEasyPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView gives the same attached result while
    // still letting parent shape layout params. A null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_easy_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEasyPhotoBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every search, so a break leaves it at the view that was not found.
    // For example, if rv_photos is absent, cbFlash through failed_view pass first, and the
    // exception then names rv_photos. The ID names mix camel case and underscores and must match
    // the layout exactly.
    missingId: {
      id = R.id.cbFlash;
      CheckBox cbFlash = ViewBindings.findChildViewById(rootView, id);
      if (cbFlash == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clToolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.failed_view;
      FailedView failedView = ViewBindings.findChildViewById(rootView, id);
      if (failedView == null) {
        break missingId;
      }

      id = R.id.rv_photos;
      RecyclerView rvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_393d9208;
      TextView sdRemakeGone393d9208 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone393d9208 == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tvFlash;
      TextView tvFlash = ViewBindings.findChildViewById(rootView, id);
      if (tvFlash == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a layout whose root is any other type fails
      // with ClassCastException after all lookups succeed.
      return new ActivityEasyPhotoBinding((ConstraintLayout) rootView, cbFlash, clBottom, clToolbar,
          failedView, rvPhotos, sdRemakeGone393d9208, tvCancel, tvComplete, tvFlash);
    }
    // getResourceName turns the numeric ID back into a name of the form package:id/rv_photos for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
