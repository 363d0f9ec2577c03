/*
 * Wraps the sd_slice_bridge layout, whose root is a LinearLayout, with three typed children: the
 * TextView sdBridge0, the CheckBox sdBridge1 and the Space sdBridge2. inflate creates the view
 * tree and hands its root to bind, which verifies every child before it builds the binding. The
 * private constructor means every instance comes from a bind that succeeded, with all fields
 * non-null.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SdSliceBridgeBinding implements ViewBinding {
  /**
   * Refers to the same LinearLayout as sdSliceBridge, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sdBridge0;

  @NonNull
  public final CheckBox sdBridge1;

  @NonNull
  public final Space sdBridge2;

  @NonNull
  public final LinearLayout sdSliceBridge;

  private SdSliceBridgeBinding(@NonNull LinearLayout rootView, @NonNull TextView sdBridge0,
      @NonNull CheckBox sdBridge1, @NonNull Space sdBridge2, @NonNull LinearLayout sdSliceBridge) {
    this.rootView = rootView;
    this.sdBridge0 = sdBridge0;
    this.sdBridge1 = sdBridge1;
    this.sdBridge2 = sdBridge2;
    this.sdSliceBridge = sdSliceBridge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdSliceBridgeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdSliceBridgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here, and the addView below attaches the root. That
    // step requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.sd_slice_bridge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdSliceBridgeBinding bind(@NonNull View rootView) {
    int id;
    // Checks run sd_bridge_0, then sd_bridge_1, then sd_bridge_2, so the exception always names
    // the earliest absent view in that order.
    missingId: {
      id = R.id.sd_bridge_0;
      TextView sdBridge0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdBridge0 == null) {
        break missingId;
      }

      id = R.id.sd_bridge_1;
      CheckBox sdBridge1 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (sdBridge1 == null) {
        break missingId;
      }

      id = R.id.sd_bridge_2;
      // The view under this id must be a Space, or the cast throws ClassCastException.
      Space sdBridge2 = (Space) ViewBindings.findChildViewById(rootView, id);
      if (sdBridge2 == null) {
        break missingId;
      }

      // The root is cast only after all three children are found. A non-LinearLayout root then
      // fails with ClassCastException.
      LinearLayout sdSliceBridge = (LinearLayout) rootView;

      return new SdSliceBridgeBinding((LinearLayout) rootView, sdBridge0, sdBridge1, sdBridge2,
          sdSliceBridge);
    }
    // Reports the missing view by the resource name of the id that was being searched when the
    // break happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
