/*
 * Binds item_filter_room_tag, a layout whose root is itself a TextView. The binding's root and its
 * tvName field refer to the same view, and bind does no child lookups.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemFilterRoomTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvName;

  /**
   * Both parameters receive the same object from bind.
   */
  private ItemFilterRoomTagBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterRoomTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterRoomTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_filter_room_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterRoomTagBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the only input that fails by missing view, and it
    // fails here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast to TextView. A layout whose root is not a TextView throws
    // ClassCastException at this step.
    TextView tvName = (TextView) rootView;

    // The same view is passed as both root and tvName, so changing one through the binding changes
    // the other.
    return new ItemFilterRoomTagBinding((TextView) rootView, tvName);
  }
}
