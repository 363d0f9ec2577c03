/*
 * Gives typed access to the dialog_change_adornment layout: a ConstraintLayout root, three
 * ImageViews, a RecyclerView and a TextView. Callers inflate the layout, or bind a tree they
 * already have, and bind checks that all five children exist before the private constructor stores
 * them in final fields.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class DialogChangeAdornmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sdRemakeGone65b6ea9f;

  /**
   * Reached only from bind, after every view has been found.
   */
  private DialogChangeAdornmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivHelp, @NonNull ImageView ivTitle,
      @NonNull RecyclerView recyclerView, @NonNull TextView sdRemakeGone65b6ea9f) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivHelp = ivHelp;
    this.ivTitle = ivTitle;
    this.recyclerView = recyclerView;
    this.sdRemakeGone65b6ea9f = sdRemakeGone65b6ea9f;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeAdornmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeAdornmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root, which bind
    // expects; attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_change_adornment, parent, false);
    // addView on the parent needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeAdornmentBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it names exactly the child that
    // failed, for example iv_help when only that view is absent.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_65b6ea9f;
      TextView sdRemakeGone65b6ea9f = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone65b6ea9f == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only once all five children are present.
      return new DialogChangeAdornmentBinding((ConstraintLayout) rootView, ivClose, ivHelp, ivTitle,
          recyclerView, sdRemakeGone65b6ea9f);
    }
    // The message carries the full resource name, not the raw integer id, which makes a mismatched
    // layout easy to trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
