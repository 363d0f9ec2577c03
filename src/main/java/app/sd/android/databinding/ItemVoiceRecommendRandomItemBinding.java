/*
 * Wraps the item_voice_recommend_random_item layout, a single ImageView that is both the root and
 * ivPic. bind only checks for null and casts, and inflate creates the view and forwards it to
 * bind.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.telvavia.shengdui.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemVoiceRecommendRandomItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Same object as rootView; no child lookup is involved.
   */
  @NonNull
  public final ImageView ivPic;

  private ItemVoiceRecommendRandomItemBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivPic) {
    this.rootView = rootView;
    this.ivPic = ivPic;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoiceRecommendRandomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceRecommendRandomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the ImageView root, not parent, is returned; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_voice_recommend_random_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoiceRecommendRandomItemBinding bind(@NonNull View rootView) {
    // No ID lookups run here, so a null root is reported directly by parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the root is an ImageView.
    ImageView ivPic = (ImageView) rootView;

    return new ItemVoiceRecommendRandomItemBinding((ImageView) rootView, ivPic);
  }
}
