/*
 * Binds the second identity-verification layout. inflate builds
 * R.layout.fragment_verify_identity_second and passes its root to bind. bind finds a
 * StrokeEditText, an ImageView and a TextView under the LinearLayout root. The binding is created
 * only when all three lookups succeed; otherwise bind throws with the resource name of the first
 * missing ID.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.and.sd.common.views.StrokeEditText;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentVerifyIdentitySecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StrokeEditText etInputContent;

  @NonNull
  public final ImageView sdRemakeGoneD28a7a47;

  @NonNull
  public final TextView tvSendCode;

  /**
   * Called only from bind after all three views were found; the arguments are stored as given.
   */
  private FragmentVerifyIdentitySecondBinding(@NonNull LinearLayout rootView,
      @NonNull StrokeEditText etInputContent, @NonNull ImageView sdRemakeGoneD28a7a47,
      @NonNull TextView tvSendCode) {
    this.rootView = rootView;
    this.etInputContent = etInputContent;
    this.sdRemakeGoneD28a7a47 = sdRemakeGoneD28a7a47;
    this.tvSendCode = tvSendCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyIdentitySecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyIdentitySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches afterwards with addView, which requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_verify_identity_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyIdentitySecondBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the exception can name the missing view.
    int id;
    // Example: if et_input_content is present but sd_remake_gone_d28a7a47 is not, the second check
    // breaks out with id set to R.id.sd_remake_gone_d28a7a47, and tv_send_code is never looked up.
    missingId: {
      id = R.id.et_input_content;
      // A view under et_input_content that is not a StrokeEditText throws ClassCastException here
      // rather than reaching the missing-view path.
      StrokeEditText etInputContent = (StrokeEditText) ViewBindings.findChildViewById(rootView, id);
      if (etInputContent == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_d28a7a47;
      ImageView sdRemakeGoneD28a7a47 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneD28a7a47 == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      TextView tvSendCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type fails only after every lookup
      // has passed.
      return new FragmentVerifyIdentitySecondBinding((LinearLayout) rootView, etInputContent,
          sdRemakeGoneD28a7a47, tvSendCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
