/*
 * Binds the dialog_day_sign_completion layout, rooted in a ConstraintLayout, to six required
 * views: a RelativeLayout, a Button, three TextViews and a FontTextView. The inflate overloads
 * create the tree, and bind finds each view by ID in a fixed order and builds the binding through
 * the private constructor. If any lookup returns null, bind throws with the resource name of that
 * ID, so no instance is ever half filled.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.common.views.font.FontTextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * {@link ViewBinding} for {@code R.layout.dialog_day_sign_completion}
 */
public final class DialogDaySignCompletionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final Button sdRemakeGone9ca41179;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Typed as FontTextView, so the implicit cast in bind fails with ClassCastException if a view of
   * another class carries tv_title.
   */
  @NonNull
  public final FontTextView tvTitle;

  private DialogDaySignCompletionBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final RelativeLayout rlContainer, @NonNull final Button sdRemakeGone9ca41179,
      @NonNull final TextView tvCancel, @NonNull final TextView tvConfirm,
      @NonNull final TextView tvSubTitle, @NonNull final FontTextView tvTitle) {
    this.rootView = rootView;
    this.rlContainer = rlContainer;
    this.sdRemakeGone9ca41179 = sdRemakeGone9ca41179;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDaySignCompletionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDaySignCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent, so the inflater returns the layout root
    // itself. Attaching follows with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_day_sign_completion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDaySignCompletionBinding bind(@NonNull View rootView) {
    int id;
    // The order is rlContainer, sd_remake_gone_9ca41179, tv_cancel, tv_confirm, tv_sub_title,
    // tv_title. If both tv_cancel and tv_confirm are missing, only tv_cancel is reported.
    missingId: {
      id = R.id.rlContainer;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_9ca41179;
      Button sdRemakeGone9ca41179 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone9ca41179 == null) {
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

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      FontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogDaySignCompletionBinding((ConstraintLayout) rootView, rlContainer,
          sdRemakeGone9ca41179, tvCancel, tvConfirm, tvSubTitle, tvTitle);
    }
    // Builds the message from the ID that the failed step left in id; concat appends the resource
    // name to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
