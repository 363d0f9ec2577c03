/*
 * Binds the views of the sd_view_metal_refresh layout to typed final fields. Either inflate
 * overload builds the tree and passes its root to bind. bind looks up four required children by id
 * in a fixed order, then returns a populated binding or throws on the first lookup that fails. The
 * fields never change after construction.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SdViewMetalRefreshBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sdMetal0;

  @NonNull
  public final View sdMetal2;

  @NonNull
  public final EditText sdRefresh1;

  @NonNull
  public final ImageView sdRefresh3;

  @NonNull
  public final FrameLayout sdViewMetalRefresh;

  private SdViewMetalRefreshBinding(@NonNull FrameLayout rootView, @NonNull TextView sdMetal0,
      @NonNull View sdMetal2, @NonNull EditText sdRefresh1, @NonNull ImageView sdRefresh3,
      @NonNull FrameLayout sdViewMetalRefresh) {
    this.rootView = rootView;
    this.sdMetal0 = sdMetal0;
    this.sdMetal2 = sdMetal2;
    this.sdRefresh1 = sdRefresh1;
    this.sdRefresh3 = sdRefresh3;
    this.sdViewMetalRefresh = sdViewMetalRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdViewMetalRefreshBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the failed id: if
    // sd_metal_0 is found but sd_metal_2 is not, the message names sd_metal_2.
    int id;
    missingId: {
      id = R.id.sd_metal_0;
      // A child with this id but of another widget class throws ClassCastException here instead of
      // reaching the null check.
      TextView sdMetal0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdMetal0 == null) {
        break missingId;
      }

      id = R.id.sd_metal_2;
      View sdMetal2 = ViewBindings.findChildViewById(rootView, id);
      if (sdMetal2 == null) {
        break missingId;
      }

      id = R.id.sd_refresh_1;
      EditText sdRefresh1 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (sdRefresh1 == null) {
        break missingId;
      }

      id = R.id.sd_refresh_3;
      ImageView sdRefresh3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sdRefresh3 == null) {
        break missingId;
      }

      // The root doubles as a public field; this cast throws ClassCastException if rootView is not
      // a FrameLayout.
      FrameLayout sdViewMetalRefresh = (FrameLayout) rootView;

      return new SdViewMetalRefreshBinding((FrameLayout) rootView, sdMetal0, sdMetal2, sdRefresh1,
          sdRefresh3, sdViewMetalRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SdViewMetalRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdViewMetalRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout's own root, which bind needs; parent only
    // supplies layout params, and attaching follows by hand.
    View root = inflater.inflate(R.layout.sd_view_metal_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
