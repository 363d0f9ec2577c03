/*
 * Binds the sd_slice_mic layout, a LinearLayout root with a Button, a TextView and an ImageView.
 * Both inflate overloads inflate this layout, attach it when asked and pass the root to bind. bind
 * checks sd_mic_0, sd_mic_1 and sd_mic_2 in that order and builds the binding only if all three
 * exist; a missing one makes it throw.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SdSliceMicBinding implements ViewBinding {
  /**
   * This field refers to the same view as sdSliceMic, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button sdMic0;

  @NonNull
  public final TextView sdMic1;

  @NonNull
  public final ImageView sdMic2;

  @NonNull
  public final LinearLayout sdSliceMic;

  private SdSliceMicBinding(@NonNull LinearLayout rootView, @NonNull Button sdMic0,
      @NonNull TextView sdMic1, @NonNull ImageView sdMic2,
      @NonNull LinearLayout sdSliceMic) {
    this.rootView = rootView;
    this.sdMic0 = sdMic0;
    this.sdMic1 = sdMic1;
    this.sdMic2 = sdMic2;
    this.sdSliceMic = sdSliceMic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdSliceMicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdSliceMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so root is the new LinearLayout whether or not a
    // parent is given.
    View root = inflater.inflate(R.layout.sd_slice_mic, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdSliceMicBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      // For example, with sd_mic_1 missing, sd_mic_0 is found, id becomes R.id.sd_mic_1, the block
      // exits, and sd_mic_2 is skipped.
      id = R.id.sd_mic_0;
      Button sdMic0 = ViewBindings.findChildViewById(rootView, id);
      if (sdMic0 == null) {
        break missingId;
      }

      id = R.id.sd_mic_1;
      TextView sdMic1 = ViewBindings.findChildViewById(rootView, id);
      if (sdMic1 == null) {
        break missingId;
      }

      id = R.id.sd_mic_2;
      ImageView sdMic2 = ViewBindings.findChildViewById(rootView, id);
      if (sdMic2 == null) {
        break missingId;
      }

      // This cast throws ClassCastException for a root that is not a LinearLayout.
      LinearLayout sdSliceMic = (LinearLayout) rootView;

      return new SdSliceMicBinding((LinearLayout) rootView, sdMic0, sdMic1, sdMic2, sdSliceMic);
    }
    // The message is built from the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
