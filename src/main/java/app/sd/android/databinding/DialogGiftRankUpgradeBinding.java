package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import unnamed.Nullable;
import unnamed.NonNull3;
import unnamed.ViewBinding;
import unnamed.ViewBindings;

/**
 * Binding for dialog_gift_rank_upgrade; here clRoot is the root view itself rather than a child
 * found by id.
 */
public final class DialogGiftRankUpgradeBinding implements ViewBinding {
  @NonNull3
  private final ConstraintLayout rootView;

  @NonNull3
  public final ConstraintLayout clRoot;

  @NonNull3
  public final ImageView ivLevelIcon;

  @NonNull3
  public final ImageView ivLevelTitle;

  @NonNull3
  public final ImageView ivTitle;

  @NonNull3
  public final Button sdRemakeGone8ca4b10a;

  @NonNull3
  public final TextView tvConfirm;

  @NonNull3
  public final TextView tvShare;

  @NonNull3
  public final TextView tvWarNum;

  private DialogGiftRankUpgradeBinding(@NonNull3 ConstraintLayout rootView,
      @NonNull3 ConstraintLayout clRoot, @NonNull3 ImageView ivLevelIcon,
      @NonNull3 ImageView ivLevelTitle, @NonNull3 ImageView ivTitle,
      @NonNull3 Button sdRemakeGone8ca4b10a, @NonNull3 TextView tvConfirm,
      @NonNull3 TextView tvShare, @NonNull3 TextView tvWarNum) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivLevelIcon = ivLevelIcon;
    this.ivLevelTitle = ivLevelTitle;
    this.ivTitle = ivTitle;
    this.sdRemakeGone8ca4b10a = sdRemakeGone8ca4b10a;
    this.tvConfirm = tvConfirm;
    this.tvShare = tvShare;
    this.tvWarNum = tvWarNum;
  }

  @Override
  @NonNull3
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull3
  public static DialogGiftRankUpgradeBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull3
  public static DialogGiftRankUpgradeBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the view is attached by hand when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_gift_rank_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull3
  public static DialogGiftRankUpgradeBinding bind(@NonNull3 View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The id is set before each lookup so that a break leaves it naming the missing view.
    missingId: {
      // No lookup is made for clRoot, so it can never fail; the same object is passed again as
      // rootView below, making getRoot() and clRoot the same view.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.iv_level_icon;
      ImageView ivLevelIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLevelIcon == null) {
        break missingId;
      }

      id = R.id.iv_level_title;
      ImageView ivLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivLevelTitle == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_8ca4b10a;
      Button sdRemakeGone8ca4b10a = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone8ca4b10a == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_war_num;
      TextView tvWarNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWarNum == null) {
        break missingId;
      }

      return new DialogGiftRankUpgradeBinding((ConstraintLayout) rootView, clRoot, ivLevelIcon,
          ivLevelTitle, ivTitle, sdRemakeGone8ca4b10a, tvConfirm, tvShare, tvWarNum);
    }
    // Only reached through a break; the message names the first missing id in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
