package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telvavia.shengdui.R;

import unnamed.gm1;
import unnamed.jm1;
import unnamed.xwzkz;
import unnamed.ywxzv;

/**
 * Binding for dialog_offline_gift_total. A constructed instance always has all seven child fields
 * non-null, since bind throws on the first missing one.
 */
public final class DialogOfflineGiftTotalBinding implements gm1 {
  @ywxzv
  private final ConstraintLayout rootView;

  @ywxzv
  public final ConstraintLayout clContainer;

  @ywxzv
  public final ImageView ivTitle;

  @ywxzv
  public final ImageView ivTop;

  @ywxzv
  public final RecyclerView recyclerView;

  @ywxzv
  public final Button sdRemakeGone243c19c5;

  @ywxzv
  public final TextView tvOk;

  @ywxzv
  public final TextView tvReceiveTotal;

  private DialogOfflineGiftTotalBinding(@ywxzv ConstraintLayout rootView,
      @ywxzv ConstraintLayout clContainer, @ywxzv ImageView ivTitle,
      @ywxzv ImageView ivTop, @ywxzv RecyclerView recyclerView,
      @ywxzv Button sdRemakeGone243c19c5, @ywxzv TextView tvOk,
      @ywxzv TextView tvReceiveTotal) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivTitle = ivTitle;
    this.ivTop = ivTop;
    this.recyclerView = recyclerView;
    this.sdRemakeGone243c19c5 = sdRemakeGone243c19c5;
    this.tvOk = tvOk;
    this.tvReceiveTotal = tvReceiveTotal;
  }

  @Override
  @ywxzv
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @ywxzv
  public static DialogOfflineGiftTotalBinding inflate(@ywxzv LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @ywxzv
  public static DialogOfflineGiftTotalBinding inflate(@ywxzv LayoutInflater inflater,
      @xwzkz ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root, not parent. Attaching is done separately
    // so bind searches the right view.
    View root = inflater.inflate(R.layout.dialog_offline_gift_total, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @ywxzv
  public static DialogOfflineGiftTotalBinding bind(@ywxzv View rootView) {
    int id;
    // id is reassigned before each lookup, so when a lookup returns null it still holds that
    // view's id for the message.
    missingId: {
      id = R.id.cl_container;
      ConstraintLayout clContainer = (ConstraintLayout) jm1.zxkwq(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = (ImageView) jm1.zxkwq(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = (ImageView) jm1.zxkwq(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      // Unlike its neighbours this id is camelCase, and the layout must use exactly this name.
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) jm1.zxkwq(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_243c19c5;
      Button sdRemakeGone243c19c5 = (Button) jm1.zxkwq(rootView, id);
      if (sdRemakeGone243c19c5 == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = (TextView) jm1.zxkwq(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_receive_total;
      TextView tvReceiveTotal = (TextView) jm1.zxkwq(rootView, id);
      if (tvReceiveTotal == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogOfflineGiftTotalBinding((ConstraintLayout) rootView, clContainer, ivTitle,
          ivTop, recyclerView, sdRemakeGone243c19c5, tvOk, tvReceiveTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
