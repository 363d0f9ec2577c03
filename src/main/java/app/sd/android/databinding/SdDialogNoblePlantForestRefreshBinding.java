/*
 * Exposes the views of R.layout.sd_dialog_noble_plant_forest_refresh through typed fields: a
 * FrameLayout root and a required TextView label. The inflate overloads build the tree and hand it
 * to bind. bind returns a new instance once the label is found. If the label is missing, bind
 * throws instead, naming that id. rootView and sdGenDialogRoot are two names for one view.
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

public final class SdDialogNoblePlantForestRefreshBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sdGenDialogLabel;

  @NonNull
  public final FrameLayout sdGenDialogRoot;

  private SdDialogNoblePlantForestRefreshBinding(@NonNull FrameLayout rootView,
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
  public static SdDialogNoblePlantForestRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdDialogNoblePlantForestRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while parent still shapes the root's layout
    // params. The manual addView that follows requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.sd_dialog_noble_plant_forest_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdDialogNoblePlantForestRefreshBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set ahead of the search so the code after the labeled block can name the missing
      // view.
      id = R.id.sd_gen_dialog_label;
      TextView sdGenDialogLabel = ViewBindings.findChildViewById(rootView, id);
      if (sdGenDialogLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is anything but a FrameLayout.
      FrameLayout sdGenDialogRoot = (FrameLayout) rootView;

      return new SdDialogNoblePlantForestRefreshBinding((FrameLayout) rootView, sdGenDialogLabel,
          sdGenDialogRoot);
    }
    // getResourceName maps the numeric id to its package:type/name string for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
