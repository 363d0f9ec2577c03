/*
 * Binds the item_theme_icon_type layout, a ConstraintLayout root with one ImageView and two
 * TextViews, to final fields. inflate loads the layout and delegates to bind, which resolves
 * image, sdRemakeGone39308642 and tvTitle in that order and throws NullPointerException naming the
 * first id it cannot find. clRoot is the root view itself.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mobile.auth.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemThemeIconTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView sdRemakeGone39308642;

  @NonNull
  public final TextView tvTitle;

  private ItemThemeIconTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView image,
      @NonNull TextView sdRemakeGone39308642, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.image = image;
    this.sdRemakeGone39308642 = sdRemakeGone39308642;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeIconTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeIconTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fully qualified because R in this file is com.mobile.auth.R. Inflating without attaching and
    // then calling addView makes the method return the new root, not the parent; a null parent
    // with attachToParent true makes addView throw.
    View root = inflater.inflate(com.telvavia.shengdui.R.layout.item_theme_icon_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeIconTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout clRoot = (ConstraintLayout) rootView;
      // The image id comes from com.mobile.auth.R, the imported R, while the next two ids come
      // from com.telvavia.shengdui.R.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }
      id = com.telvavia.shengdui.R.id.sd_remake_gone_39308642;
      TextView sdRemakeGone39308642 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone39308642 == null) {
        break missingId;
      }
      id = com.telvavia.shengdui.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      return new ItemThemeIconTypeBinding((ConstraintLayout) rootView, clRoot, image,
          sdRemakeGone39308642, tvTitle);
    }
    // Reached only through a break, with id still set to the lookup that returned null, so the
    // message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
