/*
 * Binds the sd_view_version_notify_backpack layout, a LinearLayout root, to typed final fields for
 * an untyped View and a TextView. bind must find both children before constructing the binding and
 * throws otherwise; the inflate overloads inflate the layout and pass the root to bind.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SdViewVersionNotifyBackpackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View sdNotify1;

  @NonNull
  public final TextView sdVersion0;

  @NonNull
  public final LinearLayout sdViewVersionNotifyBackpack;

  private SdViewVersionNotifyBackpackBinding(@NonNull LinearLayout rootView,
      @NonNull View sdNotify1, @NonNull TextView sdVersion0,
      @NonNull LinearLayout sdViewVersionNotifyBackpack) {
    this.rootView = rootView;
    this.sdNotify1 = sdNotify1;
    this.sdVersion0 = sdVersion0;
    this.sdViewVersionNotifyBackpack = sdViewVersionNotifyBackpack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdViewVersionNotifyBackpackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sd_notify_1;
      // No cast is applied: sdNotify1 is a plain View, so only its presence is checked.
      View sdNotify1 = ViewBindings.findChildViewById(rootView, id);
      if (sdNotify1 == null) {
        break missingId;
      }

      id = R.id.sd_version_0;
      TextView sdVersion0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdVersion0 == null) {
        break missingId;
      }

      // Both the root field and sdViewVersionNotifyBackpack refer to this object; a root that is
      // not a LinearLayout throws ClassCastException.
      LinearLayout sdViewVersionNotifyBackpack = (LinearLayout) rootView;

      return new SdViewVersionNotifyBackpackBinding((LinearLayout) rootView, sdNotify1, sdVersion0,
          sdViewVersionNotifyBackpack);
    }
    // The message carries the resource name of the last id set, for example sd_version_0 when
    // sd_notify_1 was found and sd_version_0 was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SdViewVersionNotifyBackpackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdViewVersionNotifyBackpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true throws NullPointerException at the addView below.
    View root = inflater.inflate(R.layout.sd_view_version_notify_backpack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
