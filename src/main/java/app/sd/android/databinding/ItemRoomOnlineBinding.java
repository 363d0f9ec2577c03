/*
 * Binds the item_room_online layout, a FrameLayout root with two child views, to typed fields.
 * Both inflate methods create the root and pass it to bind, which looks up each child by ID and
 * throws a NullPointerException naming the first missing one, so an instance only exists when both
 * views were found.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.and.sd.common.views.OvalImageView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRoomOnlineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final OvalImageView idIvHead;

  @NonNull
  public final ImageView sdRemakeGone7e81d17e;

  private ItemRoomOnlineBinding(@NonNull FrameLayout rootView, @NonNull OvalImageView idIvHead,
      @NonNull ImageView sdRemakeGone7e81d17e) {
    this.rootView = rootView;
    this.idIvHead = idIvHead;
    this.sdRemakeGone7e81d17e = sdRemakeGone7e81d17e;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the addView call below attaches the view; with attachToParent true and a null parent
    // that call throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_room_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomOnlineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.id_iv_head;
      OvalImageView idIvHead = ViewBindings.findChildViewById(rootView, id);
      if (idIvHead == null) {
        break missingId;
      }

      // Searched only after id_iv_head was found; if both views are absent the message names
      // id_iv_head.
      id = R.id.sd_remake_gone_7e81d17e;
      ImageView sdRemakeGone7e81d17e = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone7e81d17e == null) {
        break missingId;
      }

      return new ItemRoomOnlineBinding((FrameLayout) rootView, idIvHead, sdRemakeGone7e81d17e);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
