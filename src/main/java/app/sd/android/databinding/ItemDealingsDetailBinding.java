/*
 * Gives typed access to the five required views of the item_dealings_detail layout under a
 * RelativeLayout root. The inflate methods create the tree and defer to bind. bind checks each id
 * in turn and either builds an instance through the private constructor or throws, naming the
 * first id it could not find. getRoot returns the top view for the caller to attach or display.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.and.sd.common.views.OvalImageView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDealingsDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view found under this id must be an OvalImageView, or bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final OvalImageView ivUserPic;

  @NonNull
  public final ImageView sdRemakeGone32c38afe;

  @NonNull
  public final TextView tvReceiveGiftNum;

  @NonNull
  public final TextView tvSendGiftNum;

  @NonNull
  public final TextView tvUserName;

  /**
   * Reached only from bind after every lookup has succeeded, so the arguments need no further
   * checks.
   */
  private ItemDealingsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull OvalImageView ivUserPic, @NonNull ImageView sdRemakeGone32c38afe,
      @NonNull TextView tvReceiveGiftNum, @NonNull TextView tvSendGiftNum,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivUserPic = ivUserPic;
    this.sdRemakeGone32c38afe = sdRemakeGone32c38afe;
    this.tvReceiveGiftNum = tvReceiveGiftNum;
    this.tvSendGiftNum = tvSendGiftNum;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDealingsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealingsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always declined here so that the returned view is the layout root; a non-null
    // parent only shapes its layout parameters.
    View root = inflater.inflate(R.layout.item_dealings_detail, parent, false);
    // Requesting attachment with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealingsDetailBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id still set to the id that missed.
    missingId: {
      id = R.id.iv_user_pic;
      OvalImageView ivUserPic = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_32c38afe;
      ImageView sdRemakeGone32c38afe = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone32c38afe == null) {
        break missingId;
      }

      id = R.id.tv_receive_gift_num;
      TextView tvReceiveGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveGiftNum == null) {
        break missingId;
      }

      id = R.id.tv_send_gift_num;
      TextView tvSendGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSendGiftNum == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a view of another class makes this cast throw.
      return new ItemDealingsDetailBinding((RelativeLayout) rootView, ivUserPic,
          sdRemakeGone32c38afe, tvReceiveGiftNum, tvSendGiftNum, tvUserName);
    }
    // Resolves the numeric id to its resource name so the exception text identifies the view, such
    // as one ending in id/tv_user_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
