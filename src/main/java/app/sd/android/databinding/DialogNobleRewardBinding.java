package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.common.views.font.FontTextView;
import app.and.sd.level.view.MaxHeightRecyclerView;

import com.telvavia.shengdui.R;

import unnamed.gm1;
import unnamed.jm1;
import unnamed.xwzkz;
import unnamed.ywxzv;

/**
 * Binding for dialog_noble_reward. bind throws on the first missing view, so all six child fields
 * of an instance are non-null.
 */
public final class DialogNobleRewardBinding implements gm1 {
  @ywxzv
  private final ConstraintLayout rootView;

  @ywxzv
  public final FrameLayout flDataContainer;

  @ywxzv
  public final ImageView ivConfirm;

  @ywxzv
  public final LinearLayout llTitle;

  @ywxzv
  public final MaxHeightRecyclerView recyclerView;

  @ywxzv
  public final ImageView sdRemakeGoneC6806c41;

  @ywxzv
  public final FontTextView tvTitle;

  private DialogNobleRewardBinding(@ywxzv ConstraintLayout rootView,
      @ywxzv FrameLayout flDataContainer, @ywxzv ImageView ivConfirm,
      @ywxzv LinearLayout llTitle, @ywxzv MaxHeightRecyclerView recyclerView,
      @ywxzv ImageView sdRemakeGoneC6806c41, @ywxzv FontTextView tvTitle) {
    this.rootView = rootView;
    this.flDataContainer = flDataContainer;
    this.ivConfirm = ivConfirm;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.sdRemakeGoneC6806c41 = sdRemakeGoneC6806c41;
    this.tvTitle = tvTitle;
  }

  @Override
  @ywxzv
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @ywxzv
  public static DialogNobleRewardBinding inflate(@ywxzv LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @ywxzv
  public static DialogNobleRewardBinding inflate(@ywxzv LayoutInflater inflater,
      @xwzkz ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated root rather than parent. Attaching happens below,
    // so bind always receives the root itself.
    View root = inflater.inflate(R.layout.dialog_noble_reward, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @ywxzv
  public static DialogNobleRewardBinding bind(@ywxzv View rootView) {
    int id;
    // id tracks the lookup in progress, so the exception below names the first missing view.
    // Lookups after it are skipped.
    missingId: {
      id = R.id.fl_data_container;
      FrameLayout flDataContainer = (FrameLayout) jm1.zxkwq(rootView, id);
      if (flDataContainer == null) {
        break missingId;
      }

      id = R.id.iv_confirm;
      ImageView ivConfirm = (ImageView) jm1.zxkwq(rootView, id);
      if (ivConfirm == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = (LinearLayout) jm1.zxkwq(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The layout must declare this view as MaxHeightRecyclerView or a subclass, otherwise the
      // cast throws ClassCastException.
      MaxHeightRecyclerView recyclerView = (MaxHeightRecyclerView) jm1.zxkwq(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_c6806c41;
      ImageView sdRemakeGoneC6806c41 = (ImageView) jm1.zxkwq(rootView, id);
      if (sdRemakeGoneC6806c41 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      FontTextView tvTitle = (FontTextView) jm1.zxkwq(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout's top element must be a ConstraintLayout for this cast to succeed.
      return new DialogNobleRewardBinding((ConstraintLayout) rootView, flDataContainer, ivConfirm,
          llTitle, recyclerView, sdRemakeGoneC6806c41, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
