package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import unnamed.ViewBinding;
import unnamed.Nullable;
import unnamed.NonNull3;

/**
 * Binds the item_keysoft_input_price layout, whose root is itself the only view, a TextView.
 */
public final class ItemKeysoftInputPriceBinding implements ViewBinding {
  @NonNull3
  private final TextView rootView;

  @NonNull3
  public final TextView tvContent;

  private ItemKeysoftInputPriceBinding(@NonNull3 TextView rootView, @NonNull3 TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull3
  public TextView getRoot() {
    return rootView;
  }

  @NonNull3
  public static ItemKeysoftInputPriceBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull3
  public static ItemKeysoftInputPriceBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_keysoft_input_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The only possible failures are a null root and a root that is not a TextView, because there
   * are no children to look up.
   */
  @NonNull3
  public static ItemKeysoftInputPriceBinding bind(@NonNull3 View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvContent is the root itself, not a child, so it and getRoot() always return the same view.
    TextView tvContent = (TextView) rootView;

    return new ItemKeysoftInputPriceBinding((TextView) rootView, tvContent);
  }
}
