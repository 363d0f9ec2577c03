/*
 * Binds the sd_dialog_shake_vip_gift layout, whose LinearLayout root holds two TextViews and two
 * CheckBoxes, to typed final fields. inflate inflates the layout, optionally attaches it, and
 * hands the root to bind. bind casts the root, looks up the four children in a fixed order, and
 * stops at the first one that is absent, reporting its resource name in a NullPointerException.
 * Callers can also call bind directly on a view they inflated themselves.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SdDialogShakeVipGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, held a second time under a public name; it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout sdDialogShakeVipGift;

  @NonNull
  public final TextView sdGift2;

  @NonNull
  public final TextView sdShake0;

  @NonNull
  public final CheckBox sdShake3;

  @NonNull
  public final CheckBox sdVip1;

  private SdDialogShakeVipGiftBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout sdDialogShakeVipGift, @NonNull TextView sdGift2,
      @NonNull TextView sdShake0, @NonNull CheckBox sdShake3, @NonNull CheckBox sdVip1) {
    this.rootView = rootView;
    this.sdDialogShakeVipGift = sdDialogShakeVipGift;
    this.sdGift2 = sdGift2;
    this.sdShake0 = sdShake0;
    this.sdShake3 = sdShake3;
    this.sdVip1 = sdVip1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdDialogShakeVipGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdDialogShakeVipGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater; it must be non-null when
    // attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.sd_dialog_shake_vip_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdDialogShakeVipGiftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of the wrong type fails with
      // ClassCastException before any child is searched.
      LinearLayout sdDialogShakeVipGift = (LinearLayout) rootView;

      // Lookups run gift_2, shake_0, shake_3, vip_1; only the first missing one is reported.
      id = R.id.sd_gift_2;
      TextView sdGift2 = ViewBindings.findChildViewById(rootView, id);
      if (sdGift2 == null) {
        break missingId;
      }

      id = R.id.sd_shake_0;
      TextView sdShake0 = ViewBindings.findChildViewById(rootView, id);
      if (sdShake0 == null) {
        break missingId;
      }

      id = R.id.sd_shake_3;
      // findChildViewById is generic, so a view with this ID that is not a CheckBox fails with
      // ClassCastException at this assignment.
      CheckBox sdShake3 = ViewBindings.findChildViewById(rootView, id);
      if (sdShake3 == null) {
        break missingId;
      }

      id = R.id.sd_vip_1;
      CheckBox sdVip1 = ViewBindings.findChildViewById(rootView, id);
      if (sdVip1 == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null, which is what the NonNull fields
      // rely on.
      return new SdDialogShakeVipGiftBinding((LinearLayout) rootView, sdDialogShakeVipGift, sdGift2,
          sdShake0, sdShake3, sdVip1);
    }
    // For example, if sd_shake_3 is absent, id still holds R.id.sd_shake_3, and the message ends
    // in "id/sd_shake_3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
