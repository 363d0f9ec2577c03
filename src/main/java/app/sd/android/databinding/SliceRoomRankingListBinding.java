/*
 * Binds the slice_room_ranking_list layout, a FrameLayout root holding an image view, a
 * CustomTabLayout and a ViewPager. inflate creates the tree and passes it to bind. bind finds the
 * three children by id and returns a binding of direct references, or throws if any of them is
 * absent.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import app.and.sd.common.views.tabLayout.CustomTabLayout;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SliceRoomRankingListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView sdRemakeGone76a90591;

  @NonNull
  public final FrameLayout sliceRoomRankingList;

  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private SliceRoomRankingListBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView sdRemakeGone76a90591, @NonNull FrameLayout sliceRoomRankingList,
      @NonNull CustomTabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.sdRemakeGone76a90591 = sdRemakeGone76a90591;
    this.sliceRoomRankingList = sliceRoomRankingList;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliceRoomRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceRoomRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, because the root is added by addView
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.slice_room_ranking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliceRoomRankingListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sd_remake_gone_76a90591;
      ImageView sdRemakeGone76a90591 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone76a90591 == null) {
        break missingId;
      }

      // sliceRoomRankingList and getRoot yield the same FrameLayout, taken from the root rather
      // than looked up.
      FrameLayout sliceRoomRankingList = (FrameLayout) rootView;

      // bind only finds tabLayout and viewPager and checks their presence and type. It does not
      // connect the tab layout to the pager.
      id = R.id.tabLayout;
      CustomTabLayout tabLayout = (CustomTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new SliceRoomRankingListBinding((FrameLayout) rootView, sdRemakeGone76a90591,
          sliceRoomRankingList, tabLayout, viewPager);
    }
    // Reached only when a lookup above returned null. If the pager is absent, for example, the
    // message names the view_pager id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
