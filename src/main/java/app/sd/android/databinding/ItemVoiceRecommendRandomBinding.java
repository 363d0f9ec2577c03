/*
 * Wraps the item_voice_recommend_random layout, whose root is itself a RecyclerView, so bind looks
 * up no children. bind checks for null, casts the root, and stores it in both rootView and
 * recyclerViewRandom.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telvavia.shengdui.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemVoiceRecommendRandomBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same object as rootView, exposed as a public field.
   */
  @NonNull
  public final RecyclerView recyclerViewRandom;

  private ItemVoiceRecommendRandomBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerViewRandom) {
    this.rootView = rootView;
    this.recyclerViewRandom = recyclerViewRandom;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoiceRecommendRandomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceRecommendRandomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind receives the RecyclerView root itself; attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_voice_recommend_random, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoiceRecommendRandomBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-ID path, so this explicit check gives a
    // NullPointerException naming the parameter instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a RecyclerView.
    RecyclerView recyclerViewRandom = (RecyclerView) rootView;

    return new ItemVoiceRecommendRandomBinding((RecyclerView) rootView, recyclerViewRandom);
  }
}
