/*
 * Binds the slice_room_gift_panel layout, whose root is a GiftPanelView exposed both as getRoot()
 * and as giftPanelView. The inflate overloads inflate unattached, attach on request and finish in
 * bind.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.and.sd.gift.view.GiftPanelView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class SliceRoomGiftPanelBinding implements ViewBinding {
  @NonNull
  private final GiftPanelView rootView;

  @NonNull
  public final GiftPanelView giftPanelView;

  private SliceRoomGiftPanelBinding(@NonNull GiftPanelView rootView,
      @NonNull GiftPanelView giftPanelView) {
    this.rootView = rootView;
    this.giftPanelView = giftPanelView;
  }

  @Override
  @NonNull
  public GiftPanelView getRoot() {
    return rootView;
  }

  @NonNull
  public static SliceRoomGiftPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceRoomGiftPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. With attachToParent true, a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.slice_room_gift_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliceRoomGiftPanelBinding bind(@NonNull View rootView) {
    // The explicit null check gives a NullPointerException with message rootView before the cast.
    // A root that is not a GiftPanelView throws a ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    GiftPanelView giftPanelView = (GiftPanelView) rootView;

    return new SliceRoomGiftPanelBinding((GiftPanelView) rootView, giftPanelView);
  }
}
