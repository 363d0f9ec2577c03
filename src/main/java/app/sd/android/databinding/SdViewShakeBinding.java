/*
 * Binds the sd_view_shake layout, a LinearLayout root with a TextView and a Button, to typed final
 * fields. Construction goes only through bind, which finds both children or throws, and the
 * inflate overloads route their new tree into bind.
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

public final class SdViewShakeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sdShake0;

  @NonNull
  public final Button sdShake1;

  @NonNull
  public final LinearLayout sdViewShake;

  private SdViewShakeBinding(@NonNull LinearLayout rootView, @NonNull TextView sdShake0,
      @NonNull Button sdShake1, @NonNull LinearLayout sdViewShake) {
    this.rootView = rootView;
    this.sdShake0 = sdShake0;
    this.sdShake1 = sdShake1;
    this.sdViewShake = sdViewShake;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdViewShakeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first null: with sd_shake_0 present and sd_shake_1 absent, id ends as
      // R.id.sd_shake_1 and that name goes into the message.
      id = R.id.sd_shake_0;
      TextView sdShake0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdShake0 == null) {
        break missingId;
      }

      id = R.id.sd_shake_1;
      // Throws ClassCastException if the view with this id is not a Button or a subclass of it.
      Button sdShake1 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sdShake1 == null) {
        break missingId;
      }

      LinearLayout sdViewShake = (LinearLayout) rootView;

      // rootView is passed twice, as the private root and as the public sdViewShake field.
      return new SdViewShakeBinding((LinearLayout) rootView, sdShake0, sdShake1, sdViewShake);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SdViewShakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdViewShakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so bind receives the inflated root, never the parent.
    View root = inflater.inflate(R.layout.sd_view_shake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
