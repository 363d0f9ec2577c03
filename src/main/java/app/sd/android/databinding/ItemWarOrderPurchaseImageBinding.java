/*
 * Binds a layout with one AppCompatImageView and one TextView. The image id is read from the
 * imported R class, while the layout and the text id are read through the fully qualified app R
 * class. bind requires both views and reports the first one missing through a
 * NullPointerException.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mobile.auth.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemWarOrderPurchaseImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView sdRemakeGoneAd740eb4;

  /**
   * Private; bind calls it only when both views have been found.
   */
  private ItemWarOrderPurchaseImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView image, @NonNull TextView sdRemakeGoneAd740eb4) {
    this.rootView = rootView;
    this.image = image;
    this.sdRemakeGoneAd740eb4 = sdRemakeGoneAd740eb4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarOrderPurchaseImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarOrderPurchaseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and it must not be null when attachToParent is true.
    View root = inflater.inflate(com.telvavia.shengdui.R.layout.item_war_order_purchase_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarOrderPurchaseImageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.image;
      // The image must be an AppCompatImageView. A plain ImageView carrying this id fails the cast
      // at this assignment.
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = com.telvavia.shengdui.R.id.sd_remake_gone_ad740eb4;
      TextView sdRemakeGoneAd740eb4 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneAd740eb4 == null) {
        break missingId;
      }

      return new ItemWarOrderPurchaseImageBinding((ConstraintLayout) rootView, image,
          sdRemakeGoneAd740eb4);
    }
    // Example: if the image is found but the text view is not, id still holds
    // sd_remake_gone_ad740eb4, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
