/*
 * Wraps the R.layout.sd_include_seal_carnival view tree in typed fields. Inflating creates the
 * tree, and bind checks that three children exist before the constructor stores them with the
 * root. getRoot returns the LinearLayout that also backs sdIncludeSealCarnival.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SdIncludeSealCarnivalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sdCarnival1;

  /**
   * This holds the root view itself, cast rather than looked up, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout sdIncludeSealCarnival;

  @NonNull
  public final Space sdSeal0;

  @NonNull
  public final View sdSeal2;

  private SdIncludeSealCarnivalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sdCarnival1, @NonNull LinearLayout sdIncludeSealCarnival,
      @NonNull Space sdSeal0, @NonNull View sdSeal2) {
    this.rootView = rootView;
    this.sdCarnival1 = sdCarnival1;
    this.sdIncludeSealCarnival = sdIncludeSealCarnival;
    this.sdSeal0 = sdSeal0;
    this.sdSeal2 = sdSeal2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdIncludeSealCarnivalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in a fixed order: sd_carnival_1, then sd_seal_0, then sd_seal_2. The first
    // null breaks out with id still holding that child's id, so only one missing view is ever
    // reported.
    missingId: {
      id = R.id.sd_carnival_1;
      TextView sdCarnival1 = ViewBindings.findChildViewById(rootView, id);
      if (sdCarnival1 == null) {
        break missingId;
      }

      // The cast comes after the first lookup here, so a missing sd_carnival_1 is reported before
      // a root of the wrong type fails with ClassCastException.
      LinearLayout sdIncludeSealCarnival = (LinearLayout) rootView;

      id = R.id.sd_seal_0;
      Space sdSeal0 = ViewBindings.findChildViewById(rootView, id);
      if (sdSeal0 == null) {
        break missingId;
      }

      id = R.id.sd_seal_2;
      View sdSeal2 = ViewBindings.findChildViewById(rootView, id);
      if (sdSeal2 == null) {
        break missingId;
      }

      return new SdIncludeSealCarnivalBinding((LinearLayout) rootView, sdCarnival1,
          sdIncludeSealCarnival, sdSeal0, sdSeal2);
    }
    // Only a break reaches this point. The resource name of the failed id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SdIncludeSealCarnivalBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes no parent and no attaching, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdIncludeSealCarnivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater, so the root is added by hand afterwards.
    // That step requires a parent whenever the flag is true.
    View root = inflater.inflate(R.layout.sd_include_seal_carnival, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
