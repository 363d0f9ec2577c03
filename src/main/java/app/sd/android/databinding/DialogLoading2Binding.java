/*
 * Wraps the dialog_loading2 layout, whose FrameLayout root holds a LottieAnimationView and a
 * Button, and exposes both as typed non-null fields. inflate builds the tree and passes it to
 * bind, which finds each child by ID in a fixed order and fails at once with a
 * NullPointerException naming the first one that is missing.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogLoading2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView animationAudio;

  @NonNull
  public final Button goneButton;

  private DialogLoading2Binding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animationAudio, @NonNull Button goneButton) {
    this.rootView = rootView;
    this.animationAudio = animationAudio;
    this.goneButton = goneButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoading2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoading2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attachToParent is false; the add below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_loading2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoading2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The animation view is checked first, so if both IDs are absent the message names this one.
      id = R.id.animation_audio;
      LottieAnimationView animationAudio = ViewBindings.findChildViewById(rootView, id);
      if (animationAudio == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_74d162b1;
      Button goneButton = ViewBindings.findChildViewById(rootView, id);
      if (goneButton == null) {
        break missingId;
      }

      // The FrameLayout cast comes last, so a missing child is reported before a root of the wrong
      // type is.
      return new DialogLoading2Binding((FrameLayout) rootView, animationAudio, goneButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
