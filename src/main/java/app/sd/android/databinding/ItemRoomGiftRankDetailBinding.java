/*
 * Binds the item_room_gift_rank_detail layout, whose ConstraintLayout root is also exposed as
 * clContainer, to eight descendant views, including an OvalImageView and a UserNameView. Both
 * inflate overloads end in bind. bind looks up each descendant by id in field order and returns
 * the binding only when all are present; otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.common.views.OvalImageView;
import app.and.sd.userCenter.view.UserNameView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

@SuppressWarnings("all")
public final class ItemRoomGiftRankDetailBinding implements ViewBinding {
  /**
   * Holds the same object as clContainer; getRoot exposes it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivPicBorder;

  @NonNull
  public final ImageView ivRankNum;

  @NonNull
  public final OvalImageView ivUserPic;

  @NonNull
  public final Button sdRemakeGoneE4f0472a;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRankNum;

  @NonNull
  public final TextView tvSendNum;

  @NonNull
  public final UserNameView userNameView;

  private ItemRoomGiftRankDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ImageView ivPicBorder,
      @NonNull ImageView ivRankNum, @NonNull OvalImageView ivUserPic,
      @NonNull Button sdRemakeGoneE4f0472a, @NonNull TextView tvNickName,
      @NonNull TextView tvRankNum, @NonNull TextView tvSendNum,
      @NonNull UserNameView userNameView) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivPicBorder = ivPicBorder;
    this.ivRankNum = ivRankNum;
    this.ivUserPic = ivUserPic;
    this.sdRemakeGoneE4f0472a = sdRemakeGoneE4f0472a;
    this.tvNickName = tvNickName;
    this.tvRankNum = tvRankNum;
    this.tvSendNum = tvSendNum;
    this.userNameView = userNameView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomGiftRankDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomGiftRankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_room_gift_rank_detail, parent, false);
    // parent must be non-null here, since addView is called on it; the inflate call above used
    // parent only to build layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomGiftRankDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root itself has this id, and findChildViewById searches only beneath the root, so the
      // root is cast rather than looked up. A root of another class throws ClassCastException
      // before any lookup runs.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.iv_pic_border;
      ImageView ivPicBorder = ViewBindings.findChildViewById(rootView, id);
      if (ivPicBorder == null) {
        break missingId;
      }

      id = R.id.iv_rank_num;
      ImageView ivRankNum = ViewBindings.findChildViewById(rootView, id);
      if (ivRankNum == null) {
        break missingId;
      }

      id = R.id.iv_user_pic;
      OvalImageView ivUserPic = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_e4f0472a;
      Button sdRemakeGoneE4f0472a = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneE4f0472a == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_rank_num;
      TextView tvRankNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRankNum == null) {
        break missingId;
      }

      id = R.id.tv_send_num;
      TextView tvSendNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSendNum == null) {
        break missingId;
      }

      id = R.id.user_name_view;
      // UserNameView is resolved the same way as the framework views. If the view under
      // user_name_view has another class, the generic lookup's implicit cast throws
      // ClassCastException instead of breaking out.
      UserNameView userNameView = ViewBindings.findChildViewById(rootView, id);
      if (userNameView == null) {
        break missingId;
      }

      return new ItemRoomGiftRankDetailBinding((ConstraintLayout) rootView, clContainer,
          ivPicBorder, ivRankNum, ivUserPic, sdRemakeGoneE4f0472a, tvNickName, tvRankNum,
          tvSendNum, userNameView);
    }
    // For example, when iv_pic_border, iv_rank_num and iv_user_pic resolve but
    // sd_remake_gone_e4f0472a does not, id still holds that fourth id here, and its resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
