/*
 * Binds the slice_room_gift_show layout: a FrameLayout root holding a GiftShowView, a text view
 * and a RoomLevelAnimView. The inflate overloads create the tree without attaching it, add it to
 * parent when asked, and pass the root to bind. bind resolves the three children in order and
 * throws a NullPointerException naming the first missing id. The root itself is exposed as both
 * getRoot() and idSliceRoomGiftShow.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.and.sd.gift.view.GiftShowView;
import app.and.sd.level.view.RoomLevelAnimView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SliceRoomGiftShowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GiftShowView gifShowView;

  @NonNull
  public final FrameLayout idSliceRoomGiftShow;

  @NonNull
  public final TextView sdRemakeGone5925221b;

  @NonNull
  public final RoomLevelAnimView viewRoomLevelChange;

  private SliceRoomGiftShowBinding(@NonNull FrameLayout rootView,
      @NonNull GiftShowView gifShowView, @NonNull FrameLayout idSliceRoomGiftShow,
      @NonNull TextView sdRemakeGone5925221b, @NonNull RoomLevelAnimView viewRoomLevelChange) {
    this.rootView = rootView;
    this.gifShowView = gifShowView;
    this.idSliceRoomGiftShow = idSliceRoomGiftShow;
    this.sdRemakeGone5925221b = sdRemakeGone5925221b;
    this.viewRoomLevelChange = viewRoomLevelChange;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliceRoomGiftShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceRoomGiftShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so only the addView below attaches. A null parent with attachToParent
    // true throws there.
    View root = inflater.inflate(R.layout.slice_room_gift_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliceRoomGiftShowBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block keeps id at the failing lookup. With gif_show_view and
    // view_room_level_change both absent, gif_show_view is reported.
    missingId: {
      id = R.id.gif_show_view;
      GiftShowView gifShowView = ViewBindings.findChildViewById(rootView, id);
      if (gifShowView == null) {
        break missingId;
      }

      // Cast, not looked up, because the child search starts below the root. id is not changed
      // here.
      FrameLayout idSliceRoomGiftShow = (FrameLayout) rootView;

      id = R.id.sd_remake_gone_5925221b;
      TextView sdRemakeGone5925221b = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone5925221b == null) {
        break missingId;
      }

      id = R.id.view_room_level_change;
      RoomLevelAnimView viewRoomLevelChange = ViewBindings.findChildViewById(rootView, id);
      if (viewRoomLevelChange == null) {
        break missingId;
      }

      return new SliceRoomGiftShowBinding((FrameLayout) rootView, gifShowView, idSliceRoomGiftShow,
          sdRemakeGone5925221b, viewRoomLevelChange);
    }
    // Runs only after a break. getResourceName turns the int id into its package:id/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
