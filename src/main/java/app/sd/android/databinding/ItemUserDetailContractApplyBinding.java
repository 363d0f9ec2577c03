/*
 * Binds the item_user_detail_contract_apply layout to an object holding its ConstraintLayout root
 * and six required child views, two of them TextView fields with button-style names. inflate
 * creates the view tree and hands it to bind, which finds each child by id. bind stops at the
 * first missing child and throws with that id's resource name. Only when all six are found does
 * the private constructor store them in public final fields.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.common.views.OvalImageView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemUserDetailContractApplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView despite the btn prefix. The view found in the layout must be a TextView, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final TextView btnLater;

  @NonNull
  public final OvalImageView imgHead;

  @NonNull
  public final Button sdRemakeGone00396de2;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textSubject;

  private ItemUserDetailContractApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAgree, @NonNull TextView btnLater, @NonNull OvalImageView imgHead,
      @NonNull Button sdRemakeGone00396de2, @NonNull TextView textName,
      @NonNull TextView textSubject) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnLater = btnLater;
    this.imgHead = imgHead;
    this.sdRemakeGone00396de2 = sdRemakeGone00396de2;
    this.textName = textName;
    this.textSubject = textSubject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserDetailContractApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserDetailContractApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build the root's layout
    // params from parent without adding it; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_user_detail_contract_apply, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserDetailContractApplyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so the throw below can name the first absent
    // view. With both btn_later and text_name missing, only btn_later is reported, since it is
    // checked earlier.
    missingId: {
      id = R.id.btn_agree;
      TextView btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_later;
      TextView btnLater = ViewBindings.findChildViewById(rootView, id);
      if (btnLater == null) {
        break missingId;
      }

      id = R.id.img_head;
      OvalImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_00396de2;
      Button sdRemakeGone00396de2 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone00396de2 == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_subject;
      TextView textSubject = ViewBindings.findChildViewById(rootView, id);
      if (textSubject == null) {
        break missingId;
      }

      // Reached only when all six views exist; the cast requires the root to be a
      // ConstraintLayout.
      return new ItemUserDetailContractApplyBinding((ConstraintLayout) rootView, btnAgree, btnLater,
          imgHead, sdRemakeGone00396de2, textName, textSubject);
    }
    // getResourceName gives the package-qualified name of the missing id for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
