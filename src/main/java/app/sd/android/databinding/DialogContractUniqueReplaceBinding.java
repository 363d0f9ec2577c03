/*
 * Binds the three text views of the dialog_contract_unique_replace layout, a cancel label, a
 * confirm label and a content text, to typed fields. inflate builds the tree and delegates to
 * bind, which looks each id up beneath the root in order. It then builds the binding or throws
 * with the name of the first missing id.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class DialogContractUniqueReplaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView idTvCancel;

  @NonNull
  public final TextView idTvConfirm;

  @NonNull
  public final TextView textContent;

  private DialogContractUniqueReplaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView idTvCancel, @NonNull TextView idTvConfirm,
      @NonNull TextView textContent) {
    this.rootView = rootView;
    this.idTvCancel = idTvCancel;
    this.idTvConfirm = idTvConfirm;
    this.textContent = textContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContractUniqueReplaceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so nothing is attached and layout params come only from the layout
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContractUniqueReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root, not the parent.
    View root = inflater.inflate(R.layout.dialog_contract_unique_replace, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; otherwise addView is called on null and
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContractUniqueReplaceBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup so that breaking out on a null result leaves it naming
    // the missing view.
    missingId: {
      id = R.id.id_tv_cancel;
      TextView idTvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idTvCancel == null) {
        break missingId;
      }

      id = R.id.id_tv_confirm;
      TextView idTvConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idTvConfirm == null) {
        break missingId;
      }

      id = R.id.textContent;
      TextView textContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout for this cast to succeed.
      return new DialogContractUniqueReplaceBinding((ConstraintLayout) rootView, idTvCancel,
          idTvConfirm, textContent);
    }
    // The thrown message carries the resource name of the first id that was not found, for example
    // one ending in id/id_tv_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
