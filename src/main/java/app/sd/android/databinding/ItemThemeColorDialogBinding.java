/*
 * Binds the item_theme_color_dialog layout, whose LinearLayoutCompat root must contain a view with
 * id vColor. Both inflate methods end in bind, which looks up that one child and throws
 * NullPointerException naming the id if it is absent, so vColor is never null on a returned
 * instance.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemThemeColorDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final View vColor;

  private ItemThemeColorDialogBinding(@NonNull LinearLayoutCompat rootView, @NonNull View vColor) {
    this.rootView = rootView;
    this.vColor = vColor;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeColorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeColorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens below, so the returned root
    // is the inflated layout and not the parent.
    View root = inflater.inflate(R.layout.item_theme_color_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeColorDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vColor;
      View vColor = ViewBindings.findChildViewById(rootView, id);
      if (vColor == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayoutCompat, and only
      // runs after vColor was found.
      return new ItemThemeColorDialogBinding((LinearLayoutCompat) rootView, vColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
