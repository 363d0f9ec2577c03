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

import unnamed.gm1;
import unnamed.jm1;
import unnamed.xwzkz;
import unnamed.ywxzv;

/**
 * Holds the root and six child views of dialog_click_star_panel. bind is the only way to build
 * one, and it builds one only when all six children are found.
 */
public final class DialogClickStarPanelBinding implements gm1 {
  @ywxzv
  private final ConstraintLayout rootView;

  @ywxzv
  public final ImageView ivTitle;

  @ywxzv
  public final LinearLayout llConfirm;

  @ywxzv
  public final LinearLayout llDesc;

  @ywxzv
  public final RecyclerView recyclerView;

  @ywxzv
  public final TextView sdRemakeGone259a04f5;

  @ywxzv
  public final TextView tvTotalGoldNum;

  private DialogClickStarPanelBinding(@ywxzv ConstraintLayout rootView,
      @ywxzv ImageView ivTitle, @ywxzv LinearLayout llConfirm, @ywxzv LinearLayout llDesc,
      @ywxzv RecyclerView recyclerView, @ywxzv TextView sdRemakeGone259a04f5,
      @ywxzv TextView tvTotalGoldNum) {
    this.rootView = rootView;
    this.ivTitle = ivTitle;
    this.llConfirm = llConfirm;
    this.llDesc = llDesc;
    this.recyclerView = recyclerView;
    this.sdRemakeGone259a04f5 = sdRemakeGone259a04f5;
    this.tvTotalGoldNum = tvTotalGoldNum;
  }

  @Override
  @ywxzv
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @ywxzv
  public static DialogClickStarPanelBinding inflate(@ywxzv LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @ywxzv
  public static DialogClickStarPanelBinding inflate(@ywxzv LayoutInflater inflater,
      @xwzkz ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so inflate never attaches by itself. Attaching depends
    // solely on attachToParent below.
    View root = inflater.inflate(R.layout.dialog_click_star_panel, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @ywxzv
  public static DialogClickStarPanelBinding bind(@ywxzv View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // Each lookup is preceded by its id assignment. A null result leaves the block with id naming
    // that child. Later children are not checked.
    missingId: {
      id = R.id.iv_title;
      ImageView ivTitle = jm1.zxkwq(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ll_confirm;
      LinearLayout llConfirm = jm1.zxkwq(rootView, id);
      if (llConfirm == null) {
        break missingId;
      }

      id = R.id.ll_desc;
      LinearLayout llDesc = jm1.zxkwq(rootView, id);
      if (llDesc == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = jm1.zxkwq(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_259a04f5;
      TextView sdRemakeGone259a04f5 = jm1.zxkwq(rootView, id);
      if (sdRemakeGone259a04f5 == null) {
        break missingId;
      }

      id = R.id.tv_total_gold_num;
      TextView tvTotalGoldNum = jm1.zxkwq(rootView, id);
      if (tvTotalGoldNum == null) {
        break missingId;
      }

      // This throws ClassCastException if rootView is not a ConstraintLayout.
      return new DialogClickStarPanelBinding((ConstraintLayout) rootView, ivTitle, llConfirm, llDesc,
          recyclerView, sdRemakeGone259a04f5, tvTotalGoldNum);
    }
    // An id with no name in the app's resources makes this call throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
