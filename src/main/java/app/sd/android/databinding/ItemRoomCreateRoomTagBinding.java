/*
 * Wraps the item_room_create_room_tag layout, a RelativeLayout root holding two TextViews. The
 * inflate overloads build the tree and pass it to bind, which looks up both views by id and either
 * returns a holder for them and the root or throws naming the first id it could not find.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRoomCreateRoomTagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemLabelTv;

  @NonNull
  public final TextView sdRemakeGoneD906dbde;

  private ItemRoomCreateRoomTagBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemLabelTv, @NonNull TextView sdRemakeGoneD906dbde) {
    this.rootView = rootView;
    this.itemLabelTv = itemLabelTv;
    this.sdRemakeGoneD906dbde = sdRemakeGoneD906dbde;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomCreateRoomTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomCreateRoomTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root, then adds it to parent only on
    // request; true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_room_create_room_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomCreateRoomTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup. If item_label_tv is missing, the break leaves id on
      // it, the message names it, and the second lookup never runs.
      id = R.id.item_label_tv;
      TextView itemLabelTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemLabelTv == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_d906dbde;
      TextView sdRemakeGoneD906dbde = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneD906dbde == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new ItemRoomCreateRoomTagBinding((RelativeLayout) rootView, itemLabelTv,
          sdRemakeGoneD906dbde);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
