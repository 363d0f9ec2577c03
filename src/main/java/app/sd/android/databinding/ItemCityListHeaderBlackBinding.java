/*
 * Binds the layout item_city_list_header_black, whose root is a lone TextView exposed as tvPinYin.
 * The inflate overloads funnel into bind, so every instance holds the root twice: getRoot() and
 * tvPinYin are one object.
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

public final class ItemCityListHeaderBlackBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvPinYin;

  private ItemCityListHeaderBlackBinding(@NonNull TextView rootView,
      @NonNull TextView tvPinYin) {
    this.rootView = rootView;
    this.tvPinYin = tvPinYin;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityListHeaderBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityListHeaderBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout parameters; attaching is done separately
    // below so the flag is honoured.
    View root = inflater.inflate(R.layout.item_city_list_header_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityListHeaderBlackBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException rather than producing a
    // binding.
    TextView tvPinYin = (TextView) rootView;

    return new ItemCityListHeaderBlackBinding((TextView) rootView, tvPinYin);
  }
}
