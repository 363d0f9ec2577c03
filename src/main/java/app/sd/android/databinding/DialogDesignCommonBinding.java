/*
 * Binds the dialog_design_common layout. inflate creates the view tree and delegates to bind. bind
 * finds five TextViews by id beneath the ConstraintLayout root and wraps them, with the root, in a
 * new instance. Lookups run in a fixed order, and the first one that returns null aborts binding,
 * so a partly filled instance is never returned.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogDesignCommonBinding implements ViewBinding {
  /**
   * The same view passed to bind, after a cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sdRemakeGoneEd2797b5;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private DialogDesignCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sdRemakeGoneEd2797b5, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.sdRemakeGoneEd2797b5 = sdRemakeGoneEd2797b5;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDesignCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached inflation with no parent; the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDesignCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the inflater returns the layout's own root
    // and bind can cast it. The optional addView below does the attaching, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_design_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDesignCommonBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each step stores its id before the lookup, so the shared exit below reports the view being
    // sought. Example: with tv_title absent and the other four present, the block is left at the
    // last check and the message names tv_title.
    missingId: {
      id = R.id.sd_remake_gone_ed2797b5;
      TextView sdRemakeGoneEd2797b5 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneEd2797b5 == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups have returned non-null views.
      return new DialogDesignCommonBinding((ConstraintLayout) rootView, sdRemakeGoneEd2797b5,
          tvCancel, tvConfirm, tvDesc, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
