/*
 * Exposes an EditText, a Space and a TextView found under a LinearLayout root, plus the root
 * itself, as final typed fields. Both inflate overloads end in bind. bind checks the three
 * children one after another and throws a NullPointerException naming the first one not found, so
 * a returned instance never has a null field.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SdIncludeFrameForwardEngineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText sdEngine2;

  @NonNull
  public final Space sdForward1;

  @NonNull
  public final TextView sdFrame0;

  @NonNull
  public final LinearLayout sdIncludeFrameForwardEngine;

  /**
   * Private. bind is its only caller, so the arguments have already been null-checked.
   */
  private SdIncludeFrameForwardEngineBinding(@NonNull LinearLayout rootView,
      @NonNull EditText sdEngine2, @NonNull Space sdForward1, @NonNull TextView sdFrame0,
      @NonNull LinearLayout sdIncludeFrameForwardEngine) {
    this.rootView = rootView;
    this.sdEngine2 = sdEngine2;
    this.sdForward1 = sdForward1;
    this.sdFrame0 = sdFrame0;
    this.sdIncludeFrameForwardEngine = sdIncludeFrameForwardEngine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdIncludeFrameForwardEngineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdIncludeFrameForwardEngineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sd_include_frame_forward_engine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdIncludeFrameForwardEngineBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run engine, then forward, then frame. If both sd_forward_1 and sd_frame_0 are
    // missing, the message names sd_forward_1 because it is checked first.
    missingId: {
      id = R.id.sd_engine_2;
      EditText sdEngine2 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (sdEngine2 == null) {
        break missingId;
      }

      id = R.id.sd_forward_1;
      // The Space is required like any other view. Its absence stops the bind even though it holds
      // no content.
      Space sdForward1 = (Space) ViewBindings.findChildViewById(rootView, id);
      if (sdForward1 == null) {
        break missingId;
      }

      id = R.id.sd_frame_0;
      TextView sdFrame0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdFrame0 == null) {
        break missingId;
      }

      // Here the root cast comes after all three lookups, so a missing child is reported before a
      // wrong root type would be.
      LinearLayout sdIncludeFrameForwardEngine = (LinearLayout) rootView;

      return new SdIncludeFrameForwardEngineBinding((LinearLayout) rootView, sdEngine2, sdForward1,
          sdFrame0, sdIncludeFrameForwardEngine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
