/*
 * Wraps the item_room_create_room_type layout: a RelativeLayout root with a TextView label, a
 * plain View and an ImageView. inflate creates the tree from the resource and hands it to bind,
 * which searches for the three views in order and either builds the holder or throws a
 * NullPointerException naming the first id absent from the tree.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRoomCreateRoomTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemLabelTv;

  @NonNull
  public final View sdRemakeGone2b788f4b;

  @NonNull
  public final ImageView vGuide;

  private ItemRoomCreateRoomTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemLabelTv, @NonNull View sdRemakeGone2b788f4b,
      @NonNull ImageView vGuide) {
    this.rootView = rootView;
    this.itemLabelTv = itemLabelTv;
    this.sdRemakeGone2b788f4b = sdRemakeGone2b788f4b;
    this.vGuide = vGuide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomCreateRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomCreateRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the layout root is returned and added to
    // parent separately; requesting attachment with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_room_create_room_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomCreateRoomTypeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run label, plain View, then image; only the first missing id is reported, since the
    // block is left at once.
    missingId: {
      id = R.id.item_label_tv;
      TextView itemLabelTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemLabelTv == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_2b788f4b;
      View sdRemakeGone2b788f4b = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone2b788f4b == null) {
        break missingId;
      }

      id = R.id.v_guide;
      // A view found under v_guide that is not an ImageView throws ClassCastException, not the
      // missing-view exception; sd_remake_gone_2b788f4b is kept as a plain View, so it has no such
      // cast.
      ImageView vGuide = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vGuide == null) {
        break missingId;
      }

      return new ItemRoomCreateRoomTypeBinding((RelativeLayout) rootView, itemLabelTv,
          sdRemakeGone2b788f4b, vGuide);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
