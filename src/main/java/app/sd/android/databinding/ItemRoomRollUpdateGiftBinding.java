/*
 * Binds the item_room_roll_update_gift layout, whose RelativeLayout root holds a gift icon, a
 * second ImageView and a gift-name TextView, to typed final fields. Inflation and binding both
 * flow into bind, which resolves each child by id in a fixed order and stops at the first missing
 * one, reporting its resource name.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ItemRoomRollUpdateGiftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGiftIcon;

  @NonNull
  public final ImageView sdRemakeGoneA6e9e226;

  @NonNull
  public final TextView tvGiftName;

  private ItemRoomRollUpdateGiftBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGiftIcon, @NonNull ImageView sdRemakeGoneA6e9e226,
      @NonNull TextView tvGiftName) {
    this.rootView = rootView;
    this.ivGiftIcon = ivGiftIcon;
    this.sdRemakeGoneA6e9e226 = sdRemakeGoneA6e9e226;
    this.tvGiftName = tvGiftName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomRollUpdateGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomRollUpdateGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps parent's layout parameters on the root, while
    // attachToParent decides separately whether to call addView; that call needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_room_roll_update_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomRollUpdateGiftBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a failed lookup can report its resource name.
    int id;
    // A missing child breaks out of this labeled block and skips the constructor, so no instance
    // is ever built with a null field.
    missingId: {
      id = R.id.iv_gift_icon;
      ImageView ivGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftIcon == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_a6e9e226;
      ImageView sdRemakeGoneA6e9e226 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneA6e9e226 == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      return new ItemRoomRollUpdateGiftBinding((RelativeLayout) rootView, ivGiftIcon,
          sdRemakeGoneA6e9e226, tvGiftName);
    }
    // getResourceName turns the last assigned id into its full resource name for the message; for
    // example, it names tv_gift_name when that is the only absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
