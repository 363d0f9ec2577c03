/*
 * Wraps the item_room_float_track layout: a ConstraintLayout root holding an OvalImageView and
 * three TextViews. inflate builds the tree and passes it to bind, which searches for the four
 * views in order and either returns a holder for them and the root or throws naming the first id
 * not found.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.common.views.OvalImageView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRoomFloatTrackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as OvalImageView, so bind throws ClassCastException unless the view under ivAvatar is an
   * OvalImageView or a subclass of it.
   */
  @NonNull
  public final OvalImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvValue;

  private ItemRoomFloatTrackBinding(@NonNull ConstraintLayout rootView,
      @NonNull OvalImageView ivAvatar, @NonNull TextView tvName, @NonNull TextView tvStatus,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomFloatTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomFloatTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout root; it is added to parent
    // only on request, and true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_room_float_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomFloatTrackBinding bind(@NonNull View rootView) {
    // Assigned before each lookup; lookups run ivAvatar, tvName, tvStatus, tvValue, and the first
    // one to return null ends the block.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      OvalImageView ivAvatar = (OvalImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The root is cast only after all four views are found; a root that is not a
      // ConstraintLayout throws ClassCastException.
      return new ItemRoomFloatTrackBinding((ConstraintLayout) rootView, ivAvatar, tvName, tvStatus,
          tvValue);
    }
    // For example, a missing tvStatus leaves id on tvStatus, so the message names it and tvValue
    // is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
