package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import app.and.sd.common.views.tabLayout.CustomTabLayout;

import com.telvavia.shengdui.R;

import unnamed.NonNull3;
import unnamed.Nullable;
import unnamed.ViewBinding;
import unnamed.ViewBindings;

/**
 * Binding for R.layout.slice_room_ranking_list; the FrameLayout root is also exposed as
 * sliceRoomRankingList.
 */
public final class SliceRoomRankingListBinding implements ViewBinding {
  @NonNull3
  private final FrameLayout rootView;

  @NonNull3
  public final ImageView sdRemakeGone76a90591;

  @NonNull3
  public final FrameLayout sliceRoomRankingList;

  @NonNull3
  public final CustomTabLayout tabLayout;

  @NonNull3
  public final ViewPager viewPager;

  private SliceRoomRankingListBinding(@NonNull3 FrameLayout rootView,
      @NonNull3 ImageView sdRemakeGone76a90591, @NonNull3 FrameLayout sliceRoomRankingList,
      @NonNull3 CustomTabLayout tabLayout, @NonNull3 ViewPager viewPager) {
    this.rootView = rootView;
    this.sdRemakeGone76a90591 = sdRemakeGone76a90591;
    this.sliceRoomRankingList = sliceRoomRankingList;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull3
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull3
  public static SliceRoomRankingListBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull3
  public static SliceRoomRankingListBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind() receives the layout root; attaching happens afterwards if asked.
    View root = inflater.inflate(R.layout.slice_room_ranking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull3
  public static SliceRoomRankingListBinding bind(@NonNull3 View rootView) {
    int id;
    // A missing child breaks out with id still set to it, so the thrown message names that view.
    missingId: {
      id = R.id.sd_remake_gone_76a90591;
      ImageView sdRemakeGone76a90591 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone76a90591 == null) {
        break missingId;
      }

      // The root is reused for sliceRoomRankingList; no lookup is needed and none can fail.
      FrameLayout sliceRoomRankingList = (FrameLayout) rootView;

      id = R.id.tabLayout;
      // The cast requires the tabLayout view to be a CustomTabLayout in the layout file.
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
    // Reached only through a break, so id is always assigned here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
