/*
 * Binds the item_voice_recommend_banner layout, a FrameLayout root holding a Banner and an
 * ImageView, to typed fields. inflate builds the tree and calls bind. bind finds both children by
 * ID and constructs the holder, or throws a NullPointerException naming the first ID it could not
 * find.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.telvavia.shengdui.R;
import com.youth.banner.Banner;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemVoiceRecommendBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final ImageView sdRemakeGone624dc65c;

  private ItemVoiceRecommendBannerBinding(@NonNull FrameLayout rootView,
      @NonNull Banner bannerView, @NonNull ImageView sdRemakeGone624dc65c) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.sdRemakeGone624dc65c = sdRemakeGone624dc65c;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoiceRecommendBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceRecommendBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so that the returned view is the FrameLayout root bind expects;
    // addView then attaches it when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_voice_recommend_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoiceRecommendBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child view that is missing.
    int id;
    missingId: {
      // If banner_view is found but sd_remake_gone_624dc65c is absent, id holds the latter at the
      // break and that name appears in the error.
      id = R.id.banner_view;
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_624dc65c;
      ImageView sdRemakeGone624dc65c = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone624dc65c == null) {
        break missingId;
      }

      // Casts the root to FrameLayout only after both children are found; any other root type
      // throws ClassCastException here.
      return new ItemVoiceRecommendBannerBinding((FrameLayout) rootView, bannerView,
          sdRemakeGone624dc65c);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
