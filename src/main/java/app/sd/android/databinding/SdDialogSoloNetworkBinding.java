/*
 * Binds the sd_dialog_solo_network layout, a LinearLayout root holding an ImageView, a TextView
 * and a CheckBox, to typed final fields. inflate inflates the layout and passes the root to bind,
 * which can also be called on its own. bind casts the root, then looks up the three children in
 * order, and throws a NullPointerException naming the first missing ID.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SdDialogSoloNetworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root again under a public name; it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout sdDialogSoloNetwork;

  @NonNull
  public final ImageView sdNetwork1;

  @NonNull
  public final TextView sdSolo0;

  @NonNull
  public final CheckBox sdSolo2;

  private SdDialogSoloNetworkBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout sdDialogSoloNetwork, @NonNull ImageView sdNetwork1,
      @NonNull TextView sdSolo0, @NonNull CheckBox sdSolo2) {
    this.rootView = rootView;
    this.sdDialogSoloNetwork = sdDialogSoloNetwork;
    this.sdNetwork1 = sdNetwork1;
    this.sdSolo0 = sdSolo0;
    this.sdSolo2 = sdSolo2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdDialogSoloNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdDialogSoloNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params to the inflater. The root is attached afterwards, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.sd_dialog_solo_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdDialogSoloNetworkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup; a root that is not a LinearLayout fails with ClassCastException
      // before any child is searched.
      LinearLayout sdDialogSoloNetwork = (LinearLayout) rootView;

      // Order of lookups is network_1, solo_0, solo_2, and the first one that returns null ends
      // the block.
      id = R.id.sd_network_1;
      ImageView sdNetwork1 = ViewBindings.findChildViewById(rootView, id);
      if (sdNetwork1 == null) {
        break missingId;
      }

      id = R.id.sd_solo_0;
      TextView sdSolo0 = ViewBindings.findChildViewById(rootView, id);
      if (sdSolo0 == null) {
        break missingId;
      }

      id = R.id.sd_solo_2;
      // The generic lookup casts at this assignment, so a view with this ID that is not a CheckBox
      // throws ClassCastException.
      CheckBox sdSolo2 = ViewBindings.findChildViewById(rootView, id);
      if (sdSolo2 == null) {
        break missingId;
      }

      return new SdDialogSoloNetworkBinding((LinearLayout) rootView, sdDialogSoloNetwork, sdNetwork1,
          sdSolo0, sdSolo2);
    }
    // For example, if sd_solo_0 is absent, id still holds R.id.sd_solo_0 and the message ends in
    // "id/sd_solo_0".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
