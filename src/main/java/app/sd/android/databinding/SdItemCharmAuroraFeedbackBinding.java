/*
 * Holds the views of a LinearLayout-rooted item with one text view and two buttons. A caller
 * inflates the layout, optionally into a parent, and the result always goes through bind. bind
 * resolves sd_aurora_1, sd_charm_0 and sd_feedback_2 in that order. It returns a binding only when
 * all three are found; otherwise it throws a NullPointerException naming the first missing id.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SdItemCharmAuroraFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button sdAurora1;

  @NonNull
  public final TextView sdCharm0;

  @NonNull
  public final Button sdFeedback2;

  /**
   * Same object as rootView, cast to LinearLayout in bind.
   */
  @NonNull
  public final LinearLayout sdItemCharmAuroraFeedback;

  private SdItemCharmAuroraFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull Button sdAurora1, @NonNull TextView sdCharm0, @NonNull Button sdFeedback2,
      @NonNull LinearLayout sdItemCharmAuroraFeedback) {
    this.rootView = rootView;
    this.sdAurora1 = sdAurora1;
    this.sdCharm0 = sdCharm0;
    this.sdFeedback2 = sdFeedback2;
    this.sdItemCharmAuroraFeedback = sdItemCharmAuroraFeedback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdItemCharmAuroraFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdItemCharmAuroraFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but not attaching keeps the parent's layout params on the root.
    // Adding it afterwards when attachToParent is true needs a non-null parent.
    View root = inflater.inflate(R.layout.sd_item_charm_aurora_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdItemCharmAuroraFeedbackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each result is cast to its widget type, so a child with the right id but a different class
      // throws ClassCastException rather than the missing-view error.
      id = R.id.sd_aurora_1;
      Button sdAurora1 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sdAurora1 == null) {
        break missingId;
      }

      id = R.id.sd_charm_0;
      TextView sdCharm0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdCharm0 == null) {
        break missingId;
      }

      id = R.id.sd_feedback_2;
      Button sdFeedback2 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sdFeedback2 == null) {
        break missingId;
      }

      LinearLayout sdItemCharmAuroraFeedback = (LinearLayout) rootView;

      return new SdItemCharmAuroraFeedbackBinding((LinearLayout) rootView, sdAurora1, sdCharm0,
          sdFeedback2, sdItemCharmAuroraFeedback);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
