package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.common.views.NiceImageView;
import app.and.sd.userCenter.view.UserPicView;

import com.telvavia.shengdui.R;

import unnamed.NonNull3;
import unnamed.Nullable;
import unnamed.ViewBinding;
import unnamed.ViewBindings;

/**
 * Binding for the fragment_friend_photo_two layout whose root is a ConstraintLayout. Every field
 * is filled once by bind and never reassigned, so a binding holds no null view.
 */
public final class FragmentFriendPhotoTwoBinding implements ViewBinding {
  @NonNull3
  private final ConstraintLayout rootView;

  @NonNull3
  public final ConstraintLayout clPosterBottom;

  @NonNull3
  public final ConstraintLayout clPreviewContainer;

  @NonNull3
  public final ConstraintLayout clRoot;

  @NonNull3
  public final FrameLayout flPosterContainer;

  @NonNull3
  public final ImageView ivAppIcon;

  @NonNull3
  public final ImageView ivHeart;

  @NonNull3
  public final NiceImageView ivPosterBg;

  @NonNull3
  public final ImageView ivQr;

  @NonNull3
  public final ImageView ivQuitSaveState;

  @NonNull3
  public final LinearLayout llQuitSave;

  @NonNull3
  public final LinearLayout llSaveBg;

  @NonNull3
  public final RecyclerView recyclerView;

  /**
   * Name and id are kept exactly as the layout declares them; bind requires this view to exist
   * like any other.
   */
  @NonNull3
  public final View sdRemakeGone1f0b020c;

  @NonNull3
  public final TextView tvAppDesc;

  @NonNull3
  public final TextView tvAppName;

  @NonNull3
  public final TextView tvCreateTime;

  @NonNull3
  public final TextView tvCurrentTime;

  @NonNull3
  public final TextView tvMeetTime;

  @NonNull3
  public final TextView tvTitle;

  @NonNull3
  public final TextView tvUserNameFriend;

  @NonNull3
  public final TextView tvUserNameSelf;

  @NonNull3
  public final View viewAddFriend;

  @NonNull3
  public final View viewLine;

  @NonNull3
  public final UserPicView viewPicFriend;

  @NonNull3
  public final UserPicView viewPicSelf;

  @NonNull3
  public final View viewShare;

  /**
   * Private so that instances only come from bind, which has already checked every child id before
   * this runs.
   */
  private FragmentFriendPhotoTwoBinding(@NonNull3 ConstraintLayout rootView,
      @NonNull3 ConstraintLayout clPosterBottom, @NonNull3 ConstraintLayout clPreviewContainer,
      @NonNull3 ConstraintLayout clRoot, @NonNull3 FrameLayout flPosterContainer,
      @NonNull3 ImageView ivAppIcon, @NonNull3 ImageView ivHeart, @NonNull3 NiceImageView ivPosterBg,
      @NonNull3 ImageView ivQr, @NonNull3 ImageView ivQuitSaveState,
      @NonNull3 LinearLayout llQuitSave, @NonNull3 LinearLayout llSaveBg,
      @NonNull3 RecyclerView recyclerView, @NonNull3 View sdRemakeGone1f0b020c,
      @NonNull3 TextView tvAppDesc, @NonNull3 TextView tvAppName, @NonNull3 TextView tvCreateTime,
      @NonNull3 TextView tvCurrentTime, @NonNull3 TextView tvMeetTime, @NonNull3 TextView tvTitle,
      @NonNull3 TextView tvUserNameFriend, @NonNull3 TextView tvUserNameSelf,
      @NonNull3 View viewAddFriend, @NonNull3 View viewLine, @NonNull3 UserPicView viewPicFriend,
      @NonNull3 UserPicView viewPicSelf, @NonNull3 View viewShare) {
    this.rootView = rootView;
    this.clPosterBottom = clPosterBottom;
    this.clPreviewContainer = clPreviewContainer;
    this.clRoot = clRoot;
    this.flPosterContainer = flPosterContainer;
    this.ivAppIcon = ivAppIcon;
    this.ivHeart = ivHeart;
    this.ivPosterBg = ivPosterBg;
    this.ivQr = ivQr;
    this.ivQuitSaveState = ivQuitSaveState;
    this.llQuitSave = llQuitSave;
    this.llSaveBg = llSaveBg;
    this.recyclerView = recyclerView;
    this.sdRemakeGone1f0b020c = sdRemakeGone1f0b020c;
    this.tvAppDesc = tvAppDesc;
    this.tvAppName = tvAppName;
    this.tvCreateTime = tvCreateTime;
    this.tvCurrentTime = tvCurrentTime;
    this.tvMeetTime = tvMeetTime;
    this.tvTitle = tvTitle;
    this.tvUserNameFriend = tvUserNameFriend;
    this.tvUserNameSelf = tvUserNameSelf;
    this.viewAddFriend = viewAddFriend;
    this.viewLine = viewLine;
    this.viewPicFriend = viewPicFriend;
    this.viewPicSelf = viewPicSelf;
    this.viewShare = viewShare;
  }

