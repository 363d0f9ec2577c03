/*
 * Provides a holder for the sd_fragment_coupon_draft_emoji_wallet layout with its label and root
 * frame. Both inflate overloads create the views and hand the root to bind. bind resolves the
 * label by id and either builds the holder or throws, naming the missing view.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * Immutable after construction; the private constructor is reached only through bind.
 */
public final class SdFragmentCouponDraftEmojiWalletBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sdGenFragmentLabel;

  @NonNull
  public final FrameLayout sdGenFragmentRoot;

  private SdFragmentCouponDraftEmojiWalletBinding(@NonNull FrameLayout rootView,
      @NonNull TextView sdGenFragmentLabel, @NonNull FrameLayout sdGenFragmentRoot) {
    this.rootView = rootView;
    this.sdGenFragmentLabel = sdGenFragmentLabel;
    this.sdGenFragmentRoot = sdGenFragmentRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdFragmentCouponDraftEmojiWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdFragmentCouponDraftEmojiWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot true would return the parent, so the root is added manually below
    // instead.
    View root = inflater.inflate(R.layout.sd_fragment_coupon_draft_emoji_wallet, parent, false);
    // A null parent with a true flag makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdFragmentCouponDraftEmojiWalletBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.sd_gen_fragment_label;
      TextView sdGenFragmentLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdGenFragmentLabel == null) {
        break missingId;
      }

      // Casting the passed-in root throws ClassCastException if the layout's top view is not a
      // FrameLayout.
      FrameLayout sdGenFragmentRoot = (FrameLayout) rootView;

      return new SdFragmentCouponDraftEmojiWalletBinding((FrameLayout) rootView, sdGenFragmentLabel,
          sdGenFragmentRoot);
    }
    // Reached only through the break, with id holding the label's resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
