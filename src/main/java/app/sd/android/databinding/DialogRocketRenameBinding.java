/*
 * Binds the dialog_rocket_rename layout, giving typed handles to its eleven child views (one
 * EditText, two ImageViews, one LinearLayout and seven TextViews) and to its ConstraintLayout
 * root. Callers either inflate the layout through one of the two inflate methods or pass an
 * existing tree to bind. Both routes end in bind, which resolves every id in a fixed order and
 * constructs the holder only when all are present. A missing view stops binding with an exception
 * that names the first absent id.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances exist only through bind, so each public field refers to a view actually found under
 * the root.
 */
public final class DialogRocketRenameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a reference to the view only; no text is read from or written to it here.
   */
  @NonNull
  public final EditText etRocketName;

  @NonNull
  public final ImageView ivCostCard;

  @NonNull
  public final ImageView ivOwnCard;

  @NonNull
  public final LinearLayout llCostRow;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCostCount;

  @NonNull
  public final TextView tvCostLabel;

  @NonNull
  public final TextView tvOwnCount;

  @NonNull
  public final TextView tvOwnLabel;

  @NonNull
  public final TextView tvTitle;

  private DialogRocketRenameBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final EditText etRocketName, @NonNull final ImageView ivCostCard,
      @NonNull final ImageView ivOwnCard, @NonNull final LinearLayout llCostRow,
      @NonNull final TextView tvCancel, @NonNull final TextView tvConfirm,
      @NonNull final TextView tvCostCount, @NonNull final TextView tvCostLabel,
      @NonNull final TextView tvOwnCount, @NonNull final TextView tvOwnLabel,
      @NonNull final TextView tvTitle) {
    this.rootView = rootView;
    this.etRocketName = etRocketName;
    this.ivCostCard = ivCostCard;
    this.ivOwnCard = ivOwnCard;
    this.llCostRow = llCostRow;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvCostCount = tvCostCount;
    this.tvCostLabel = tvCostLabel;
    this.tvOwnCount = tvOwnCount;
    this.tvOwnLabel = tvOwnLabel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRocketRenameBinding inflate(@NonNull final LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller places getRoot() in a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRocketRenameBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the dialog's own root view rather than
    // parent. parent, when given, still provides layout params, and attachment happens in the next
    // step.
    final View root = inflater.inflate(R.layout.dialog_rocket_rename, parent, false);
    if (attachToParent) {
      // This call needs parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRocketRenameBinding bind(@NonNull final View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // The eleven lookups run in declaration order, and a null result jumps past the return to the
    // throw. For example, if tvCostLabel is missing, the first seven lookups succeed, the eighth
    // breaks out with id equal to R.id.tvCostLabel, and tvOwnCount, tvOwnLabel and tvTitle are
    // never looked up.
    missingId: {
      id = R.id.etRocketName;
      final EditText etRocketName = ViewBindings.findChildViewById(rootView, id);
      if (etRocketName == null) {
        break missingId;
      }

      id = R.id.ivCostCard;
      final ImageView ivCostCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCostCard == null) {
        break missingId;
      }

      id = R.id.ivOwnCard;
      final ImageView ivOwnCard = ViewBindings.findChildViewById(rootView, id);
      if (ivOwnCard == null) {
        break missingId;
      }

      id = R.id.llCostRow;
      final LinearLayout llCostRow = ViewBindings.findChildViewById(rootView, id);
      if (llCostRow == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      final TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      final TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvCostCount;
      final TextView tvCostCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCostCount == null) {
        break missingId;
      }

      id = R.id.tvCostLabel;
      final TextView tvCostLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCostLabel == null) {
        break missingId;
      }

      id = R.id.tvOwnCount;
      final TextView tvOwnCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnCount == null) {
        break missingId;
      }

      id = R.id.tvOwnLabel;
      final TextView tvOwnLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnLabel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      final TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; otherwise ClassCastException
      // is thrown even though every child was found.
      return new DialogRocketRenameBinding((ConstraintLayout) rootView, etRocketName, ivCostCard,
          ivOwnCard, llCostRow, tvCancel, tvConfirm, tvCostCount, tvCostLabel, tvOwnCount,
          tvOwnLabel, tvTitle);
    }
    // Converts the id of the failed lookup into its resource name so the NullPointerException
    // message names that view.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
