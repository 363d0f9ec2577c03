/*
 * Binds the item_gift_info_rank layout. inflate builds the tree and passes its root to bind. bind
 * takes the root itself as clRoot and finds six children by id. It returns a binding only when all
 * are present, and otherwise throws a NullPointerException naming the first missing id.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.common.views.OvalImageView;
import app.and.sd.userCenter.view.UserNameView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemGiftInfoRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout object as rootView, since bind assigns both from the one
   * root view.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final OvalImageView ivPic;

  @NonNull
  public final ImageView ivRankNum;

  @NonNull
  public final View sdRemakeGoneFb03609f;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final UserNameView tvName;

  @NonNull
  public final TextView tvRankNum;

  /**
   * Private, so only bind, after every lookup has succeeded, creates instances.
   */
  private ItemGiftInfoRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull OvalImageView ivPic,
      @NonNull ImageView ivRankNum, @NonNull View sdRemakeGoneFb03609f,
      @NonNull TextView tvGiftNum, @NonNull UserNameView tvName, @NonNull TextView tvRankNum) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivPic = ivPic;
    this.ivRankNum = ivRankNum;
    this.sdRemakeGoneFb03609f = sdRemakeGoneFb03609f;
    this.tvGiftNum = tvGiftNum;
    this.tvName = tvName;
    this.tvRankNum = tvRankNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftInfoRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftInfoRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the parent only shapes layout params; attaching, if
    // asked for, happens next.
    View root = inflater.inflate(R.layout.item_gift_info_rank, parent, false);
    // A true flag requires a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftInfoRankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed because clRoot is the root itself. This cast runs before any child
      // check, so a root of another class throws ClassCastException before any id can be reported
      // missing.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.iv_pic;
      OvalImageView ivPic = (OvalImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_rank_num;
      ImageView ivRankNum = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRankNum == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_fb03609f;
      // Left as plain View with no cast, so any view class carrying this id passes the check.
      View sdRemakeGoneFb03609f = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneFb03609f == null) {
        break missingId;
      }

      id = R.id.tv_gift_num;
      TextView tvGiftNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // Cast to UserNameView; a view of another class with this id throws ClassCastException
      // rather than the missing-view error.
      UserNameView tvName = (UserNameView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rank_num;
      TextView tvRankNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRankNum == null) {
        break missingId;
      }

      return new ItemGiftInfoRankBinding((ConstraintLayout) rootView, clRoot, ivPic, ivRankNum,
          sdRemakeGoneFb03609f, tvGiftNum, tvName, tvRankNum);
    }
    // Example: if tv_gift_num is absent, the lookups for iv_pic, iv_rank_num and
    // sd_remake_gone_fb03609f have succeeded, id holds R.id.tv_gift_num, and the message ends in
    // that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
