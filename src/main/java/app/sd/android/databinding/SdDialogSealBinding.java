/*
 * Wraps one dialog layout whose FrameLayout root holds four required children: a TextView, a
 * CheckBox, a ProgressBar and a Space. The inflate methods build the view tree and call bind. bind
 * looks up the children in a fixed order and builds the holder only when all four are present. On
 * the first missing child it throws with that child's resource name. Both getRoot and sdDialogSeal
 * return the root FrameLayout.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class SdDialogSealBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout sdDialogSeal;

  @NonNull
  public final TextView sdSeal0;

  @NonNull
  public final CheckBox sdSeal1;

  @NonNull
  public final ProgressBar sdSeal2;

  @NonNull
  public final Space sdSeal3;

  private SdDialogSealBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout sdDialogSeal, @NonNull TextView sdSeal0,
      @NonNull CheckBox sdSeal1, @NonNull ProgressBar sdSeal2, @NonNull Space sdSeal3) {
    this.rootView = rootView;
    this.sdDialogSeal = sdDialogSeal;
    this.sdSeal0 = sdSeal0;
    this.sdSeal1 = sdSeal1;
    this.sdSeal2 = sdSeal2;
    this.sdSeal3 = sdSeal3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdDialogSealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdDialogSealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view equal to the layout root. A later addView attaches it only
    // when asked.
    View root = inflater.inflate(R.layout.sd_dialog_seal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdDialogSealBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as sdDialogSeal, and this cast fails with ClassCastException before any
      // child lookup if the root is not a FrameLayout.
      FrameLayout sdDialogSeal = (FrameLayout) rootView;

      // Each child is checked in turn, and id is updated before every lookup. For example, if
      // sd_seal_0 and sd_seal_1 are found but sd_seal_2 is not, the break happens while id equals
      // R.id.sd_seal_2, and the remaining lookup for sd_seal_3 is skipped.
      id = R.id.sd_seal_0;
      TextView sdSeal0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdSeal0 == null) {
        break missingId;
      }

      id = R.id.sd_seal_1;
      CheckBox sdSeal1 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (sdSeal1 == null) {
        break missingId;
      }

      id = R.id.sd_seal_2;
      ProgressBar sdSeal2 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (sdSeal2 == null) {
        break missingId;
      }

      id = R.id.sd_seal_3;
      Space sdSeal3 = (Space) ViewBindings.findChildViewById(rootView, id);
      if (sdSeal3 == null) {
        break missingId;
      }

      // This is reached only after all four lookups return non-null, so every field of the new
      // instance is set.
      return new SdDialogSealBinding((FrameLayout) rootView, sdDialogSeal, sdSeal0, sdSeal1,
          sdSeal2, sdSeal3);
    }
    // This line runs only after a break, so id names the first child in lookup order that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
