/*
 * Binds one inflated layout rooted at a LinearLayout and holds its five required child views in
 * final fields, so callers reach them without repeated lookups. Both inflate overloads end in
 * bind, which casts the root, finds each child by id in a fixed order, and builds the instance
 * only when every lookup succeeds. A missing child stops binding with a NullPointerException that
 * names the resource, so no partly filled instance is ever returned.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SdActivityGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout sdActivityGift;

  @NonNull
  public final Space sdGift0;

  @NonNull
  public final ImageView sdGift1;

  @NonNull
  public final EditText sdGift2;

  @NonNull
  public final TextView sdGift3;

  @NonNull
  public final TextView sdGift4;

  private SdActivityGiftBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout sdActivityGift, @NonNull Space sdGift0,
      @NonNull ImageView sdGift1, @NonNull EditText sdGift2, @NonNull TextView sdGift3,
      @NonNull TextView sdGift4) {
    this.rootView = rootView;
    this.sdActivityGift = sdActivityGift;
    this.sdGift0 = sdGift0;
    this.sdGift1 = sdGift1;
    this.sdGift2 = sdGift2;
    this.sdGift3 = sdGift3;
    this.sdGift4 = sdGift4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdActivityGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdActivityGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than the parent,
    // which bind needs. The parent still supplies layout params. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.sd_activity_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdActivityGiftBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // instead of a missing-id message.
      LinearLayout sdActivityGift = (LinearLayout) rootView;

      id = R.id.sd_gift_0;
      Space sdGift0 = ViewBindings.findChildViewById(rootView, id);
      if (sdGift0 == null) {
        break missingId;
      }

      id = R.id.sd_gift_1;
      ImageView sdGift1 = ViewBindings.findChildViewById(rootView, id);
      if (sdGift1 == null) {
        break missingId;
      }

      // Example: if sd_gift_0 and sd_gift_1 are found but sd_gift_2 is not, id still holds
      // R.id.sd_gift_2 at the break, the later lookups are skipped, and the message names
      // sd_gift_2.
      id = R.id.sd_gift_2;
      EditText sdGift2 = ViewBindings.findChildViewById(rootView, id);
      if (sdGift2 == null) {
        break missingId;
      }

      id = R.id.sd_gift_3;
      TextView sdGift3 = ViewBindings.findChildViewById(rootView, id);
      if (sdGift3 == null) {
        break missingId;
      }

      id = R.id.sd_gift_4;
      TextView sdGift4 = ViewBindings.findChildViewById(rootView, id);
      if (sdGift4 == null) {
        break missingId;
      }

      return new SdActivityGiftBinding((LinearLayout) rootView, sdActivityGift, sdGift0, sdGift1,
          sdGift2, sdGift3, sdGift4);
    }
    // Only reached through a break; getResourceName turns the int id into readable text for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
