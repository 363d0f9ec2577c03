/*
 * Wraps the view tree of the dialog_star_detail layout so callers reach its close and title
 * images, list, refresh container, divider and background views through typed final fields. Either
 * inflate overload builds the tree and hands it to bind, which finds each required child by id in
 * a fixed order and throws NullPointerException naming the first one absent. The root itself
 * doubles as clContainer, so no lookup is made for it, and the final fields keep the same
 * references for the binding's whole life.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogStarDetailBinding implements ViewBinding {
  /**
   * The root view returned by getRoot; it is the same object as clContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by id: bind fills it with the root view cast to ConstraintLayout, so it is non-null
   * whenever a binding exists.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView sdRemakeGone59264475;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vTitleLeft;

  @NonNull
  public final View vTitleRight;

  @NonNull
  public final View viewBg;

  /**
   * Private, so bind is the only way to get an instance, and every field has been checked non-null
   * before this runs.
   */
  private DialogStarDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ImageView ivClose,
      @NonNull ImageView ivTitle, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView sdRemakeGone59264475,
      @NonNull View vLine, @NonNull View vTitleLeft, @NonNull View vTitleRight,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivClose = ivClose;
    this.ivTitle = ivTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.sdRemakeGone59264475 = sdRemakeGone59264475;
    this.vLine = vLine;
    this.vTitleLeft = vTitleLeft;
    this.vTitleRight = vTitleRight;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static DialogStarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false to the inflater lets the parent supply the root's
    // layout params, but the add is done explicitly below.
    View root = inflater.inflate(R.layout.dialog_star_detail, parent, false);
    // Requires a non-null parent when attachToParent is true; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStarDetailBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // Throws ClassCastException before any lookup if the root is not a ConstraintLayout.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      // Lookups run in this order, so when several views are missing the error names the first one
      // in this sequence.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_59264475;
      TextView sdRemakeGone59264475 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone59264475 == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_title_left;
      View vTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (vTitleLeft == null) {
        break missingId;
      }

      id = R.id.v_title_right;
      View vTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (vTitleRight == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      return new DialogStarDetailBinding((ConstraintLayout) rootView, clContainer, ivClose, ivTitle,
          recyclerView, refreshLayout, sdRemakeGone59264475, vLine, vTitleLeft, vTitleRight,
          viewBg);
    }
    // Reached only through a break, so id holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
