/*
 * Binds the dialog_roll_result layout, giving typed references to ten child views and to its
 * ConstraintLayout root. Both inflate overloads build the tree and pass it to bind. bind resolves
 * each id in sequence and builds the holder only when none is missing. A missing view ends binding
 * with a NullPointerException carrying the name of the first absent id. The holder keeps just
 * these references and has no other state.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The public fields are non-null and fixed, because bind calls the constructor only after every
 * lookup returns a view.
 */
public final class DialogRollResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAutoDecomposeResult;

  @NonNull
  public final LinearLayout llBt;

  @NonNull
  public final LinearLayout llDecomposeDesc;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared as plain View, so bind accepts any view type carrying this id, and callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View sdRemakeGone3f63b33e;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDecompose;

  @NonNull
  public final TextView tvDecomposeDesc;

  @NonNull
  public final TextView tvDecomposeFragmentNum;

  @NonNull
  public final TextView tvTitle;

  private DialogRollResultBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ConstraintLayout clAutoDecomposeResult, @NonNull final LinearLayout llBt,
      @NonNull final LinearLayout llDecomposeDesc, @NonNull final RecyclerView recyclerView,
      @NonNull final View sdRemakeGone3f63b33e, @NonNull final TextView tvConfirm,
      @NonNull final TextView tvDecompose, @NonNull final TextView tvDecomposeDesc,
      @NonNull final TextView tvDecomposeFragmentNum, @NonNull final TextView tvTitle) {
    this.rootView = rootView;
    this.clAutoDecomposeResult = clAutoDecomposeResult;
    this.llBt = llBt;
    this.llDecomposeDesc = llDecomposeDesc;
    this.recyclerView = recyclerView;
    this.sdRemakeGone3f63b33e = sdRemakeGone3f63b33e;
    this.tvConfirm = tvConfirm;
    this.tvDecompose = tvDecompose;
    this.tvDecomposeDesc = tvDecomposeDesc;
    this.tvDecomposeFragmentNum = tvDecomposeFragmentNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRollResultBinding inflate(@NonNull final LayoutInflater inflater) {
    // A null parent means the root is built without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRollResultBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The layout is always inflated with attachToRoot false so that the returned view is this
    // layout's root; attaching to parent is done by hand below.
    final View root = inflater.inflate(R.layout.dialog_roll_result, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRollResultBinding bind(@NonNull final View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Lookups run in this order, and the first null breaks out of the labelled block, so the throw
    // below sees id set to that view. For example, if tv_decompose is absent, the first six
    // lookups succeed and the message names tv_decompose, whatever else may also be missing.
    missingId: {
      id = R.id.cl_auto_decompose_result;
      final ConstraintLayout clAutoDecomposeResult = ViewBindings.findChildViewById(rootView, id);
      if (clAutoDecomposeResult == null) {
        break missingId;
      }

      id = R.id.ll_bt;
      final LinearLayout llBt = ViewBindings.findChildViewById(rootView, id);
      if (llBt == null) {
        break missingId;
      }

      id = R.id.ll_decompose_desc;
      final LinearLayout llDecomposeDesc = ViewBindings.findChildViewById(rootView, id);
      if (llDecomposeDesc == null) {
        break missingId;
      }

      // The search covers only views under rootView, so this id can be shared with other layouts
      // without clashing.
      id = R.id.recycler_view;
      final RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_3f63b33e;
      final View sdRemakeGone3f63b33e = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone3f63b33e == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      final TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_decompose;
      final TextView tvDecompose = ViewBindings.findChildViewById(rootView, id);
      if (tvDecompose == null) {
        break missingId;
      }

      id = R.id.tv_decompose_desc;
      final TextView tvDecomposeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDecomposeDesc == null) {
        break missingId;
      }

      id = R.id.tv_decompose_fragment_num;
      final TextView tvDecomposeFragmentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDecomposeFragmentNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      final TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout assumes the layout's top view has that type and throws
      // ClassCastException otherwise.
      return new DialogRollResultBinding((ConstraintLayout) rootView, clAutoDecomposeResult, llBt,
          llDecomposeDesc, recyclerView, sdRemakeGone3f63b33e, tvConfirm, tvDecompose,
          tvDecomposeDesc, tvDecomposeFragmentNum, tvTitle);
    }
    // getResourceName turns the failed numeric id into a readable resource name for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
