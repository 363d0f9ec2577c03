package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.common.views.OvalImageView;

import com.telvavia.shengdui.R;

import unnamed.NonNull3;
import unnamed.Nullable3;
import unnamed.ViewBinding;
import unnamed.ViewBindings;

/**
 * Holds the views of the notify_decorate_gift_item layout; every field is set once in the
 * constructor and never reassigned.
 */
public final class NotifyDecorateGiftItemBinding implements ViewBinding {
  @NonNull3
  private final ConstraintLayout rootView;

  @NonNull3
  public final ImageView imgBg;

  @NonNull3
  public final OvalImageView imgHead;

  @NonNull3
  public final ImageView imgIcon;

  @NonNull3
  public final TextView textInfo;

  @NonNull3
  public final TextView textName;

  private NotifyDecorateGiftItemBinding(@NonNull3 ConstraintLayout rootView,
      @NonNull3 ImageView imgBg, @NonNull3 OvalImageView imgHead, @NonNull3 ImageView imgIcon,
      @NonNull3 TextView textInfo, @NonNull3 TextView textName) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.imgHead = imgHead;
    this.imgIcon = imgIcon;
    this.textInfo = textInfo;
    this.textName = textName;
  }

  @Override
  @NonNull3
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull3
  public static NotifyDecorateGiftItemBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull3
  public static NotifyDecorateGiftItemBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable3 ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, with the parent passed only for its layout params,
    // so attaching is done once below.
    View root = inflater.inflate(R.layout.notify_decorate_gift_item, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull3
  public static NotifyDecorateGiftItemBinding bind(@NonNull3 View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order and the first missing view ends the block, so only that one id
    // reaches the error message.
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

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new NotifyDecorateGiftItemBinding((ConstraintLayout) rootView, imgBg, imgHead, imgIcon,
          textInfo, textName);
    }
    // Reached only by a break, so id holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