  @Override
  @NonNull3
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull3
  public static FragmentFriendPhotoTwoBinding inflate(@NonNull3 LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null or addView throws a NullPointerException.
   */
  @NonNull3
  public static FragmentFriendPhotoTwoBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the inflater returns the layout root itself
    // rather than the parent; that root is then added by hand and handed to bind.
    View root = inflater.inflate(R.layout.fragment_friend_photo_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child id in turn and stops at the first missing one. The id variable always
   * holds the last id tried, so the error after the block names exactly the view that was not
   * found.
   */
  @NonNull3
  public static FragmentFriendPhotoTwoBinding bind(@NonNull3 View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the throw below; only a complete set of views
    // reaches the constructor.
    missingId: {
      id = R.id.cl_poster_bottom;
      ConstraintLayout clPosterBottom = ViewBindings.findChildViewById(rootView, id);
      if (clPosterBottom == null) {
        break missingId;
      }

      id = R.id.cl_preview_container;
      ConstraintLayout clPreviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (clPreviewContainer == null) {
        break missingId;
      }

      // clRoot is the root view itself, not a child lookup, so it can never be missing; the cast
      // throws ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.fl_poster_container;
      FrameLayout flPosterContainer = ViewBindings.findChildViewById(rootView, id);
      if (flPosterContainer == null) {
        break missingId;
      }

      id = R.id.iv_app_icon;
      ImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.iv_heart;
      ImageView ivHeart = ViewBindings.findChildViewById(rootView, id);
      if (ivHeart == null) {
        break missingId;
      }

      id = R.id.iv_poster_bg;
      NiceImageView ivPosterBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPosterBg == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.iv_quit_save_state;
      ImageView ivQuitSaveState = ViewBindings.findChildViewById(rootView, id);
      if (ivQuitSaveState == null) {
        break missingId;
      }

      id = R.id.ll_quit_save;
      LinearLayout llQuitSave = ViewBindings.findChildViewById(rootView, id);
      if (llQuitSave == null) {
        break missingId;
      }

      id = R.id.ll_save_bg;
      LinearLayout llSaveBg = ViewBindings.findChildViewById(rootView, id);
      if (llSaveBg == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_1f0b020c;
      View sdRemakeGone1f0b020c = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone1f0b020c == null) {
        break missingId;
      }

      id = R.id.tv_app_desc;
      TextView tvAppDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAppDesc == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_current_time;
      TextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tv_meet_time;
      TextView tvMeetTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMeetTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name_friend;
      TextView tvUserNameFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameFriend == null) {
        break missingId;
      }

      id = R.id.tv_user_name_self;
      TextView tvUserNameSelf = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameSelf == null) {
        break missingId;
      }

      id = R.id.view_add_friend;
      View viewAddFriend = ViewBindings.findChildViewById(rootView, id);
      if (viewAddFriend == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_pic_friend;
      UserPicView viewPicFriend = ViewBindings.findChildViewById(rootView, id);
      if (viewPicFriend == null) {
        break missingId;
      }

      id = R.id.view_pic_self;
      UserPicView viewPicSelf = ViewBindings.findChildViewById(rootView, id);
      if (viewPicSelf == null) {
        break missingId;
      }

      id = R.id.view_share;
      View viewShare = ViewBindings.findChildViewById(rootView, id);
      if (viewShare == null) {
        break missingId;
      }

      // The same root view is passed twice, as rootView and as clRoot, so getRoot() and clRoot
      // return the same object.
      return new FragmentFriendPhotoTwoBinding((ConstraintLayout) rootView, clPosterBottom,
          clPreviewContainer, clRoot, flPosterContainer, ivAppIcon, ivHeart, ivPosterBg, ivQr,
          ivQuitSaveState, llQuitSave, llSaveBg, recyclerView, sdRemakeGone1f0b020c, tvAppDesc,
          tvAppName, tvCreateTime, tvCurrentTime, tvMeetTime, tvTitle, tvUserNameFriend,
          tvUserNameSelf, viewAddFriend, viewLine, viewPicFriend, viewPicSelf, viewShare);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
