/*
 * Binds the sd_fragment_challenge_discount layout, whose root is a LinearLayout holding a required
 * TextView and ImageView. The inflate overloads build the view tree and call bind. bind looks up
 * the two children in order and stops at the first one missing. Only when both are present does it
 * cast the root and construct the binding.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class SdFragmentChallengeDiscountBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same instance as sdFragmentChallengeDiscount.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sdChallenge0;

  @NonNull
  public final ImageView sdDiscount1;

  @NonNull
  public final LinearLayout sdFragmentChallengeDiscount;

  private SdFragmentChallengeDiscountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sdChallenge0, @NonNull ImageView sdDiscount1,
      @NonNull LinearLayout sdFragmentChallengeDiscount) {
    this.rootView = rootView;
    this.sdChallenge0 = sdChallenge0;
    this.sdDiscount1 = sdDiscount1;
    this.sdFragmentChallengeDiscount = sdFragmentChallengeDiscount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdFragmentChallengeDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdFragmentChallengeDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.sd_fragment_challenge_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdFragmentChallengeDiscountBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so the error path reports the first child not found. With
    // sd_challenge_0 present and sd_discount_1 absent, the message names sd_discount_1.
    missingId: {
      id = R.id.sd_challenge_0;
      TextView sdChallenge0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdChallenge0 == null) {
        break missingId;
      }

      id = R.id.sd_discount_1;
      ImageView sdDiscount1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sdDiscount1 == null) {
        break missingId;
      }

      // Unlike the layouts with a FrameLayout root, this cast runs after both lookups. A missing
      // child is therefore reported before any ClassCastException from a root of the wrong type.
      LinearLayout sdFragmentChallengeDiscount = (LinearLayout) rootView;

      return new SdFragmentChallengeDiscountBinding((LinearLayout) rootView, sdChallenge0,
          sdDiscount1, sdFragmentChallengeDiscount);
    }
    // Reached only by a break. The resource name makes the NullPointerException state which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
