/*
 * Provides typed access to the dialog_click_star_panel layout: an ImageView title, two
 * LinearLayouts, a RecyclerView and two TextViews under a ConstraintLayout root. Views are
 * obtained by calling inflate, which builds the tree and forwards to bind, or by calling bind on
 * an existing tree. bind must find all six children before the private constructor runs, so a
 * binding never holds a partial set of views.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class DialogClickStarPanelBinding implements ViewBinding {
  /**
   * Private, with getRoot as the accessor, which declares ConstraintLayout as the return type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sdRemakeGone259a04f5;

  @NonNull
  public final TextView tvTotalGoldNum;

  /**
   * Only bind calls this, once every lookup has returned a non-null view.
   */
  private DialogClickStarPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTitle, @NonNull LinearLayout llConfirm, @NonNull LinearLayout llDesc,
      @NonNull RecyclerView recyclerView, @NonNull TextView sdRemakeGone259a04f5,
      @NonNull TextView tvTotalGoldNum) {
    this.rootView = rootView;
    this.ivTitle = ivTitle;
    this.llConfirm = llConfirm;
    this.llDesc = llDesc;
    this.recyclerView = recyclerView;
    this.sdRemakeGone259a04f5 = sdRemakeGone259a04f5;
    this.tvTotalGoldNum = tvTotalGoldNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClickStarPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClickStarPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag means inflate returns the layout root, not the parent, so bind below always
    // receives the dialog's top view.
    View root = inflater.inflate(R.layout.dialog_click_star_panel, parent, false);
    // attachToParent true assumes parent is non-null, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClickStarPanelBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // Lookups go iv_title, ll_confirm, ll_desc, recycler_view, the sd_remake_gone TextView, then
    // tv_total_gold_num; if ll_desc and tv_total_gold_num are both absent, the error names
    // ll_desc.
    missingId: {
      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ll_confirm;
      LinearLayout llConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llConfirm == null) {
        break missingId;
      }

      id = R.id.ll_desc;
      LinearLayout llDesc = ViewBindings.findChildViewById(rootView, id);
      if (llDesc == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_259a04f5;
      TextView sdRemakeGone259a04f5 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone259a04f5 == null) {
        break missingId;
      }

      id = R.id.tv_total_gold_num;
      TextView tvTotalGoldNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalGoldNum == null) {
        break missingId;
      }

      // Succeeds only if the inflated root is a ConstraintLayout; otherwise the cast throws
      // ClassCastException.
      return new DialogClickStarPanelBinding((ConstraintLayout) rootView, ivTitle, llConfirm, llDesc,
          recyclerView, sdRemakeGone259a04f5, tvTotalGoldNum);
    }
    // Resolves the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
