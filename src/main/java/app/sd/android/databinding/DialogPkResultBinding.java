/*
 * Binds the dialog_pk_result layout, a ConstraintLayout root with eight required children, among
 * them a RecyclerView, a Space and several images. inflate builds the tree and passes its root to
 * bind. bind looks up each child by ID in declaration order and constructs the binding only once
 * all are found; otherwise it throws with the resource name of the first ID it cannot find.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogPkResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout inside the root, looked up by ID like the other children.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Despite the iv prefix, ivBg and ivSpace are typed as plain View, so bind accepts any view
   * class for them.
   */
  @NonNull
  public final View ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View ivSpace;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView pkAppraise;

  /**
   * Found under R.id.recycler_view and cast to the androidx RecyclerView, so the layout must use
   * that class or a subclass.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A Space, which takes part in layout but draws nothing.
   */
  @NonNull
  public final Space spaceMinHeight;

  /**
   * Stores the root and the eight children in bind's lookup order; no checks are needed here,
   * since bind rejects nulls first.
   */
  private DialogPkResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull View ivBg, @NonNull ImageView ivClose,
      @NonNull View ivSpace, @NonNull ImageView ivTitle, @NonNull ImageView pkAppraise,
      @NonNull RecyclerView recyclerView, @NonNull Space spaceMinHeight) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivSpace = ivSpace;
    this.ivTitle = ivTitle;
    this.pkAppraise = pkAppraise;
    this.recyclerView = recyclerView;
    this.spaceMinHeight = spaceMinHeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPkResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static DialogPkResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root that bind casts, not the
    // parent.
    View root = inflater.inflate(R.layout.dialog_pk_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPkResultBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id left at the missing view's ID. For example, if
    // clContainer, ivBg and ivClose are found but ivSpace is not, the break fires with id equal to
    // R.id.ivSpace.
    missingId: {
      id = R.id.clContainer;
      ConstraintLayout clContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.ivBg;
      View ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivSpace;
      View ivSpace = ViewBindings.findChildViewById(rootView, id);
      if (ivSpace == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.pkAppraise;
      ImageView pkAppraise = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pkAppraise == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.spaceMinHeight;
      Space spaceMinHeight = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceMinHeight == null) {
        break missingId;
      }

      // The root is cast here, after all children are found, so a root of another class throws
      // ClassCastException at this call.
      return new DialogPkResultBinding((ConstraintLayout) rootView, clContainer, ivBg, ivClose,
          ivSpace, ivTitle, pkAppraise, recyclerView, spaceMinHeight);
    }
    // getResourceName gives the package:id/entry form of the missing ID; an ID unknown to these
    // resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown at bind time, so no binding with a null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
