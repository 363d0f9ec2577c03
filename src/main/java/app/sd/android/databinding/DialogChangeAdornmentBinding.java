package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Holds the root and five child views of dialog_change_adornment. Instances come only from bind,
 * after all five lookups returned non-null.
 */
public final class DialogChangeAdornmentBinding implements gm1 {
  @ywxzv
  private final ConstraintLayout rootView;

  @ywxzv
  public final ImageView ivClose;

  @ywxzv
  public final ImageView ivHelp;

  @ywxzv
  public final ImageView ivTitle;

  @ywxzv
  public final RecyclerView recyclerView;

  @ywxzv
  public final TextView sdRemakeGone65b6ea9f;

  private DialogChangeAdornmentBinding(@ywxzv ConstraintLayout rootView,
      @ywxzv ImageView ivClose, @ywxzv ImageView ivHelp, @ywxzv ImageView ivTitle,
      @ywxzv RecyclerView recyclerView, @ywxzv TextView sdRemakeGone65b6ea9f) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivHelp = ivHelp;
    this.ivTitle = ivTitle;
    this.recyclerView = recyclerView;
    this.sdRemakeGone65b6ea9f = sdRemakeGone65b6ea9f;
  }

  @Override
  @ywxzv
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @ywxzv
  public static DialogChangeAdornmentBinding inflate(@ywxzv LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @ywxzv
  public static DialogChangeAdornmentBinding inflate(@ywxzv LayoutInflater inflater,
      @xwzkz ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Attaching happens only through the explicit addView below, so
    // bind always receives the layout root.
    View root = inflater.inflate(R.layout.dialog_change_adornment, parent, false);
    // A null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @ywxzv
  public static DialogChangeAdornmentBinding bind(@ywxzv View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // id is updated before every lookup, so after a break it holds the failing child's id for the
    // error message below.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = jm1.zxkwq(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = jm1.zxkwq(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = jm1.zxkwq(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = jm1.zxkwq(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_65b6ea9f;
      TextView sdRemakeGone65b6ea9f = jm1.zxkwq(rootView, id);
      if (sdRemakeGone65b6ea9f == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogChangeAdornmentBinding((ConstraintLayout) rootView, ivClose, ivHelp, ivTitle,
          recyclerView, sdRemakeGone65b6ea9f);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
