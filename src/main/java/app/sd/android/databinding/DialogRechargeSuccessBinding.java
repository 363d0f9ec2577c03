/*
 * Gives typed access to the views of the dialog_recharge_success layout, whose top view is a
 * FrameLayout. The inflate overloads build the tree and pass it to bind. bind collects eight
 * children by id, reuses the root itself as flRoot, and builds the holder only when every lookup
 * succeeds; otherwise it throws with the name of the first missing id.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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
 * All nine public fields are non-null once built, since bind constructs the holder only after
 * every child has been found.
 */
public final class DialogRechargeSuccessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * The same object as rootView: it is the root cast to FrameLayout, not a separately found child,
   * so changes made through flRoot and through getRoot() affect one view.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final LinearLayout llRechargeGold;

  /**
   * Found under this binding's own root only, so another layout that uses the same recycler_view
   * id does not conflict with it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button sdRemakeGone38ce533a;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvGoldNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWealthNum;

  private DialogRechargeSuccessBinding(@NonNull final FrameLayout rootView,
      @NonNull final ConstraintLayout clRoot, @NonNull final FrameLayout flRoot,
      @NonNull final LinearLayout llRechargeGold, @NonNull final RecyclerView recyclerView,
      @NonNull final Button sdRemakeGone38ce533a, @NonNull final TextView tvFinish,
      @NonNull final TextView tvGoldNum, @NonNull final TextView tvTitle,
      @NonNull final TextView tvWealthNum) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.flRoot = flRoot;
    this.llRechargeGold = llRechargeGold;
    this.recyclerView = recyclerView;
    this.sdRemakeGone38ce533a = sdRemakeGone38ce533a;
    this.tvFinish = tvFinish;
    this.tvGoldNum = tvGoldNum;
    this.tvTitle = tvTitle;
    this.tvWealthNum = tvWealthNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargeSuccessBinding inflate(@NonNull final LayoutInflater inflater) {
    // A null parent leaves the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeSuccessBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root rather than parent,
    // which bind needs. parent is still used for layout params, and attaching is done separately
    // below.
    final View root = inflater.inflate(R.layout.dialog_recharge_success, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeSuccessBinding bind(@NonNull final View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Each id is tried in order, and the first lookup that returns null breaks out of this block
    // to the throw below, leaving id at that view's id. For example, a layout lacking tv_finish
    // passes the cl_root through sd_remake_gone_38ce533a checks and then reports tv_finish.
    missingId: {
      id = R.id.cl_root;
      final ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      // Taken from rootView instead of looked up by id, between the cl_root and ll_recharge_gold
      // lookups. A root that is not a FrameLayout throws ClassCastException here, before the
      // remaining ids are checked.
      final FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.ll_recharge_gold;
      final LinearLayout llRechargeGold = ViewBindings.findChildViewById(rootView, id);
      if (llRechargeGold == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      final RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_38ce533a;
      final Button sdRemakeGone38ce533a = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone38ce533a == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      final TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_gold_num;
      final TextView tvGoldNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      final TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wealth_num;
      final TextView tvWealthNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWealthNum == null) {
        break missingId;
      }

      // rootView is cast again and passed twice, once as the private root and once as flRoot, so
      // both fields hold the same view.
      return new DialogRechargeSuccessBinding((FrameLayout) rootView, clRoot, flRoot, llRechargeGold,
          recyclerView, sdRemakeGone38ce533a, tvFinish, tvGoldNum, tvTitle, tvWealthNum);
    }
    // The numeric id is converted to its resource name so that the exception message identifies
    // which view was absent.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
