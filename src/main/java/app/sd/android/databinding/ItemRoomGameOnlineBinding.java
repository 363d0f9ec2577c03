/*
 * Binds the views of the item_room_game_online layout: a FrameLayout root holding an OvalImageView
 * and an ImageView. Callers either inflate the layout through one of the inflate overloads, which
 * end in bind, or pass an already inflated root to bind directly. bind looks up each child by id
 * and either returns a binding holding every view or throws, naming the first one missing.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.and.sd.common.views.OvalImageView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

@SuppressWarnings("all")
public final class ItemRoomGameOnlineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final OvalImageView idIvHead;

  @NonNull
  public final ImageView sdRemakeGone8645540f;

  private ItemRoomGameOnlineBinding(@NonNull FrameLayout rootView,
      @NonNull OvalImageView idIvHead, @NonNull ImageView sdRemakeGone8645540f) {
    this.rootView = rootView;
    this.idIvHead = idIvHead;
    this.sdRemakeGone8645540f = sdRemakeGone8645540f;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomGameOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomGameOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets a non-null parent supply layout params for
    // the root. Attaching is done by addView below, which needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_room_game_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomGameOnlineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.id_iv_head;
      OvalImageView idIvHead = ViewBindings.findChildViewById(rootView, id);
      if (idIvHead == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_8645540f;
      ImageView sdRemakeGone8645540f = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone8645540f == null) {
        break missingId;
      }

      // The cast needs rootView to be a FrameLayout; any other root class throws
      // ClassCastException.
      return new ItemRoomGameOnlineBinding((FrameLayout) rootView, idIvHead, sdRemakeGone8645540f);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
