/*
 * Gives typed, final access to the views of the dialog_update_gender_coin_confirm layout. Both
 * inflate overloads inflate that layout and pass the root to bind. bind looks up six child views
 * by id in a fixed order and calls the private constructor only once all six are found. A missing
 * view stops binding with a NullPointerException naming its resource, so a returned binding never
 * holds a null field.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogUpdateGenderCoinConfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final ImageView sdRemakeGone06d9a183;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCoinNum;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNewSex;

  private DialogUpdateGenderCoinConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llDesc, @NonNull ImageView sdRemakeGone06d9a183,
      @NonNull TextView tvCancel, @NonNull TextView tvCoinNum, @NonNull TextView tvConfirm,
      @NonNull TextView tvNewSex) {
    this.rootView = rootView;
    this.llDesc = llDesc;
    this.sdRemakeGone06d9a183 = sdRemakeGone06d9a183;
    this.tvCancel = tvCancel;
    this.tvCoinNum = tvCoinNum;
    this.tvConfirm = tvConfirm;
    this.tvNewSex = tvNewSex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateGenderCoinConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateGenderCoinConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params, and attaching
    // is left to the next step. With attachToParent true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_update_gender_coin_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateGenderCoinConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_desc;
      LinearLayout llDesc = ViewBindings.findChildViewById(rootView, id);
      if (llDesc == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_06d9a183;
      ImageView sdRemakeGone06d9a183 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone06d9a183 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_coin_num;
      TextView tvCoinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinNum == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_new_sex;
      TextView tvNewSex = ViewBindings.findChildViewById(rootView, id);
      if (tvNewSex == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds; a root that is not a RelativeLayout
      // throws ClassCastException here instead.
      return new DialogUpdateGenderCoinConfirmBinding((RelativeLayout) rootView, llDesc,
          sdRemakeGone06d9a183, tvCancel, tvCoinNum, tvConfirm, tvNewSex);
    }
    // Example: if ll_desc and the image view exist but tv_cancel does not, id still holds
    // R.id.tv_cancel, and getResourceName turns it into a package:id/tv_cancel name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
