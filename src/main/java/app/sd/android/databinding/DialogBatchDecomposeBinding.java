/*
 * Holds typed references to the five required children of the dialog_batch_decompose layout, whose
 * root is a LinearLayout. The inflate methods create the view tree and hand its root to bind,
 * which finds each child by ID in a fixed order and throws on the first one absent; bind can also
 * be called directly on a tree inflated elsewhere. Instances are immutable and belong to the one
 * tree they were built from.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.common.views.font.FontTextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A ViewBinding creator for the layout <code>res/layout/dialog_batch_decompose.xml</code>.
 */
public final class DialogBatchDecomposeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idTvCancel;

  @NonNull
  public final TextView idTvConfirm;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed only as View, so callers get no widget-specific methods from it, and the layout may use
   * any view class under this ID.
   */
  @NonNull
  public final View sdRemakeGoneView;

  /**
   * findChildViewById returns whatever view has the ID, so the layout must declare a FontTextView
   * or a subclass here; any other class fails with ClassCastException on assignment.
   */
  @NonNull
  public final FontTextView tvIdCountFragment;

  private DialogBatchDecomposeBinding(@NonNull final LinearLayout rootView,
                                      @NonNull final TextView idTvCancel,
                                      @NonNull final TextView idTvConfirm,
                                      @NonNull final RecyclerView recyclerView,
                                      @NonNull final View sdRemakeGoneView,
                                      @NonNull final FontTextView tvIdCountFragment) {
    this.rootView = rootView;
    this.idTvCancel = idTvCancel;
    this.idTvConfirm = idTvConfirm;
    this.recyclerView = recyclerView;
    this.sdRemakeGoneView = sdRemakeGoneView;
    this.tvIdCountFragment = tvIdCountFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBatchDecomposeBinding bind(@NonNull final View view) {
    // Last ID attempted; after a break it identifies the view that was not found.
    int id;
    missingId: {
      id = R.id.id_tv_cancel;
      // Lookups run in field order; if several views are missing, only the first in this order is
      // reported.
      TextView idTvCancel = ViewBindings.findChildViewById(view, id);
      if (idTvCancel == null) {
        break missingId;
      }

      id = R.id.id_tv_confirm;
      TextView idTvConfirm = ViewBindings.findChildViewById(view, id);
      if (idTvConfirm == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_87a531cf;
      View sdRemakeGoneView = ViewBindings.findChildViewById(view, id);
      if (sdRemakeGoneView == null) {
        break missingId;
      }

      id = R.id.tv_id_count_fragment;
      FontTextView tvIdCountFragment = ViewBindings.findChildViewById(view, id);
      if (tvIdCountFragment == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind is given a tree whose root is not a
      // LinearLayout.
      return new DialogBatchDecomposeBinding((LinearLayout) view, idTvCancel, idTvConfirm,
          recyclerView, sdRemakeGoneView, tvIdCountFragment);
    }
    // getResourceName turns the numeric ID into a readable name, in the form
    // package:id/recycler_view, for the exception text.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogBatchDecomposeBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBatchDecomposeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent supplies layout parameters only; the root is never attached here, so bind
    // receives the inflated view itself.
    View root = inflater.inflate(R.layout.dialog_batch_decompose, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
