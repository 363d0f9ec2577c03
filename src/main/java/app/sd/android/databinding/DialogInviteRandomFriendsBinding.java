/*
 * Maps the dialog_invite_random_friends layout onto final typed fields, including the
 * OvalImageView, SexImageView and WaveView classes imported from other app packages. inflate
 * builds the view tree and passes its root to bind. bind searches twelve ids in a fixed order and
 * returns a new instance only when each one is found, and otherwise throws NullPointerException
 * with the resource name of the first absent id. getRoot returns the ConstraintLayout at the top
 * of the tree.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.common.views.OvalImageView;
import app.and.sd.common.views.SexImageView;
import app.and.sd.voiceroom.view.WaveView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogInviteRandomFriendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as a ConstraintLayout despite its name, so bind requires a ConstraintLayout under iv_bg.
   */
  @NonNull
  public final ConstraintLayout ivBg;

  @NonNull
  public final ImageView ivLoginNotify;

  /**
   * Declared with the custom view classes, so bind needs exactly these classes, or subclasses,
   * under iv_self_pic, iv_sex and wave_view. Any other class fails the cast at lookup.
   */
  @NonNull
  public final OvalImageView ivSelfPic;

  @NonNull
  public final SexImageView ivSex;

  @NonNull
  public final LinearLayout llLoginNotify;

  @NonNull
  public final LinearLayout llNameSex;

  /**
   * Only View is required, so any widget with this id satisfies bind.
   */
  @NonNull
  public final View sdRemakeGone93346253;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final WaveView waveView;

  /**
   * Reached only from bind after every child was found. Because several parameters share types,
   * bind's argument list is the one place that keeps each view in its matching field.
   */
  private DialogInviteRandomFriendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ivBg, @NonNull ImageView ivLoginNotify,
      @NonNull OvalImageView ivSelfPic, @NonNull SexImageView ivSex,
      @NonNull LinearLayout llLoginNotify, @NonNull LinearLayout llNameSex,
      @NonNull View sdRemakeGone93346253, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvDesc, @NonNull TextView tvUserName,
      @NonNull WaveView waveView) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivLoginNotify = ivLoginNotify;
    this.ivSelfPic = ivSelfPic;
    this.ivSex = ivSex;
    this.llLoginNotify = llLoginNotify;
    this.llNameSex = llNameSex;
    this.sdRemakeGone93346253 = sdRemakeGone93346253;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDesc = tvDesc;
    this.tvUserName = tvUserName;
    this.waveView = waveView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteRandomFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with a null parent. The caller decides where getRoot ends up.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteRandomFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the inflated root itself, and bind checks
    // the right tree. Attaching happens afterwards only when asked, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_invite_random_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteRandomFriendsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so a break leaves id on the failed view. For example, if
    // ll_name_sex is missing, five views pass, id becomes R.id.ll_name_sex, and the last six are
    // skipped.
    missingId: {
      id = R.id.iv_bg;
      ConstraintLayout ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_login_notify;
      ImageView ivLoginNotify = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginNotify == null) {
        break missingId;
      }

      id = R.id.iv_self_pic;
      // Null means no descendant of rootView has iv_self_pic. A view with that id that is not an
      // OvalImageView throws ClassCastException instead.
      OvalImageView ivSelfPic = ViewBindings.findChildViewById(rootView, id);
      if (ivSelfPic == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      SexImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.ll_login_notify;
      LinearLayout llLoginNotify = ViewBindings.findChildViewById(rootView, id);
      if (llLoginNotify == null) {
        break missingId;
      }

      id = R.id.ll_name_sex;
      LinearLayout llNameSex = ViewBindings.findChildViewById(rootView, id);
      if (llNameSex == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_93346253;
      View sdRemakeGone93346253 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone93346253 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.wave_view;
      WaveView waveView = ViewBindings.findChildViewById(rootView, id);
      if (waveView == null) {
        break missingId;
      }

      // The root is cast only after all twelve children are found, so a root that is not a
      // ConstraintLayout fails here rather than in a lookup.
      return new DialogInviteRandomFriendsBinding((ConstraintLayout) rootView, ivBg, ivLoginNotify,
          ivSelfPic, ivSex, llLoginNotify, llNameSex, sdRemakeGone93346253, tvCancel, tvConfirm,
          tvDesc, tvUserName, waveView);
    }
    // Reached only after a break. The message carries the full resource name of the single missing
    // id, not its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
