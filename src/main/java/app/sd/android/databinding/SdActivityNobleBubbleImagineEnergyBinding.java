/*
 * Holds a FrameLayout-rooted layout together with its Space and TextView children, each found once
 * by id and kept in final fields. Callers either inflate, which builds the view tree and then
 * calls bind, or call bind directly on a tree they already have. bind succeeds only when both
 * children exist; otherwise it throws before any instance is built.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SdActivityNobleBubbleImagineEnergyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout sdActivityNobleBubbleImagineEnergy;

  @NonNull
  public final Space sdBubble1;

  @NonNull
  public final TextView sdNoble0;

  private SdActivityNobleBubbleImagineEnergyBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout sdActivityNobleBubbleImagineEnergy, @NonNull Space sdBubble1,
      @NonNull TextView sdNoble0) {
    this.rootView = rootView;
    this.sdActivityNobleBubbleImagineEnergy = sdActivityNobleBubbleImagineEnergy;
    this.sdBubble1 = sdBubble1;
    this.sdNoble0 = sdNoble0;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdActivityNobleBubbleImagineEnergyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdActivityNobleBubbleImagineEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root for bind.
    // Attaching is done by hand just below only when asked.
    View root = inflater.inflate(R.layout.sd_activity_noble_bubble_imagine_energy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdActivityNobleBubbleImagineEnergyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      FrameLayout sdActivityNobleBubbleImagineEnergy = (FrameLayout) rootView;

      // Lookups run in this order, so when both ids are absent the error names sd_bubble_1.
      id = R.id.sd_bubble_1;
      Space sdBubble1 = ViewBindings.findChildViewById(rootView, id);
      if (sdBubble1 == null) {
        break missingId;
      }

      id = R.id.sd_noble_0;
      TextView sdNoble0 = ViewBindings.findChildViewById(rootView, id);
      if (sdNoble0 == null) {
        break missingId;
      }

      return new SdActivityNobleBubbleImagineEnergyBinding((FrameLayout) rootView,
          sdActivityNobleBubbleImagineEnergy, sdBubble1, sdNoble0);
    }
    // id holds whichever lookup failed last before the break, and that is the one put into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
