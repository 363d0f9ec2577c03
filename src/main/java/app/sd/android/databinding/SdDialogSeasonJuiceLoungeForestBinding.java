/*
 * Holds a dialog layout's FrameLayout root and the TextView label inside it as final fields. Both
 * inflate methods build the view tree and pass it to bind. bind requires the label to exist under
 * the root before calling the private constructor. If the label is absent, bind throws a
 * NullPointerException naming the missing resource.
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

public final class SdDialogSeasonJuiceLoungeForestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sdGenDialogLabel;

  @NonNull
  public final FrameLayout sdGenDialogRoot;

  private SdDialogSeasonJuiceLoungeForestBinding(@NonNull FrameLayout rootView,
      @NonNull TextView sdGenDialogLabel, @NonNull FrameLayout sdGenDialogRoot) {
    this.rootView = rootView;
    this.sdGenDialogLabel = sdGenDialogLabel;
    this.sdGenDialogRoot = sdGenDialogRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdDialogSeasonJuiceLoungeForestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdDialogSeasonJuiceLoungeForestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is the layout's own root. That root
    // is what bind must cast to a FrameLayout.
    View root = inflater.inflate(R.layout.sd_dialog_season_juice_lounge_forest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdDialogSeasonJuiceLoungeForestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before the lookup lets the break below carry this view's ID to the error
      // message.
      id = R.id.sd_gen_dialog_label;
      TextView sdGenDialogLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdGenDialogLabel == null) {
        break missingId;
      }

      FrameLayout sdGenDialogRoot = (FrameLayout) rootView;

      return new SdDialogSeasonJuiceLoungeForestBinding((FrameLayout) rootView, sdGenDialogLabel,
          sdGenDialogRoot);
    }
    // Reached only via the break, and id then holds the label's ID, which is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
