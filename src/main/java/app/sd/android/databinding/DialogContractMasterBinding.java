/*
 * Binds the views of the dialog_contract_master layout to typed, final fields so callers avoid
 * repeated id lookups. Either inflate overload builds the view tree and hands its root to bind.
 * bind can also be called directly on a tree inflated elsewhere. It finds each required child by
 * id, casts it and passes all of them to the private constructor. If any required id is absent no
 * binding is created and bind throws, so a returned instance always holds every view.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class DialogContractMasterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ConstraintLayout clCenter;

  /**
   * Typed as a plain View and looked up without a cast, so any widget carrying img_close in the
   * layout is accepted.
   */
  @NonNull
  public final View imgClose;

  @NonNull
  public final ImageView imgContract;

  @NonNull
  public final RadioGroup llWant;

  @NonNull
  public final TextView sdRemakeGone95d8ec1d;

  @NonNull
  public final TextView textTitle;

  private DialogContractMasterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull ConstraintLayout clBg,
      @NonNull ConstraintLayout clCenter, @NonNull View imgClose,
      @NonNull ImageView imgContract, @NonNull RadioGroup llWant,
      @NonNull TextView sdRemakeGone95d8ec1d, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.clBg = clBg;
    this.clCenter = clCenter;
    this.imgClose = imgClose;
    this.imgContract = imgContract;
    this.llWant = llWant;
    this.sdRemakeGone95d8ec1d = sdRemakeGone95d8ec1d;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContractMasterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is built without a parent's layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContractMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build matching layout params. attachToRoot stays false
    // so the call returns the layout's own root rather than the parent, which is what bind needs;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_contract_master, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, otherwise this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContractMasterBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // not found, and only a complete run reaches the return inside. Checks run in field order, so
    // if several views are missing only the first, btn_confirm before cl_bg and so on, is
    // reported.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cl_bg;
      ConstraintLayout clBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.cl_center;
      ConstraintLayout clCenter = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clCenter == null) {
        break missingId;
      }

      id = R.id.img_close;
      View imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_contract;
      ImageView imgContract = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgContract == null) {
        break missingId;
      }

      id = R.id.ll_want;
      RadioGroup llWant = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (llWant == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_95d8ec1d;
      TextView sdRemakeGone95d8ec1d = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone95d8ec1d == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The layout's root must itself be a ConstraintLayout; any other root type makes this cast
      // throw ClassCastException.
      return new DialogContractMasterBinding((ConstraintLayout) rootView, btnConfirm, clBg, clCenter,
          imgClose, imgContract, llWant, sdRemakeGone95d8ec1d, textTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing
    // text_title gives a message ending in id/text_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
