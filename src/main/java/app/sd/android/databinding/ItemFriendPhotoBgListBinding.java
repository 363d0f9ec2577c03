/*
 * Wraps the item_friend_photo_bg_list layout, a ConstraintLayout root with six required
 * descendants found by id. inflate creates the tree and passes its root to bind, while bind alone
 * can wrap an existing view. Either way every field is filled or an exception names the first
 * missing id. Unlike the other layouts here, no field aliases the root, so getRoot is the only
 * handle on the container.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.common.views.NiceImageView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ItemFriendPhotoBgListBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemPoint;

  @NonNull
  public final NiceImageView ivPic;

  @NonNull
  public final Button sdRemakeGoneE479d4a8;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalNum;

  /**
   * Typed NiceImageView, so bind rejects a view_mask of another view class with
   * ClassCastException.
   */
  @NonNull
  public final NiceImageView viewMask;

  /**
   * Private; instances come only from bind, once all six lookups succeed.
   */
  private ItemFriendPhotoBgListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemPoint, @NonNull NiceImageView ivPic,
      @NonNull Button sdRemakeGoneE479d4a8, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalNum, @NonNull NiceImageView viewMask) {
    this.rootView = rootView;
    this.ivItemPoint = ivItemPoint;
    this.ivPic = ivPic;
    this.sdRemakeGoneE479d4a8 = sdRemakeGoneE479d4a8;
    this.tvTitle = tvTitle;
    this.tvTotalNum = tvTotalNum;
    this.viewMask = viewMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendPhotoBgListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendPhotoBgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_friend_photo_bg_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendPhotoBgListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters only for error reporting: if iv_item_point and tv_title are both missing,
      // the message names iv_item_point.
      id = R.id.iv_item_point;
      ImageView ivItemPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPoint == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      NiceImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_e479d4a8;
      Button sdRemakeGoneE479d4a8 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneE479d4a8 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_num;
      TextView tvTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNum == null) {
        break missingId;
      }

      id = R.id.view_mask;
      NiceImageView viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      // rootView is cast here, after the lookups, so a root that is not a ConstraintLayout but has
      // all six children fails with ClassCastException at this point.
      return new ItemFriendPhotoBgListBinding((ConstraintLayout) rootView, ivItemPoint, ivPic,
          sdRemakeGoneE479d4a8, tvTitle, tvTotalNum, viewMask);
    }
    // The message is built with concat on the full resource name, such as package:id/tv_total_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
