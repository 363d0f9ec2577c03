/*
 * Wraps the slice_room_rocket layout, whose root is a single Banner with no child views to look
 * up. inflate builds it and hands it to bind, which only checks for null and casts.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telvavia.shengdui.R;
import com.youth.banner.Banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class SliceRoomRocketBinding implements ViewBinding {
  @NonNull
  private final Banner rootView;

  @NonNull
  public final Banner banner;

  private SliceRoomRocketBinding(@NonNull Banner rootView, @NonNull Banner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public Banner getRoot() {
    return rootView;
  }

  @NonNull
  public static SliceRoomRocketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceRoomRocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.slice_room_rocket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliceRoomRocketBinding bind(@NonNull View rootView) {
    // With no children to find, the only failure left is a null root, reported by the parameter
    // name instead of an id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // banner and getRoot return the same Banner. The cast throws ClassCastException if the view
    // passed in is not a Banner.
    Banner banner = (Banner) rootView;

    return new SliceRoomRocketBinding((Banner) rootView, banner);
  }
}
