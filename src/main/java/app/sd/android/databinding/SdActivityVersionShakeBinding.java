/*
 * Wraps a FrameLayout-rooted layout with four required children: a TextView, an EditText and two
 * Space views, looked up once and kept in final fields. Both inflate paths create the views and
 * pass the root to bind, which does the work. bind casts the root, checks each id in order and
 * throws, naming the first absent id, instead of returning a partial binding.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SdActivityVersionShakeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; bind hands the one cast root to both parameters.
   */
  @NonNull
  public final FrameLayout sdActivityVersionShake;

  @NonNull
  public final TextView sdShake1;

  @NonNull
  public final EditText sdShake3;

  @NonNull
  public final Space sdVersion0;

  /**
   * A second, separate Space under its own id; both Space children are required.
   */
  @NonNull
  public final Space sdVersion2;

  private SdActivityVersionShakeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout sdActivityVersionShake, @NonNull TextView sdShake1,
      @NonNull EditText sdShake3, @NonNull Space sdVersion0, @NonNull Space sdVersion2) {
    this.rootView = rootView;
    this.sdActivityVersionShake = sdActivityVersionShake;
    this.sdShake1 = sdShake1;
    this.sdShake3 = sdShake3;
    this.sdVersion0 = sdVersion0;
    this.sdVersion2 = sdVersion2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdActivityVersionShakeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdActivityVersionShakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root rather than the parent. The optional
    // attach follows and requires a non-null parent.
    View root = inflater.inflate(R.layout.sd_activity_version_shake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdActivityVersionShakeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Casting first means a non-FrameLayout root fails with ClassCastException before any child
      // check.
      FrameLayout sdActivityVersionShake = (FrameLayout) rootView;

      id = R.id.sd_shake_1;
      TextView sdShake1 = ViewBindings.findChildViewById(rootView, id);
      if (sdShake1 == null) {
        break missingId;
      }

      // Example: if sd_shake_1 is found but sd_shake_3 is not, id holds R.id.sd_shake_3 at the
      // break. Neither Space is looked up, and the message names sd_shake_3.
      id = R.id.sd_shake_3;
      EditText sdShake3 = ViewBindings.findChildViewById(rootView, id);
      if (sdShake3 == null) {
        break missingId;
      }

      id = R.id.sd_version_0;
      Space sdVersion0 = ViewBindings.findChildViewById(rootView, id);
      if (sdVersion0 == null) {
        break missingId;
      }

      id = R.id.sd_version_2;
      Space sdVersion2 = ViewBindings.findChildViewById(rootView, id);
      if (sdVersion2 == null) {
        break missingId;
      }

      return new SdActivityVersionShakeBinding((FrameLayout) rootView, sdActivityVersionShake,
          sdShake1, sdShake3, sdVersion0, sdVersion2);
    }
    // Only reached by a break, with id holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
