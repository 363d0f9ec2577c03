/*
 * Wraps the layout item_chat_system_safe_tip_item, whose root is a single TextView, so callers
 * reach that text view without a findViewById lookup. Both inflate overloads end in bind, which
 * casts the inflated root itself, so getRoot() and tvSafeTip return the same TextView object.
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

public final class ItemChatSystemSafeTipItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView, because the layout's root is its only view.
   */
  @NonNull
  public final TextView tvSafeTip;

  private ItemChatSystemSafeTipItemBinding(@NonNull TextView rootView,
      @NonNull TextView tvSafeTip) {
    this.rootView = rootView;
    this.tvSafeTip = tvSafeTip;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatSystemSafeTipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSystemSafeTipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout parameters without adding the view;
    // adding happens below only when asked.
    View root = inflater.inflate(R.layout.item_chat_system_safe_tip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatSystemSafeTipItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvSafeTip = (TextView) rootView;

    return new ItemChatSystemSafeTipItemBinding((TextView) rootView, tvSafeTip);
  }
}
