/*
 * Binds the views of the dialog_contract_parent layout to typed, final fields. It follows the same
 * flow as the master contract binding and adds a second radio group, llRemote, with its title
 * text. Inflation creates the tree and passes the root to bind. bind resolves the ten required
 * children by id in a fixed order, casts them and hands them to the private constructor. A missing
 * id stops the process with an exception naming that id, so a returned binding never holds a null
 * view.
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

public final class DialogContractParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ConstraintLayout clCenter;

  /**
   * Declared as View rather than ImageView, and bind does not cast it, so the layout may use any
   * view type for img_close.
   */
  @NonNull
  public final View imgClose;

  @NonNull
  public final ImageView imgContract;

  /**
   * llRemote and llWant are separate RadioGroup instances, so checking a button in one does not
   * clear the selection in the other.
   */
  @NonNull
  public final RadioGroup llRemote;

  @NonNull
  public final RadioGroup llWant;

  @NonNull
  public final TextView sdRemakeGone7da0732e;

  @NonNull
  public final TextView textRemoteTitle;

  @NonNull
  public final TextView textTitle;

  private DialogContractParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull ConstraintLayout clBg,
      @NonNull ConstraintLayout clCenter, @NonNull View imgClose,
      @NonNull ImageView imgContract, @NonNull RadioGroup llRemote, @NonNull RadioGroup llWant,
      @NonNull TextView sdRemakeGone7da0732e, @NonNull TextView textRemoteTitle,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.clBg = clBg;
    this.clCenter = clCenter;
    this.imgClose = imgClose;
    this.imgContract = imgContract;
    this.llRemote = llRemote;
    this.llWant = llWant;
    this.sdRemakeGone7da0732e = sdRemakeGone7da0732e;
    this.textRemoteTitle = textRemoteTitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContractParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the result's root keeps only the layout params
    // the inflater can build without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContractParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root itself. The
    // parent, when given, is used only for layout params.
    View root = inflater.inflate(R.layout.dialog_contract_parent, parent, false);
    if (attachToParent) {
      // Attaching manually keeps the return value pointing at the dialog root; a null parent
      // combined with true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContractParentBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is updated before each lookup, so when a lookup returns null and breaks out,
    // id identifies exactly which view failed. Lookups run in declaration order, so only the
    // earliest missing view is named even if several are absent.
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

      id = R.id.ll_remote;
      RadioGroup llRemote = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (llRemote == null) {
        break missingId;
      }

      id = R.id.ll_want;
      RadioGroup llWant = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (llWant == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_7da0732e;
      TextView sdRemakeGone7da0732e = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone7da0732e == null) {
        break missingId;
      }

      id = R.id.text_remote_title;
      TextView textRemoteTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textRemoteTitle == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The root cast requires the layout's top
      // element to be a ConstraintLayout, or a ClassCastException is thrown.
      return new DialogContractParentBinding((ConstraintLayout) rootView, btnConfirm, clBg,
          clCenter, imgClose, imgContract, llRemote, llWant, sdRemakeGone7da0732e, textRemoteTitle,
          textTitle);
    }
    // Converts the failed numeric id to its resource name so the message shows a readable name
    // such as one ending in id/ll_remote rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
