/*
 * Holds the inflated R.layout.sd_dialog_nearby as typed references: the FrameLayout root and its
 * label TextView. inflate builds the view tree and passes it to bind. bind checks that the label
 * child exists and returns a new instance, or throws naming the missing id. The root is stored
 * under two fields that point to one object.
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

public final class SdDialogNearbyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sdGenDialogLabel;

  @NonNull
  public final FrameLayout sdGenDialogRoot;

  private SdDialogNearbyBinding(@NonNull FrameLayout rootView,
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
  public static SdDialogNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdDialogNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent is used only to size the root. The later addView
    // does the attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sd_dialog_nearby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdDialogNearbyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned ahead of the lookup so the code after the block can report which id failed.
      id = R.id.sd_gen_dialog_label;
      TextView sdGenDialogLabel = ViewBindings.findChildViewById(rootView, id);
      if (sdGenDialogLabel == null) {
        break missingId;
      }

      // A root of any type other than FrameLayout fails here with ClassCastException.
      FrameLayout sdGenDialogRoot = (FrameLayout) rootView;

      return new SdDialogNearbyBinding((FrameLayout) rootView, sdGenDialogLabel, sdGenDialogRoot);
    }
    // getResourceName turns the int id into its package:type/name string for the exception
    // message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
