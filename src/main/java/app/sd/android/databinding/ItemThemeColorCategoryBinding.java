/*
 * Holds typed references to the views of the item_theme_color_category layout, so callers can
 * reach them without repeated lookups. A caller gets an instance either through one of the inflate
 * methods, which both end in bind, or by passing an already inflated view to bind. bind resolves
 * every required child by id and throws if any is absent, so every public field of a returned
 * instance is non-null. The root must be a LinearLayoutCompat, and clRoot is that same root
 * object.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemThemeColorCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat clRoot;

  @NonNull
  public final FrameLayout flColor;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vColor;

  private ItemThemeColorCategoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat clRoot, @NonNull FrameLayout flColor, @NonNull ImageView image,
      @NonNull TextView tvColor, @NonNull TextView tvModify, @NonNull TextView tvReset,
      @NonNull TextView tvTitle, @NonNull View vColor) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.flColor = flColor;
    this.image = image;
    this.tvColor = tvColor;
    this.tvModify = tvModify;
    this.tvReset = tvReset;
    this.tvTitle = tvTitle;
    this.vColor = vColor;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeColorCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeColorCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToParent false, so the parent only supplies layout params and the
    // returned view is the layout root rather than the parent. Attaching is then done by hand,
    // which needs a non-null parent whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.item_theme_color_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeColorCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this block leaves id
    // naming the first view not found. For example, if flColor, image and tvColor are found but
    // tvModify is not, the exception reports the resource name of R.id.tvModify.
    missingId: {
      LinearLayoutCompat clRoot = (LinearLayoutCompat) rootView;
      id = R.id.flColor;
      FrameLayout flColor = ViewBindings.findChildViewById(rootView, id);
      if (flColor == null) {
        break missingId;
      }
      // This id is read from the com.mobile.auth R class, while the other ids here come from
      // com.telvavia.shengdui.R.
      id = com.mobile.auth.R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }
      id = R.id.tvColor;
      TextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }
      id = R.id.tvModify;
      TextView tvModify = ViewBindings.findChildViewById(rootView, id);
      if (tvModify == null) {
        break missingId;
      }
      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      id = R.id.vColor;
      View vColor = ViewBindings.findChildViewById(rootView, id);
      if (vColor == null) {
        break missingId;
      }
      return new ItemThemeColorCategoryBinding((LinearLayoutCompat) rootView, clRoot, flColor,
          image, tvColor, tvModify, tvReset, tvTitle, vColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
