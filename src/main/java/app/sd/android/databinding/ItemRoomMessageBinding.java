/*
 * Wraps R.layout.item_room_message, whose whole hierarchy is a single TextView, so the binding
 * needs no id lookups and its one public field is the root view itself.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * A view binding for {@code R.layout.item_room_message}.
 */
public final class ItemRoomMessageBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvMessage;

  private ItemRoomMessageBinding(@NonNull TextView rootView, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_room_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomMessageBinding bind(@NonNull View rootView) {
    // With no lookups, nothing else here dereferences rootView, so this check is what keeps a null
    // from reaching the fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the message view; it must be a TextView or this cast throws
    // ClassCastException.
    TextView tvMessage = (TextView) rootView;

    return new ItemRoomMessageBinding((TextView) rootView, tvMessage);
  }
}
