/*
 * Binds the views of the dialog_auto_decompose_select layout into one object with a typed field
 * per view, so callers can reach them without their own lookups. Callers either inflate the layout
 * through one of the inflate methods or pass an already inflated root to bind; both paths end in
 * bind, which finds each required child by ID and builds the instance through the private
 * constructor. All fields are final and set once, so a binding stays tied to the one view tree it
 * was built from.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
 * A ViewBinding creator for the layout <code>res/layout/dialog_auto_decompose_select.xml</code>.
 */
public final class DialogAutoDecomposeSelectBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; bind stores this same object in
   * clWall as well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Not looked up by ID: bind fills it with the root view itself, so it is always the same object
   * as rootView.
   */
  @NonNull
  public final ConstraintLayout clWall;

  @NonNull
  public final FrameLayout flSelect;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView sdRemakeGoneImage;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSelectText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind, after every lookup has returned a view, which is why each argument can
   * be marked non-null.
   */
  private DialogAutoDecomposeSelectBinding(@NonNull final ConstraintLayout rootView,
                                           @NonNull final ConstraintLayout clContainer,
                                           @NonNull final ConstraintLayout clWall,
                                           @NonNull final FrameLayout flSelect,
                                           @NonNull final LinearLayout llContent,
                                           @NonNull final RecyclerView recyclerView,
                                           @NonNull final ImageView sdRemakeGoneImage,
                                           @NonNull final TextView tvCancel,
                                           @NonNull final TextView tvConfirm,
                                           @NonNull final TextView tvSelectText,
                                           @NonNull final TextView tvTitle) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.clWall = clWall;
    this.flSelect = flSelect;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.sdRemakeGoneImage = sdRemakeGoneImage;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvSelectText = tvSelectText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAutoDecomposeSelectBinding bind(@NonNull final View view) {
    // Holds the ID of the lookup in progress; when a lookup fails the block is left early and this
    // value names the missing view in the error message.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so the code after
    // the block runs only when a required view is absent.
    missingId: {
      id = R.id.cl_container;
      // findChildViewById searches the children of the given view, not the view itself, which is
      // why clWall, taken as the root, is cast instead of searched.
      ConstraintLayout clContainer = ViewBindings.findChildViewById(view, id);
      if (clContainer == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a ConstraintLayout; it runs after
      // the cl_container check, so a missing cl_container is reported first.
      ConstraintLayout clWall = (ConstraintLayout) view;

      id = R.id.fl_select;
      FrameLayout flSelect = ViewBindings.findChildViewById(view, id);
      if (flSelect == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(view, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_16d18c64;
      ImageView sdRemakeGoneImage = ViewBindings.findChildViewById(view, id);
      if (sdRemakeGoneImage == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(view, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(view, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_select_text;
      TextView tvSelectText = ViewBindings.findChildViewById(view, id);
      if (tvSelectText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(view, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogAutoDecomposeSelectBinding((ConstraintLayout) view, clContainer, clWall, flSelect, llContent, recyclerView, sdRemakeGoneImage, tvCancel, tvConfirm, tvSelectText, tvTitle);
    }
    // Example: if tv_cancel is absent, id still holds R.id.tv_cancel and the message ends with its
    // full resource name, in the form package:id/tv_cancel.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogAutoDecomposeSelectBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the XML root have no parent to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAutoDecomposeSelectBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout parameters from it
    // without adding the view, so bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_auto_decompose_select, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
