package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import unnamed.NonNull3;
import unnamed.Nullable;
import unnamed.ViewBinding;

/**
 * The layout is a single TextView, so rootView and tvName are the same object.
 */
public final class ItemFilterRoomTagBinding implements ViewBinding {
  @NonNull3
  private final TextView rootView;

  @NonNull3
  public final TextView tvName;

  private ItemFilterRoomTagBinding(@NonNull3 TextView rootView, @NonNull3 TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull3
  public TextView getRoot() {
    return rootView;
  }

  @NonNull3
  public static ItemFilterRoomTagBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull3
  public static ItemFilterRoomTagBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_filter_room_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull3
  public static ItemFilterRoomTagBinding bind(@NonNull3 View rootView) {
    // There is no child lookup that would fail first, so a null root is rejected here explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a TextView.
    TextView tvName = (TextView) rootView;

    return new ItemFilterRoomTagBinding((TextView) rootView, tvName);
  }
}
