package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.telvavia.shengdui.R;

import unnamed.Nullable;
import unnamed.NonNull3;
import unnamed.ViewBinding;

/**
 * The layout is one ImageView, so root and ivPic refer to the same view.
 */
public final class ItemVoiceRecommendRandomItemBinding implements ViewBinding {
  @NonNull3
  private final ImageView rootView;

  @NonNull3
  public final ImageView ivPic;

  private ItemVoiceRecommendRandomItemBinding(@NonNull3 ImageView rootView,
      @NonNull3 ImageView ivPic) {
    this.rootView = rootView;
    this.ivPic = ivPic;
  }

  @Override
  @NonNull3
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull3
  public static ItemVoiceRecommendRandomItemBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull3
  public static ItemVoiceRecommendRandomItemBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only reads parent for layout params and does not attach, so the result is the
    // ImageView itself.
    View root = inflater.inflate(R.layout.item_voice_recommend_random_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull3
  public static ItemVoiceRecommendRandomItemBinding bind(@NonNull3 View rootView) {
    // The only explicit check; there are no children to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the image view itself; another view type throws ClassCastException.
    ImageView ivPic = (ImageView) rootView;

    return new ItemVoiceRecommendRandomItemBinding((ImageView) rootView, ivPic);
  }
}
