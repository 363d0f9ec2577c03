package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telvavia.shengdui.R;
import com.youth.banner.Banner;

import unnamed.NonNull3;
import unnamed.Nullable;
import unnamed.ViewBinding;

/**
 * Binding for R.layout.slice_room_rocket; the layout is a single Banner, so rootView and banner
 * are always the same object.
 */
public final class SliceRoomRocketBinding implements ViewBinding {
  @NonNull3
  private final Banner rootView;

  @NonNull3
  public final Banner banner;

  private SliceRoomRocketBinding(@NonNull3 Banner rootView, @NonNull3 Banner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull3
  public Banner getRoot() {
    return rootView;
  }

  @NonNull3
  public static SliceRoomRocketBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull3
  public static SliceRoomRocketBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned root is the Banner itself rather than the parent.
    View root = inflater.inflate(R.layout.slice_room_rocket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull3
  public static SliceRoomRocketBinding bind(@NonNull3 View rootView) {
    // With no child lookups, the only failure checked is a null root, reported by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a Banner.
    Banner banner = (Banner) rootView;

    return new SliceRoomRocketBinding((Banner) rootView, banner);
  }
}
