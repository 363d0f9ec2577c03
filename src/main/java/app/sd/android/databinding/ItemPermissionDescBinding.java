/*
 * Binds the item_permission_desc layout, whose root is a LinearLayout, to a title, a description
 * and one untyped View child. inflate produces the root and passes it to bind. bind finds the
 * three children by id in order and either returns the binding or throws naming the first missing
 * id.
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

public final class ItemPermissionDescBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so any widget class under this id is accepted without a narrowing cast.
   */
  @NonNull
  public final View sdRemakeGone93b6ae8e;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private ItemPermissionDescBinding(@NonNull LinearLayout rootView,
      @NonNull View sdRemakeGone93b6ae8e, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.sdRemakeGone93b6ae8e = sdRemakeGone93b6ae8e;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPermissionDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPermissionDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout root is returned; parent, when given, only supplies layout
    // params at this point.
    View root = inflater.inflate(R.layout.item_permission_desc, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPermissionDescBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.sd_remake_gone_93b6ae8e;
      View sdRemakeGone93b6ae8e = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone93b6ae8e == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout, even
      // after all three lookups succeeded.
      return new ItemPermissionDescBinding((LinearLayout) rootView, sdRemakeGone93b6ae8e, tvDesc,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
