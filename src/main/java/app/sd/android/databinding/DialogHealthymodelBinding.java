/*
 * Inflates or wraps the dialog_healthymodel layout and exposes an image, four text views and one
 * plain View as final fields beside a ConstraintLayout root. Both inflate overloads finish in
 * bind, which resolves the six children by id in field order and builds the binding only if all
 * are present; otherwise it throws with the first missing id. Callers then reach the views
 * directly through the public fields.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class DialogHealthymodelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final View sdRemakeGone4b24da9b;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvKnow;

  /**
   * tvOpenHealthyModel is bound to the id tv_open_healthy_model and tvKnow to tv_know; each field
   * name follows its id with underscores removed and the next letter capitalised.
   */
  @NonNull
  public final TextView tvOpenHealthyModel;

  /**
   * Private so that bind, which has already checked every view for null, is the only way to obtain
   * an instance.
   */
  private DialogHealthymodelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull View sdRemakeGone4b24da9b, @NonNull TextView textDesc, @NonNull TextView textTitle,
      @NonNull TextView tvKnow, @NonNull TextView tvOpenHealthyModel) {
    this.rootView = rootView;
    this.img = img;
    this.sdRemakeGone4b24da9b = sdRemakeGone4b24da9b;
    this.textDesc = textDesc;
    this.textTitle = textTitle;
    this.tvKnow = tvKnow;
    this.tvOpenHealthyModel = tvOpenHealthyModel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHealthymodelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root view is created without layout parameters from any
    // container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHealthymodelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the explicit addView below does it instead, which throws
    // if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.dialog_healthymodel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHealthymodelBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id for the error message.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so at any break the variable names exactly the
      // view that was not found.
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_4b24da9b;
      View sdRemakeGone4b24da9b = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone4b24da9b == null) {
        break missingId;
      }

      id = R.id.text_desc;
      TextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tv_know;
      TextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tv_open_healthy_model;
      TextView tvOpenHealthyModel = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenHealthyModel == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even though all six views were found.
      return new DialogHealthymodelBinding((ConstraintLayout) rootView, img, sdRemakeGone4b24da9b,
          textDesc, textTitle, tvKnow, tvOpenHealthyModel);
    }
    // getResourceName turns the failed id into a readable name, such as package:id/text_desc when
    // text_desc is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
