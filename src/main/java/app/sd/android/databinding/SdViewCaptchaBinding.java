/*
 * Binds the sd_view_captcha layout: a LinearLayout root with a text view, a button, an image view
 * and a progress bar. inflate creates the tree and hands it to bind. bind looks up the four
 * children by id and casts the root, then returns a holder with final fields, or throws naming the
 * first absent id. Callers reach the widgets through the public fields and the root through
 * getRoot.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * A view binding class for the layout file <code>sd_view_captcha.xml</code>.
 */
public final class SdViewCaptchaBinding implements ViewBinding {
  /**
   * Same instance as sdViewCaptcha, since both come from one cast of the bound view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sdCaptcha0;

  @NonNull
  public final Button sdCaptcha1;

  @NonNull
  public final ImageView sdCaptcha2;

  @NonNull
  public final ProgressBar sdCaptcha3;

  @NonNull
  public final LinearLayout sdViewCaptcha;

  /**
   * The constructor is private, so bind is the only way in, and bind passes only views it has
   * found.
   */
  private SdViewCaptchaBinding(@NonNull LinearLayout rootView, @NonNull TextView sdCaptcha0,
      @NonNull Button sdCaptcha1, @NonNull ImageView sdCaptcha2, @NonNull ProgressBar sdCaptcha3,
      @NonNull LinearLayout sdViewCaptcha) {
    this.rootView = rootView;
    this.sdCaptcha0 = sdCaptcha0;
    this.sdCaptcha1 = sdCaptcha1;
    this.sdCaptcha2 = sdCaptcha2;
    this.sdCaptcha3 = sdCaptcha3;
    this.sdViewCaptcha = sdViewCaptcha;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the caller must add getRoot to a container
   * itself.
   */
  @NonNull
  public static SdViewCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdViewCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If a parent is given, it supplies layout params to the root even though the attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.sd_view_captcha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdViewCaptchaBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // Lookups run from sd_captcha_0 to sd_captcha_3; with both sd_captcha_2 and sd_captcha_3
    // absent, the message names sd_captcha_2.
    missingId: {
      id = R.id.sd_captcha_0;
      TextView sdCaptcha0 = ViewBindings.findChildViewById(rootView, id);
      if (sdCaptcha0 == null) {
        break missingId;
      }

      id = R.id.sd_captcha_1;
      Button sdCaptcha1 = ViewBindings.findChildViewById(rootView, id);
      if (sdCaptcha1 == null) {
        break missingId;
      }

      id = R.id.sd_captcha_2;
      ImageView sdCaptcha2 = ViewBindings.findChildViewById(rootView, id);
      if (sdCaptcha2 == null) {
        break missingId;
      }

      id = R.id.sd_captcha_3;
      ProgressBar sdCaptcha3 = ViewBindings.findChildViewById(rootView, id);
      if (sdCaptcha3 == null) {
        break missingId;
      }

      // Reached only when all four children exist; a root of another type then fails with
      // ClassCastException instead of the missing-view error.
      LinearLayout sdViewCaptcha = (LinearLayout) rootView;

      return new SdViewCaptchaBinding((LinearLayout) rootView, sdCaptcha0, sdCaptcha1, sdCaptcha2,
          sdCaptcha3, sdViewCaptcha);
    }
    // The failed id is resolved through the root view's own Resources, so the message carries the
    // name under which the id is registered there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
