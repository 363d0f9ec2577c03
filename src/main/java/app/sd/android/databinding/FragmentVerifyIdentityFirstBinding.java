/*
 * Binds the first identity-verification layout. inflate builds
 * R.layout.fragment_verify_identity_first and calls bind. bind finds three TextViews beneath the
 * LinearLayout root and constructs the binding only when all three are present. Otherwise it
 * throws an exception that names the first missing ID.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentVerifyIdentityFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sdRemakeGoneD1c3c37a;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSendCode;

  /**
   * Private; bind is the only caller, and it passes views already checked for null.
   */
  private FragmentVerifyIdentityFirstBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sdRemakeGoneD1c3c37a, @NonNull TextView tvPhone,
      @NonNull TextView tvSendCode) {
    this.rootView = rootView;
    this.sdRemakeGoneD1c3c37a = sdRemakeGoneD1c3c37a;
    this.tvPhone = tvPhone;
    this.tvSendCode = tvSendCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyIdentityFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyIdentityFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind always sees the bare root; the addView step then
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_verify_identity_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyIdentityFirstBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the exception can name the missing view.
    int id;
    // Lookups stop at the first null. Example: if tv_phone is missing, tv_send_code is never
    // searched, and id holds R.id.tv_phone for the message.
    missingId: {
      id = R.id.sd_remake_gone_d1c3c37a;
      TextView sdRemakeGoneD1c3c37a = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneD1c3c37a == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      TextView tvSendCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new FragmentVerifyIdentityFirstBinding((LinearLayout) rootView, sdRemakeGoneD1c3c37a,
          tvPhone, tvSendCode);
    }
    // The resource name of the recorded ID is appended to the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
