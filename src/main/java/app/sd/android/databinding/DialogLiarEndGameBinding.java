/*
 * Binds the dialog_liar_end_game layout, exposing its ConstraintLayout root, two Buttons and two
 * TextViews as typed fields. Inflation goes through bind, which searches for each child by id in a
 * set order and builds the object only when all four are found; otherwise it throws with the name
 * of the missing id.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogLiarEndGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView sdRemakeGone31936637;

  @NonNull
  public final TextView textTitle;

  private DialogLiarEndGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnConfirm, @NonNull TextView sdRemakeGone31936637,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.sdRemakeGone31936637 = sdRemakeGone31936637;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiarEndGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and its root layout attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiarEndGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_liar_end_game, parent, false);
    // addView runs on parent, so a null parent with attachToParent set throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiarEndGameBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_31936637;
      TextView sdRemakeGone31936637 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone31936637 == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new DialogLiarEndGameBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
          sdRemakeGone31936637, textTitle);
    }
    // getResourceName turns the int id into a readable name of the form package:type/entry, for
    // example one ending in id/btn_confirm if that button was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException raised at bind time, so a broken layout
    // surfaces here instead of as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
