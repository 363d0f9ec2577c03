/*
 * Wraps the sd_slice_aurora layout, whose root is a LinearLayout, with the TextView sdAurora0 and
 * the CheckBox sdAurora1 as typed fields. inflate inflates the layout and calls bind, and bind can
 * also take an existing root. bind confirms that both children exist before it constructs the
 * object, and otherwise throws a NullPointerException that names the missing id.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SdSliceAuroraBinding implements ViewBinding {
  /**
   * Points to the same LinearLayout as sdSliceAurora, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sdAurora0;

  @NonNull
  public final CheckBox sdAurora1;

  @NonNull
  public final LinearLayout sdSliceAurora;

  private SdSliceAuroraBinding(@NonNull LinearLayout rootView, @NonNull TextView sdAurora0,
      @NonNull CheckBox sdAurora1, @NonNull LinearLayout sdSliceAurora) {
    this.rootView = rootView;
    this.sdAurora0 = sdAurora0;
    this.sdAurora1 = sdAurora1;
    this.sdSliceAurora = sdSliceAurora;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdSliceAuroraBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdSliceAuroraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only informs the layout params here. It must be non-null if
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.sd_slice_aurora, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdSliceAuroraBinding bind(@NonNull View rootView) {
    int id;
    // Looks up sd_aurora_0 and then sd_aurora_1. Because id is assigned before each search, it
    // holds the first one found missing.
    missingId: {
      id = R.id.sd_aurora_0;
      TextView sdAurora0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdAurora0 == null) {
        break missingId;
      }

      id = R.id.sd_aurora_1;
      // The view with this id must be a CheckBox, or the cast throws ClassCastException.
      CheckBox sdAurora1 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (sdAurora1 == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a non-LinearLayout root surfaces
      // as ClassCastException and never as the missing-view error.
      LinearLayout sdSliceAurora = (LinearLayout) rootView;

      return new SdSliceAuroraBinding((LinearLayout) rootView, sdAurora0, sdAurora1, sdSliceAurora);
    }
    // Builds the exception message from the resource name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
