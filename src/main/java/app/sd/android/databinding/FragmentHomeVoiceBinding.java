/*
 * Wraps the fragment_home_voice layout in a typed holder. Both inflate overloads build the view
 * tree from the layout and hand its root to bind. bind looks up nine required child views by id
 * and, only when all are found, stores them with the FrameLayout root in public final fields. A
 * tree inflated elsewhere can also go straight to bind, so every path ends there.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import app.and.sd.common.views.tabLayout.CustomTabLayout;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHomeVoiceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flFriendPhoto;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivFriendPhotoPoint;

  @NonNull
  public final ImageView ivHomeRank;

  @NonNull
  public final ImageView ivMyRoom;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final Button sdRemakeGone505f6d36;

  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentHomeVoiceBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flFriendPhoto, @NonNull ImageView ivBg,
      @NonNull ImageView ivFriendPhotoPoint, @NonNull ImageView ivHomeRank,
      @NonNull ImageView ivMyRoom, @NonNull ImageView ivSearch,
      @NonNull Button sdRemakeGone505f6d36, @NonNull CustomTabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.flFriendPhoto = flFriendPhoto;
    this.ivBg = ivBg;
    this.ivFriendPhotoPoint = ivFriendPhotoPoint;
    this.ivHomeRank = ivHomeRank;
    this.ivMyRoom = ivMyRoom;
    this.ivSearch = ivSearch;
    this.sdRemakeGone505f6d36 = sdRemakeGone505f6d36;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters from, so the root's
    // XML size attributes are not turned into LayoutParams until the root is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams that fit it. Attaching is always
    // left off here and done by addView below, because attaching here would make the inflater
    // return the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_home_voice, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, since it is
    // dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeVoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order and id is reassigned before each one. If iv_bg and tabLayout
      // are both absent, the break happens at iv_bg, id still holds iv_bg's value, and the message
      // names that view only.
      id = R.id.fl_friend_photo;
      FrameLayout flFriendPhoto = ViewBindings.findChildViewById(rootView, id);
      if (flFriendPhoto == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_friend_photo_point;
      ImageView ivFriendPhotoPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivFriendPhotoPoint == null) {
        break missingId;
      }

      id = R.id.iv_home_rank;
      ImageView ivHomeRank = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeRank == null) {
        break missingId;
      }

      id = R.id.iv_my_room;
      ImageView ivMyRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivMyRoom == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_505f6d36;
      Button sdRemakeGone505f6d36 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone505f6d36 == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      CustomTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root itself is cast to FrameLayout, so a tree whose top view has another class throws
      // ClassCastException here even when every child was found.
      return new FragmentHomeVoiceBinding((FrameLayout) rootView, flFriendPhoto, ivBg,
          ivFriendPhotoPoint, ivHomeRank, ivMyRoom, ivSearch, sdRemakeGone505f6d36, tabLayout,
          viewPager);
    }
    // getResourceName turns the numeric id into its package:type/entry text, so the failure
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
