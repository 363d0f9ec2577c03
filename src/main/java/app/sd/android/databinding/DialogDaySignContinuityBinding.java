/*
 * Binds the dialog_day_sign_continuity layout, which has a ConstraintLayout root, to six required
 * children: an EasyRecyclerAndHolderView, a LinearLayout, a Button, two TextViews and a
 * FontTextView. Callers either go through inflate, which builds the tree, or call bind on an
 * existing tree. bind looks up each ID in turn and returns a binding whose fields are all
 * non-null. The first absent view ends binding with a NullPointerException that carries its
 * resource name.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.base.recyclerView.EasyRecyclerAndHolderView;
import app.and.sd.common.views.font.FontTextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * {@link ViewBinding} for {@code R.layout.dialog_day_sign_continuity}
 */
public final class DialogDaySignContinuityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup's implicit cast to this class fails with ClassCastException if a view of another
   * type carries the easyRecyclerView ID.
   */
  @NonNull
  public final EasyRecyclerAndHolderView easyRecyclerView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final Button sdRemakeGone684b5a7b;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPreviewDesc;

  @NonNull
  public final FontTextView tvTitle;

  /**
   * Private; bind is its only caller and passes the views it found in this parameter order.
   */
  private DialogDaySignContinuityBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final EasyRecyclerAndHolderView easyRecyclerView,
      @NonNull final LinearLayout llContainer, @NonNull final Button sdRemakeGone684b5a7b,
      @NonNull final TextView tvConfirm, @NonNull final TextView tvPreviewDesc,
      @NonNull final FontTextView tvTitle) {
    this.rootView = rootView;
    this.easyRecyclerView = easyRecyclerView;
    this.llContainer = llContainer;
    this.sdRemakeGone684b5a7b = sdRemakeGone684b5a7b;
    this.tvConfirm = tvConfirm;
    this.tvPreviewDesc = tvPreviewDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDaySignContinuityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDaySignContinuityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the result is this layout's root. addView then attaches it
    // when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_day_sign_continuity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDaySignContinuityBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups in a fixed order. id always holds the ID being tried, so a break carries it to
    // the error path below.
    missingId: {
      id = R.id.easyRecyclerView;
      EasyRecyclerAndHolderView easyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (easyRecyclerView == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_684b5a7b;
      Button sdRemakeGone684b5a7b = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone684b5a7b == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_preview_desc;
      TextView tvPreviewDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      FontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout throws ClassCastException if bind is given a view of
      // another type.
      return new DialogDaySignContinuityBinding((ConstraintLayout) rootView, easyRecyclerView,
          llContainer, sdRemakeGone684b5a7b, tvConfirm, tvPreviewDesc, tvTitle);
    }
    // For example, if only tv_preview_desc is absent, the first four lookups pass, the fifth
    // breaks, and the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
