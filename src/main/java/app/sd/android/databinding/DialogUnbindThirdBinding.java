/*
 * Binds the dialog_unbind_third layout, whose root is a LinearLayout. inflate builds the tree from
 * the resource and hands the root to bind. bind resolves eleven children by id in a fixed order,
 * stops at the first one absent and throws naming it, and otherwise returns a binding of final
 * view references. llRoot is the root itself rather than a child, and the ids here are camelCase
 * names such as R.id.tvCancel, distinct from the tv_cancel ids the title bar bindings use.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.and.sd.common.views.OvalImageView;
import app.and.sd.userCenter.view.UserNameView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogUnbindThirdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OvalImageView ivPic;

  @NonNull
  public final LinearLayout llBt;

  @NonNull
  public final LinearLayout llDesc;

  /**
   * Same object as rootView; bind assigns it from the root, not from a lookup.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView sdRemakeGone75da4004;

  @NonNull
  public final TextView tvBottomTip;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final UserNameView tvName;

  @NonNull
  public final TextView tvPriceDesc;

  @NonNull
  public final TextView tvPriceNum;

  private DialogUnbindThirdBinding(@NonNull LinearLayout rootView,
      @NonNull OvalImageView ivPic, @NonNull LinearLayout llBt, @NonNull LinearLayout llDesc,
      @NonNull LinearLayout llRoot, @NonNull TextView sdRemakeGone75da4004,
      @NonNull TextView tvBottomTip, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvDesc2, @NonNull UserNameView tvName, @NonNull TextView tvPriceDesc,
      @NonNull TextView tvPriceNum) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.llBt = llBt;
    this.llDesc = llDesc;
    this.llRoot = llRoot;
    this.sdRemakeGone75da4004 = sdRemakeGone75da4004;
    this.tvBottomTip = tvBottomTip;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDesc2 = tvDesc2;
    this.tvName = tvName;
    this.tvPriceDesc = tvPriceDesc;
    this.tvPriceNum = tvPriceNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnbindThirdBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnbindThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attach is false so the call returns the layout root,
    // which bind needs, and attaching happens below.
    View root = inflater.inflate(R.layout.dialog_unbind_third, parent, false);
    // When true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnbindThirdBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // If only tvConfirm is missing, the first six lookups succeed, id is R.id.tvConfirm at the
    // break, and the message names tvConfirm.
    missingId: {
      id = R.id.ivPic;
      OvalImageView ivPic = (OvalImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.llBt;
      LinearLayout llBt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBt == null) {
        break missingId;
      }

      id = R.id.llDesc;
      LinearLayout llDesc = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDesc == null) {
        break missingId;
      }

      // No lookup here, so id still holds R.id.llDesc; a root that is not a LinearLayout throws
      // ClassCastException before sd_remake_gone_75da4004 and later ids are checked.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.sd_remake_gone_75da4004;
      TextView sdRemakeGone75da4004 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone75da4004 == null) {
        break missingId;
      }

      id = R.id.tvBottomTip;
      TextView tvBottomTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTip == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvDesc2;
      TextView tvDesc2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tvName;
      // A view with this id that is not a UserNameView throws ClassCastException instead of taking
      // the missing-view path.
      UserNameView tvName = (UserNameView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPriceDesc;
      TextView tvPriceDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDesc == null) {
        break missingId;
      }

      id = R.id.tvPriceNum;
      TextView tvPriceNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceNum == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root cast was already done for llRoot,
      // so it cannot fail here.
      return new DialogUnbindThirdBinding((LinearLayout) rootView, ivPic, llBt, llDesc, llRoot,
          sdRemakeGone75da4004, tvBottomTip, tvCancel, tvConfirm, tvDesc2, tvName, tvPriceDesc,
          tvPriceNum);
    }
    // getResourceName turns the id kept at the failed step into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
