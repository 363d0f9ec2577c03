/*
 * Wraps the pop_gift_num_select layout, whose root is itself a RecyclerView, so the binding holds
 * only that root and bind does no child lookups. Both inflate overloads end in bind, which checks
 * for null and casts.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * 送礼数量选择
 */
public final class PopGiftNumSelectBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private PopGiftNumSelectBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGiftNumSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGiftNumSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from parent without
    // being added to it; the addView below does the attaching.
    View root = inflater.inflate(R.layout.pop_gift_num_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGiftNumSelectBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a RecyclerView.
    return new PopGiftNumSelectBinding((RecyclerView) rootView);
  }
}
