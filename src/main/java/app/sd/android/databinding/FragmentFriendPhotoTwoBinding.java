/*
 * Holds typed references to the views that the fragment_friend_photo_two layout exposes by ID, so
 * callers reach them through fields instead of repeated lookups. The two inflate overloads build
 * the view tree and pass its root to bind. bind looks up each required child by ID in a fixed
 * order, stops at the first one it cannot find, and otherwise hands every reference to the private
 * constructor. Every field is final and set once, and getRoot returns the same tree the fields
 * point into. The root must be a ConstraintLayout, and it is stored twice, as rootView and as
 * clRoot.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFriendPhotoTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPosterBottom;

  @NonNull
  public final ConstraintLayout clPreviewContainer;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flPosterContainer;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final ImageView ivHeart;

  @NonNull
  public final NiceImageView ivPosterBg;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final ImageView ivQuitSaveState;

  @NonNull
  public final LinearLayout llQuitSave;

  @NonNull
  public final LinearLayout llSaveBg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View sdRemakeGone1f0b020c;

  @NonNull
  public final TextView tvAppDesc;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvMeetTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserNameFriend;

  @NonNull
  public final TextView tvUserNameSelf;

  @NonNull
  public final View viewAddFriend;

  @NonNull
  public final View viewLine;

  @NonNull
  public final UserPicView viewPicFriend;

  @NonNull
  public final UserPicView viewPicSelf;

  @NonNull
  public final View viewShare;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is already known to
   * be non-null. The argument order must match bind's call exactly, because many parameters share
   * a type and a swap would compile but wire the wrong view.
   */
  private FragmentFriendPhotoTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPosterBottom, @NonNull ConstraintLayout clPreviewContainer,
      @NonNull ConstraintLayout clRoot, @NonNull FrameLayout flPosterContainer,
      @NonNull ImageView ivAppIcon, @NonNull ImageView ivHeart, @NonNull NiceImageView ivPosterBg,
      @NonNull ImageView ivQr, @NonNull ImageView ivQuitSaveState,
      @NonNull LinearLayout llQuitSave, @NonNull LinearLayout llSaveBg,
      @NonNull RecyclerView recyclerView, @NonNull View sdRemakeGone1f0b020c,
      @NonNull TextView tvAppDesc, @NonNull TextView tvAppName, @NonNull TextView tvCreateTime,
      @NonNull TextView tvCurrentTime, @NonNull TextView tvMeetTime, @NonNull TextView tvTitle,
      @NonNull TextView tvUserNameFriend, @NonNull TextView tvUserNameSelf,
      @NonNull View viewAddFriend, @NonNull View viewLine, @NonNull UserPicView viewPicFriend,
      @NonNull UserPicView viewPicSelf, @NonNull View viewShare) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendPhotoTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendPhotoTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_friend_photo_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so if a lookup fails here the root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentFriendPhotoTwoBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names the view that was not
    // found.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the exception
    // below; the block can only end normally through its return.
    missingId: {
      id = R.id.cl_poster_bottom;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when nothing matches.
      ConstraintLayout clPosterBottom = ViewBindings.findChildViewById(rootView, id);
      if (clPosterBottom == null) {
        break missingId;
      }

      id = R.id.cl_preview_container;
      ConstraintLayout clPreviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (clPreviewContainer == null) {
        break missingId;
      }

      // The root is cast here, between lookups, so a root of the wrong type fails with
      // ClassCastException before the remaining IDs are checked.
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

      // The root is cast again for the rootView field; it is the same object already held as
      // clRoot.
      return new FragmentFriendPhotoTwoBinding((ConstraintLayout) rootView, clPosterBottom,
          clPreviewContainer, clRoot, flPosterContainer, ivAppIcon, ivHeart, ivPosterBg, ivQr,
          ivQuitSaveState, llQuitSave, llSaveBg, recyclerView, sdRemakeGone1f0b020c, tvAppDesc,
          tvAppName, tvCreateTime, tvCurrentTime, tvMeetTime, tvTitle, tvUserNameFriend,
          tvUserNameSelf, viewAddFriend, viewLine, viewPicFriend, viewPicSelf, viewShare);
    }
    // Turns the numeric ID into its full resource name for the message. For example, if
    // tv_meet_time is the first absent view, id still holds R.id.tv_meet_time and the message ends
    // with that entry's qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
