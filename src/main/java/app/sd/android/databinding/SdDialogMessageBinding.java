/*
 * Binds the sd_dialog_message layout, whose LinearLayout root holds a CheckBox, an ImageView, a
 * TextView and a Space. The inflate overloads inflate the layout and hand the result to bind. bind
 * resolves the four children in a fixed order and returns an instance only when all of them exist;
 * otherwise it throws for the first id that is absent. rootView and sdDialogMessage reference the
 * same LinearLayout.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class SdDialogMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout sdDialogMessage;

  @NonNull
  public final CheckBox sdMessage0;

  @NonNull
  public final ImageView sdMessage1;

  @NonNull
  public final TextView sdMessage2;

  @NonNull
  public final Space sdMessage3;

  private SdDialogMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout sdDialogMessage, @NonNull CheckBox sdMessage0,
      @NonNull ImageView sdMessage1, @NonNull TextView sdMessage2, @NonNull Space sdMessage3) {
    this.rootView = rootView;
    this.sdDialogMessage = sdDialogMessage;
    this.sdMessage0 = sdMessage0;
    this.sdMessage1 = sdMessage1;
    this.sdMessage2 = sdMessage2;
    this.sdMessage3 = sdMessage3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdDialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form gives the layout no parent, so its root's layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdDialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without adding the view.
    // addView then attaches it only on request, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.sd_dialog_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdDialogMessageBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that the code after the block can report which view was
    // missing. If sd_message_0 and sd_message_1 are found but sd_message_2 is not, id holds
    // sd_message_2, and sd_message_3 is never looked up.
    missingId: {
      // A root that is not a LinearLayout makes this cast throw ClassCastException before any
      // child is searched.
      LinearLayout sdDialogMessage = (LinearLayout) rootView;

      id = R.id.sd_message_0;
      CheckBox sdMessage0 = ViewBindings.findChildViewById(rootView, id);
      if (sdMessage0 == null) {
        break missingId;
      }

      id = R.id.sd_message_1;
      ImageView sdMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (sdMessage1 == null) {
        break missingId;
      }

      id = R.id.sd_message_2;
      TextView sdMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (sdMessage2 == null) {
        break missingId;
      }

      id = R.id.sd_message_3;
      Space sdMessage3 = ViewBindings.findChildViewById(rootView, id);
      if (sdMessage3 == null) {
        break missingId;
      }

      return new SdDialogMessageBinding((LinearLayout) rootView, sdDialogMessage, sdMessage0,
          sdMessage1, sdMessage2, sdMessage3);
    }
    // The exception message carries the full resource name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
