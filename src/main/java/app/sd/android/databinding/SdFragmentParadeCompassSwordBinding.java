/*
 * Binds the sd_fragment_parade_compass_sword layout, a FrameLayout root holding a CheckBox and a
 * TextView, to typed fields. Both inflate overloads end in bind, which can also wrap a view
 * inflated elsewhere. bind looks up the CheckBox first and the TextView second, stopping at the
 * first absent one and throwing a NullPointerException with its resource name, so a returned
 * binding has every field set.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SdFragmentParadeCompassSwordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox sdCompass1;

  @NonNull
  public final FrameLayout sdFragmentParadeCompassSword;

  @NonNull
  public final TextView sdParade0;

  private SdFragmentParadeCompassSwordBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox sdCompass1, @NonNull FrameLayout sdFragmentParadeCompassSword,
      @NonNull TextView sdParade0) {
    this.rootView = rootView;
    this.sdCompass1 = sdCompass1;
    this.sdFragmentParadeCompassSword = sdFragmentParadeCompassSword;
    this.sdParade0 = sdParade0;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdFragmentParadeCompassSwordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdFragmentParadeCompassSwordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root proper layout params without attaching
    // it; addView follows only on request.
    View root = inflater.inflate(R.layout.sd_fragment_parade_compass_sword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdFragmentParadeCompassSwordBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.sd_compass_1;
      CheckBox sdCompass1 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (sdCompass1 == null) {
        break missingId;
      }

      // Cast between the two lookups: a root that is not a FrameLayout throws ClassCastException
      // here, only after sd_compass_1 was found.
      FrameLayout sdFragmentParadeCompassSword = (FrameLayout) rootView;

      id = R.id.sd_parade_0;
      TextView sdParade0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdParade0 == null) {
        break missingId;
      }

      return new SdFragmentParadeCompassSwordBinding((FrameLayout) rootView, sdCompass1,
          sdFragmentParadeCompassSword, sdParade0);
    }
    // Only a break reaches this point, so id is the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
