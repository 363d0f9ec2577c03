/*
 * Binds the slice_room_pager layout, whose root is itself a NoScrollViewPager, so bind only casts
 * the root and both getRoot and viewPager return that one pager. No child ids are looked up, so
 * the only failures are a null root or a root of another type.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.and.sd.common.views.NoScrollViewPager;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class SliceRoomPagerBinding implements ViewBinding {
  @NonNull
  private final NoScrollViewPager rootView;

  @NonNull
  public final NoScrollViewPager viewPager;

  private SliceRoomPagerBinding(@NonNull NoScrollViewPager rootView,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public NoScrollViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static SliceRoomPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceRoomPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.slice_room_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliceRoomPagerBinding bind(@NonNull View rootView) {
    // Casting null would succeed and leave both fields null, so this check is the only thing that
    // rejects a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a NoScrollViewPager throws ClassCastException here.
    NoScrollViewPager viewPager = (NoScrollViewPager) rootView;
    return new SliceRoomPagerBinding((NoScrollViewPager) rootView, viewPager);
  }
}
