/*
 * Gives typed access to the four required views of the item_dialog_membership_detail layout, whose
 * root is a ConstraintLayout. inflate creates the tree and defers to bind. bind looks up each id
 * in turn and throws at the first one missing. When all are present, bind builds an instance
 * through the private constructor. getRoot returns the top view.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.common.views.NiceImageView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDialogMembershipDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NiceImageView ivVipBg;

  /**
   * Declared as plain View, so any view class under this id is accepted; only its absence makes
   * bind fail.
   */
  @NonNull
  public final View sdRemakeGone23e16af9;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  private ItemDialogMembershipDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull NiceImageView ivVipBg, @NonNull View sdRemakeGone23e16af9,
      @NonNull TextView tvDes, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivVipBg = ivVipBg;
    this.sdRemakeGone23e16af9 = sdRemakeGone23e16af9;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogMembershipDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogMembershipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off so the layout root comes back; with attachToParent true a non-null parent
    // is required for the addView below.
    View root = inflater.inflate(R.layout.item_dialog_membership_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogMembershipDetailBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here, leaving id set to the view that was missing.
    missingId: {
      id = R.id.iv_vip_bg;
      NiceImageView ivVipBg = ViewBindings.findChildViewById(rootView, id);
      if (ivVipBg == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_23e16af9;
      View sdRemakeGone23e16af9 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone23e16af9 == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four views exist; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ItemDialogMembershipDetailBinding((ConstraintLayout) rootView, ivVipBg,
          sdRemakeGone23e16af9, tvDes, tvTitle);
    }
    // Turns the id into its resource name, for example one ending in id/tv_title, so the exception
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
