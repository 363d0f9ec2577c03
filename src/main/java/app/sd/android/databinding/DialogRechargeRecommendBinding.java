/*
 * Wraps the inflated view tree of the dialog_recharge_recommend layout so callers get typed
 * references to its nine child views and its ConstraintLayout root. Either inflate overload builds
 * the tree and hands it to bind. bind looks up every child by id and builds the holder only if all
 * are present; otherwise it throws, naming the first missing id. The holder keeps no other state,
 * and its fields cannot change once it is built.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every public field is non-null, because the constructor is only reached from bind after all nine
 * lookups have succeeded.
 */
public final class DialogRechargeRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnTab1;

  @NonNull
  public final TextView btnTab30;

  @NonNull
  public final TextView btnTab6;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final TextView textCountDown;

  @NonNull
  public final TextView textTag1;

  @NonNull
  public final TextView textTag30;

  @NonNull
  public final TextView textTag6;

  private DialogRechargeRecommendBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextView btnClose, @NonNull final TextView btnTab1,
      @NonNull final TextView btnTab30, @NonNull final TextView btnTab6,
      @NonNull final ImageView imgContent, @NonNull final TextView textCountDown,
      @NonNull final TextView textTag1, @NonNull final TextView textTag30,
      @NonNull final TextView textTag6) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnTab1 = btnTab1;
    this.btnTab30 = btnTab30;
    this.btnTab6 = btnTab6;
    this.imgContent = imgContent;
    this.textCountDown = textCountDown;
    this.textTag1 = textTag1;
    this.textTag30 = textTag30;
    this.textTag6 = textTag6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargeRecommendBinding inflate(@NonNull final LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds the root without parent layout params and attaches
    // it nowhere, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeRecommendBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, while a non-null parent still supplies layout params. Attaching, if asked for, is
    // done by hand just below.
    final View root = inflater.inflate(R.layout.dialog_recharge_recommend, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeRecommendBinding bind(@NonNull final View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Lookups run in the listed order, and the first null breaks out of this labelled block,
    // skipping the return and falling through to the throw. Later ids are not checked. For
    // example, if btnTab30 is absent, btnClose and btnTab1 are found, id is left holding
    // R.id.btnTab30, and that is the id the message reports.
    missingId: {
      id = R.id.btnClose;
      final TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnTab1;
      final TextView btnTab1 = ViewBindings.findChildViewById(rootView, id);
      if (btnTab1 == null) {
        break missingId;
      }

      id = R.id.btnTab30;
      final TextView btnTab30 = ViewBindings.findChildViewById(rootView, id);
      if (btnTab30 == null) {
        break missingId;
      }

      id = R.id.btnTab6;
      final TextView btnTab6 = ViewBindings.findChildViewById(rootView, id);
      if (btnTab6 == null) {
        break missingId;
      }

      id = R.id.imgContent;
      final ImageView imgContent = ViewBindings.findChildViewById(rootView, id);
      if (imgContent == null) {
        break missingId;
      }

      id = R.id.textCountDown;
      final TextView textCountDown = ViewBindings.findChildViewById(rootView, id);
      if (textCountDown == null) {
        break missingId;
      }

      id = R.id.textTag1;
      final TextView textTag1 = ViewBindings.findChildViewById(rootView, id);
      if (textTag1 == null) {
        break missingId;
      }

      id = R.id.textTag30;
      final TextView textTag30 = ViewBindings.findChildViewById(rootView, id);
      if (textTag30 == null) {
        break missingId;
      }

      id = R.id.textTag6;
      final TextView textTag6 = ViewBindings.findChildViewById(rootView, id);
      if (textTag6 == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a ConstraintLayout; any other type fails here
      // with ClassCastException.
      return new DialogRechargeRecommendBinding((ConstraintLayout) rootView, btnClose, btnTab1,
          btnTab30, btnTab6, imgContent, textCountDown, textTag1, textTag30, textTag6);
    }
    // getResourceName turns the numeric id still held in id into its full resource name, so the
    // thrown NullPointerException names the view that could not be found.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
