/*
 * Holds typed references to the views of the dialog_gift_cast layout: a LinearLayout root with two
 * NiceImageView images, a Button and five TextViews. Both inflate overloads build the view tree
 * and pass it to bind. Callers can also call bind directly on a tree they inflated themselves.
 * bind looks up each child by ID and hands all of them to the private constructor. Every field is
 * set once in the constructor, and getRoot returns the same LinearLayout object that llGiftCast
 * refers to.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.and.sd.common.views.NiceImageView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogGiftCastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView ivNewGift;

  @NonNull
  public final NiceImageView ivOldGift;

  @NonNull
  public final LinearLayout llGiftCast;

  @NonNull
  public final Button sdRemakeGoneA89063d1;

  @NonNull
  public final TextView tvCast;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNewGiftName;

  @NonNull
  public final TextView tvNoCast;

  @NonNull
  public final TextView tvOldGiftName;

  private DialogGiftCastBinding(@NonNull LinearLayout rootView,
      @NonNull NiceImageView ivNewGift, @NonNull NiceImageView ivOldGift,
      @NonNull LinearLayout llGiftCast, @NonNull Button sdRemakeGoneA89063d1,
      @NonNull TextView tvCast, @NonNull TextView tvDesc, @NonNull TextView tvNewGiftName,
      @NonNull TextView tvNoCast, @NonNull TextView tvOldGiftName) {
    this.rootView = rootView;
    this.ivNewGift = ivNewGift;
    this.ivOldGift = ivOldGift;
    this.llGiftCast = llGiftCast;
    this.sdRemakeGoneA89063d1 = sdRemakeGoneA89063d1;
    this.tvCast = tvCast;
    this.tvDesc = tvDesc;
    this.tvNewGiftName = tvNewGiftName;
    this.tvNoCast = tvNoCast;
    this.tvOldGiftName = tvOldGiftName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftCastBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone tree: with no parent, the inflated root gets no layout params from a container
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the result is the layout root rather than the
    // parent, while a given parent still supplies layout params. Attaching is done by hand below,
    // which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_gift_cast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftCastBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when a lookup returns null and breaks out of this
    // block, id still holds the missing view's ID for the message below. The lookups run in a
    // fixed order, and only the first missing view is reported.
    missingId: {
      id = R.id.iv_new_gift;
      NiceImageView ivNewGift = (NiceImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNewGift == null) {
        break missingId;
      }

      id = R.id.iv_old_gift;
      NiceImageView ivOldGift = (NiceImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOldGift == null) {
        break missingId;
      }

      // Casts the root, not a child; a root that is not a LinearLayout fails here with
      // ClassCastException rather than the missing-view NullPointerException.
      LinearLayout llGiftCast = (LinearLayout) rootView;

      id = R.id.sd_remake_gone_a89063d1;
      Button sdRemakeGoneA89063d1 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneA89063d1 == null) {
        break missingId;
      }

      id = R.id.tv_cast;
      TextView tvCast = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCast == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_new_gift_name;
      TextView tvNewGiftName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewGiftName == null) {
        break missingId;
      }

      id = R.id.tv_no_cast;
      TextView tvNoCast = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoCast == null) {
        break missingId;
      }

      id = R.id.tv_old_gift_name;
      TextView tvOldGiftName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOldGiftName == null) {
        break missingId;
      }

      return new DialogGiftCastBinding((LinearLayout) rootView, ivNewGift, ivOldGift, llGiftCast,
          sdRemakeGoneA89063d1, tvCast, tvDesc, tvNewGiftName, tvNoCast, tvOldGiftName);
    }
    // Reached only through a break; turns the numeric ID into its resource name, for example a
    // name ending in id/tv_cast if that TextView was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
