/*
 * Wraps the dialog_gift_rank_upgrade layout in typed references to its root and seven child views,
 * built through inflate or bind. The root is also exposed as the public field clRoot, so clRoot
 * and getRoot() return the same object. bind throws a NullPointerException naming the first child
 * id it cannot find.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogGiftRankUpgradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind assigns the root view itself to this field, so it is the same
   * instance as rootView.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivLevelIcon;

  @NonNull
  public final ImageView ivLevelTitle;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final Button sdRemakeGone8ca4b10a;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvWarNum;

  private DialogGiftRankUpgradeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivLevelIcon,
      @NonNull ImageView ivLevelTitle, @NonNull ImageView ivTitle,
      @NonNull Button sdRemakeGone8ca4b10a, @NonNull TextView tvConfirm,
      @NonNull TextView tvShare, @NonNull TextView tvWarNum) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftRankUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. The inflater uses parent only for layout
   * params, and the root is added explicitly afterwards.
   */
  @NonNull
  public static DialogGiftRankUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_gift_rank_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftRankUpgradeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout throws ClassCastException
      // before any child id is checked, unlike the order in the share dialog's bind.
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
      // The Button local type casts the result, so a view with this id of another class fails with
      // ClassCastException instead of breaking out.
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

      // rootView is cast again here; it is the same object as clRoot, so both constructor
      // arguments refer to one view.
      return new DialogGiftRankUpgradeBinding((ConstraintLayout) rootView, clRoot, ivLevelIcon,
          ivLevelTitle, ivTitle, sdRemakeGone8ca4b10a, tvConfirm, tvShare, tvWarNum);
    }
    // Only a break reaches this line, so id names the missing child, for example one ending in
    // id/tv_share when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
