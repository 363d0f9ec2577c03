/*
 * Wraps the notify_decorate_gift_item layout. inflate builds the view tree and hands it to bind,
 * which finds five child views and stores them as final fields, so callers never repeat
 * findViewById. bind either returns a complete binding or throws, so a binding never holds a null
 * view.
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

public final class NotifyDecorateGiftItemBinding implements ViewBinding {
  /**
   * Outermost view of the layout. bind casts the given root to ConstraintLayout, so a root of any
   * other class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final OvalImageView imgHead;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final TextView textName;

  private NotifyDecorateGiftItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBg, @NonNull OvalImageView imgHead, @NonNull ImageView imgIcon,
      @NonNull TextView textInfo, @NonNull TextView textName) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.imgHead = imgHead;
    this.imgIcon = imgIcon;
    this.textInfo = textInfo;
    this.textName = textName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotifyDecorateGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotifyDecorateGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view; the add happens below only on request. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.notify_decorate_gift_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotifyDecorateGiftItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the throw below, with id still holding the one
    // that failed. For example, if imgIcon is absent, imgBg and imgHead are found, id is
    // R.id.imgIcon, and the message names that resource.
    missingId: {
      id = R.id.imgBg;
      ImageView imgBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.imgHead;
      OvalImageView imgHead = (OvalImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.textInfo;
      TextView textInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new NotifyDecorateGiftItemBinding((ConstraintLayout) rootView, imgBg, imgHead, imgIcon,
          textInfo, textName);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message is
    // readable rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
