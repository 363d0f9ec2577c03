package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telvavia.shengdui.R;

import unnamed.NonNull3;
import unnamed.Nullable;
import unnamed.ViewBinding;

/**
 * 送礼数量选择
 */
public final class PopGiftNumSelectBinding implements ViewBinding {
  @NonNull3
  private final RecyclerView rootView;

  private PopGiftNumSelectBinding(@NonNull3 RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull3
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull3
  public static PopGiftNumSelectBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull3
  public static PopGiftNumSelectBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the parent's layout params but leaves attaching to
    // the addView call below, so a null parent is only touched when attaching was asked for.
    View root = inflater.inflate(R.layout.pop_gift_num_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull3
  public static PopGiftNumSelectBinding bind(@NonNull3 View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root to be a RecyclerView; any other root type throws
    // ClassCastException here.
    return new PopGiftNumSelectBinding((RecyclerView) rootView);
  }
}
