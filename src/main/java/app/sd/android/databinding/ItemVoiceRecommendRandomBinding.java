package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telvavia.shengdui.R;

import unnamed.Nullable;
import unnamed.NonNull3;
import unnamed.ViewBinding;

/**
 * The layout is a single RecyclerView, so the root and recyclerViewRandom are the same object.
 */
public final class ItemVoiceRecommendRandomBinding implements ViewBinding {
  @NonNull3
  private final RecyclerView rootView;

  @NonNull3
  public final RecyclerView recyclerViewRandom;

  private ItemVoiceRecommendRandomBinding(@NonNull3 RecyclerView rootView,
      @NonNull3 RecyclerView recyclerViewRandom) {
    this.rootView = rootView;
    this.recyclerViewRandom = recyclerViewRandom;
  }

  @Override
  @NonNull3
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull3
  public static ItemVoiceRecommendRandomBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull3
  public static ItemVoiceRecommendRandomBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the RecyclerView itself as the result; true would hand back the parent and break
    // the cast in bind.
    View root = inflater.inflate(R.layout.item_voice_recommend_random, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull3
  public static ItemVoiceRecommendRandomBinding bind(@NonNull3 View rootView) {
    // With no child lookups there is no missing-ID path, so a null root is the only failure
    // reported by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup: the root is the view, and any non-RecyclerView root throws ClassCastException.
    RecyclerView recyclerViewRandom = (RecyclerView) rootView;

    return new ItemVoiceRecommendRandomBinding((RecyclerView) rootView, recyclerViewRandom);
  }
}
