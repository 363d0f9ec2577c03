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
 * Binding for item_used_title, whose root is itself the only bound view.
 */
public final class ItemUsedTitleBinding implements ViewBinding {
  @NonNull3
  private final TextView rootView;

  @NonNull3
  public final TextView tvTitle;

  private ItemUsedTitleBinding(@NonNull3 TextView rootView, @NonNull3 TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull3
  public TextView getRoot() {
    return rootView;
  }

  @NonNull3
  public static ItemUsedTitleBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull3
  public static ItemUsedTitleBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_used_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull3
  public static ItemUsedTitleBinding bind(@NonNull3 View rootView) {
    // Checked by hand because no child lookup is made that would otherwise fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and tvTitle are the same TextView, so both fields refer to one object.
    TextView tvTitle = (TextView) rootView;

    return new ItemUsedTitleBinding((TextView) rootView, tvTitle);
  }
}
