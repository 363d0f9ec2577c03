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

import unnamed.NonNull3;
import unnamed.Nullable;
import unnamed.ViewBinding;
import unnamed.ViewBindings;

/**
 * Binding for item_gift_info_rank; clRoot is the root itself, so clRoot and getRoot() return the
 * same ConstraintLayout.
 */
public final class ItemGiftInfoRankBinding implements ViewBinding {
  @NonNull3
  private final ConstraintLayout rootView;

  @NonNull3
  public final ConstraintLayout clRoot;

  @NonNull3
  public final OvalImageView ivPic;

  @NonNull3
  public final ImageView ivRankNum;

  @NonNull3
  public final View sdRemakeGoneFb03609f;

  @NonNull3
  public final TextView tvGiftNum;

  @NonNull3
  public final UserNameView tvName;

  @NonNull3
  public final TextView tvRankNum;

  private ItemGiftInfoRankBinding(@NonNull3 ConstraintLayout rootView,
      @NonNull3 ConstraintLayout clRoot, @NonNull3 OvalImageView ivPic,
      @NonNull3 ImageView ivRankNum, @NonNull3 View sdRemakeGoneFb03609f,
      @NonNull3 TextView tvGiftNum, @NonNull3 UserNameView tvName, @NonNull3 TextView tvRankNum) {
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
  @NonNull3
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull3
  public static ItemGiftInfoRankBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull3
  public static ItemGiftInfoRankBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gift_info_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull3
  public static ItemGiftInfoRankBinding bind(@NonNull3 View rootView) {
    int id;
    missingId: {
      // Taken from the root by cast rather than found by ID, so it can never be missing; a root
      // that is not a ConstraintLayout throws here before any lookup.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // The remaining children are looked up in order and the first absent one leaves the block.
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
      // Kept as a plain View with no cast, so its widget type in the layout is free.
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
    // Runs only after a failed lookup, with id still set to the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
