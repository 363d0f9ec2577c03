/*
 * Maps the dialog_friend_photo_poster layout onto typed, final fields. inflate parses the layout
 * and passes its root to bind. bind looks up twenty-one child views by id in a fixed order, then
 * hands them and the root, cast to ConstraintLayout, to the private constructor. The first id that
 * cannot be found stops bind with a NullPointerException naming that id. So a returned binding has
 * every public field set to a non-null view, and no partly filled binding ever escapes.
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

import app.and.sd.main.view.FriendPhotoFlowerView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogFriendPhotoPosterBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root only through getRoot, the accessor required by
   * ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottomShare;

  @NonNull
  public final ConstraintLayout clPosterBottom;

  @NonNull
  public final FrameLayout flPosterContainer;

  /**
   * Declared as FriendPhotoFlowerView, so the layout must place that class under flower_view.
   * findChildViewById is generic, so a view of another class there fails at the assignment in bind
   * with ClassCastException rather than being treated as missing.
   */
  @NonNull
  public final FriendPhotoFlowerView flowerView;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final LinearLayout llShareDy;

  @NonNull
  public final LinearLayout llShareKs;

  @NonNull
  public final LinearLayout llShareQq;

  @NonNull
  public final LinearLayout llShareQqZone;

  @NonNull
  public final LinearLayout llShareWeChat;

  @NonNull
  public final LinearLayout llShareWeChatCircle;

  /**
   * Required like every other field: if sd_remake_gone_0660d723 is absent from the layout, bind
   * throws before any binding exists.
   */
  @NonNull
  public final ImageView sdRemakeGone0660d723;

  @NonNull
  public final TextView tvAppDesc;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvShareTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only caller, and it passes views it has already checked for null. The
   * constructor itself only stores references and checks nothing.
   */
  private DialogFriendPhotoPosterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottomShare, @NonNull ConstraintLayout clPosterBottom,
      @NonNull FrameLayout flPosterContainer, @NonNull FriendPhotoFlowerView flowerView,
      @NonNull ImageView ivAppIcon, @NonNull ImageView ivClose, @NonNull ImageView ivPoster,
      @NonNull ImageView ivQr, @NonNull LinearLayout llShareDy, @NonNull LinearLayout llShareKs,
      @NonNull LinearLayout llShareQq, @NonNull LinearLayout llShareQqZone,
      @NonNull LinearLayout llShareWeChat, @NonNull LinearLayout llShareWeChatCircle,
      @NonNull ImageView sdRemakeGone0660d723, @NonNull TextView tvAppDesc,
      @NonNull TextView tvAppName, @NonNull TextView tvCreateTime, @NonNull TextView tvShareTitle,
      @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clBottomShare = clBottomShare;
    this.clPosterBottom = clPosterBottom;
    this.flPosterContainer = flPosterContainer;
    this.flowerView = flowerView;
    this.ivAppIcon = ivAppIcon;
    this.ivClose = ivClose;
    this.ivPoster = ivPoster;
    this.ivQr = ivQr;
    this.llShareDy = llShareDy;
    this.llShareKs = llShareKs;
    this.llShareQq = llShareQq;
    this.llShareQqZone = llShareQqZone;
    this.llShareWeChat = llShareWeChat;
    this.llShareWeChatCircle = llShareWeChatCircle;
    this.sdRemakeGone0660d723 = sdRemakeGone0660d723;
    this.tvAppDesc = tvAppDesc;
    this.tvAppName = tvAppName;
    this.tvCreateTime = tvCreateTime;
    this.tvShareTitle = tvShareTitle;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view that bind received. That is the freshly inflated layout when inflate
    // was used, or whatever view a caller passed to bind directly.
    return rootView;
  }

  @NonNull
  public static DialogFriendPhotoPosterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root gets no layout parameters from a container and is not
    // attached anywhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFriendPhotoPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout parameters for the root. Attaching
    // is left to the code below because inflating with attach set to true would return the parent
    // instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.dialog_friend_photo_poster, parent, false);
    // attachToParent true requires a non-null parent; with null, the addView call throws
    // NullPointerException after the layout has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind always receives the layout's own root, whether or not it was attached, so getRoot never
    // returns the parent.
    return bind(root);
  }

  @NonNull
  public static DialogFriendPhotoPosterBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // For example, if iv_qr were absent, the seven lookups from cl_bottom_share to iv_poster
      // succeed and id becomes R.id.iv_qr. The null check then breaks out, and the message names
      // iv_qr; the lookups after it never run.
      id = R.id.cl_bottom_share;
      ConstraintLayout clBottomShare = ViewBindings.findChildViewById(rootView, id);
      if (clBottomShare == null) {
        break missingId;
      }

      id = R.id.cl_poster_bottom;
      ConstraintLayout clPosterBottom = ViewBindings.findChildViewById(rootView, id);
      if (clPosterBottom == null) {
        break missingId;
      }

      id = R.id.fl_poster_container;
      FrameLayout flPosterContainer = ViewBindings.findChildViewById(rootView, id);
      if (flPosterContainer == null) {
        break missingId;
      }

      id = R.id.flower_view;
      FriendPhotoFlowerView flowerView = ViewBindings.findChildViewById(rootView, id);
      if (flowerView == null) {
        break missingId;
      }

      id = R.id.iv_app_icon;
      ImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_poster;
      ImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.ll_share_dy;
      LinearLayout llShareDy = ViewBindings.findChildViewById(rootView, id);
      if (llShareDy == null) {
        break missingId;
      }

      id = R.id.ll_share_ks;
      LinearLayout llShareKs = ViewBindings.findChildViewById(rootView, id);
      if (llShareKs == null) {
        break missingId;
      }

      id = R.id.ll_share_qq;
      LinearLayout llShareQq = ViewBindings.findChildViewById(rootView, id);
      if (llShareQq == null) {
        break missingId;
      }

      id = R.id.ll_share_qq_zone;
      LinearLayout llShareQqZone = ViewBindings.findChildViewById(rootView, id);
      if (llShareQqZone == null) {
        break missingId;
      }

      id = R.id.ll_share_weChat;
      LinearLayout llShareWeChat = ViewBindings.findChildViewById(rootView, id);
      if (llShareWeChat == null) {
        break missingId;
      }

      id = R.id.ll_share_weChat_circle;
      LinearLayout llShareWeChatCircle = ViewBindings.findChildViewById(rootView, id);
      if (llShareWeChatCircle == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_0660d723;
      ImageView sdRemakeGone0660d723 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone0660d723 == null) {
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

      id = R.id.tv_share_title;
      TextView tvShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The cast assumes the layout root is a
      // ConstraintLayout, so a root of another type fails here with ClassCastException, not with
      // the missing-view message.
      return new DialogFriendPhotoPosterBinding((ConstraintLayout) rootView, clBottomShare,
          clPosterBottom, flPosterContainer, flowerView, ivAppIcon, ivClose, ivPoster, ivQr,
          llShareDy, llShareKs, llShareQq, llShareQqZone, llShareWeChat, llShareWeChatCircle,
          sdRemakeGone0660d723, tvAppDesc, tvAppName, tvCreateTime, tvShareTitle, tvTitle,
          viewLine);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable. The String shares the name missingId with the block label without clashing, since
    // Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a complete binding or none at
    // all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
