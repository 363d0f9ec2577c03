/*
 * Provides typed access to the sd_fragment_charge_prize_dislike_magazine layout: one required
 * label TextView and the FrameLayout root. Inflation and binding run in sequence, with inflate
 * always finishing by calling bind. bind either returns a fully filled binding or throws naming
 * the missing view, so the fields are never left null.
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

public final class SdFragmentChargePrizeDislikeMagazineBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view object as sdGenFragmentRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sdGenFragmentLabel;

  @NonNull
  public final FrameLayout sdGenFragmentRoot;

  private SdFragmentChargePrizeDislikeMagazineBinding(@NonNull FrameLayout rootView, @NonNull TextView sdGenFragmentLabel, @NonNull FrameLayout sdGenFragmentRoot) {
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
  public static SdFragmentChargePrizeDislikeMagazineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdFragmentChargePrizeDislikeMagazineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing over parent lets layout params resolve against it, while attaching is done by the
    // addView below. That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sd_fragment_charge_prize_dislike_magazine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdFragmentChargePrizeDislikeMagazineBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before the lookup so that, after a break, the error path knows which view was
    // absent.
    missingId: {
      id = R.id.sd_gen_fragment_label;
      TextView sdGenFragmentLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdGenFragmentLabel == null) {
        break missingId;
      }

      // This field is the root view itself. A root that is not a FrameLayout throws
      // ClassCastException at this cast.
      FrameLayout sdGenFragmentRoot = (FrameLayout) rootView;

      return new SdFragmentChargePrizeDislikeMagazineBinding((FrameLayout) rootView,
          sdGenFragmentLabel, sdGenFragmentRoot);
    }
    // Turns the integer id into its resource name for a readable NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
