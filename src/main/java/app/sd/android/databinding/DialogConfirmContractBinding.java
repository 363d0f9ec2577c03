/*
 * Binds the dialog_confirm_contract layout: a RelativeLayout root holding three TextViews, a
 * UserPicView and one plain View. The inflate overloads create the view tree and call bind. bind
 * resolves the five children in a fixed order, returning an immutable holder if all exist and
 * throwing NullPointerException with the first missing id's name otherwise.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.and.sd.userCenter.view.UserPicView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogConfirmContractBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idTvCancel;

  @NonNull
  public final TextView idTvConfirm;

  @NonNull
  public final TextView idTvConfirmText;

  /**
   * Declared as UserPicView, so the view under iv_user_pic must be that class or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final UserPicView ivUserPic;

  /**
   * Typed as a plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View sdRemakeGoneF3caa898;

  private DialogConfirmContractBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView idTvCancel, @NonNull TextView idTvConfirm,
      @NonNull TextView idTvConfirmText, @NonNull UserPicView ivUserPic,
      @NonNull View sdRemakeGoneF3caa898) {
    this.rootView = rootView;
    this.idTvCancel = idTvCancel;
    this.idTvConfirm = idTvConfirm;
    this.idTvConfirmText = idTvConfirmText;
    this.ivUserPic = ivUserPic;
    this.sdRemakeGoneF3caa898 = sdRemakeGoneF3caa898;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches the root, so the view passed to bind is always the layout root and
    // not the parent.
    View root = inflater.inflate(R.layout.dialog_confirm_contract, parent, false);
    // A null parent with this flag set throws on addView, so the two must be given together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmContractBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error names the first missing view.
    int id;
    // Labelled block: each failed lookup breaks out to the throw below with id still holding the
    // id that failed.
    missingId: {
      id = R.id.id_tv_cancel;
      TextView idTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (idTvCancel == null) {
        break missingId;
      }

      id = R.id.id_tv_confirm;
      TextView idTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (idTvConfirm == null) {
        break missingId;
      }

      id = R.id.id_tv_confirm_text;
      TextView idTvConfirmText = ViewBindings.findChildViewById(rootView, id);
      if (idTvConfirmText == null) {
        break missingId;
      }

      id = R.id.iv_user_pic;
      // The generic result is cast to UserPicView here; a view of another class under this id
      // throws ClassCastException.
      UserPicView ivUserPic = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_f3caa898;
      View sdRemakeGoneF3caa898 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneF3caa898 == null) {
        break missingId;
      }

      // Runs only when all five children are found; the root must be a RelativeLayout for the cast
      // to pass.
      return new DialogConfirmContractBinding((RelativeLayout) rootView, idTvCancel, idTvConfirm,
          idTvConfirmText, ivUserPic, sdRemakeGoneF3caa898);
    }
    // Example: if id_tv_confirm is missing, the lookup stops there and the message ends with the
    // resource name of id_tv_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
