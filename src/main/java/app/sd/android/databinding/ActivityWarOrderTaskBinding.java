package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.base.custom.BaseToolBar;

import com.telvavia.shengdui.R;

import unnamed.gm1;
import unnamed.jm1;
import unnamed.xwzkz;
import unnamed.ywxzv;

/**
 * Holds the views of the activity_war_order_task layout. It has the same inflate and bind contract
 * as the other bindings in this package.
 */
public final class ActivityWarOrderTaskBinding implements gm1 {
  @ywxzv
  private final ConstraintLayout rootView;

  @ywxzv
  public final ImageView ivBgBackground;

  @ywxzv
  public final RecyclerView recyclerViewContent;

  @ywxzv
  public final View sdRemakeGone5fa96fba;

  @ywxzv
  public final BaseToolBar toolbar;

  @ywxzv
  public final TextView tvTaskTime;

  /**
   * Private constructor. Only bind() creates instances, after every view has been checked to be
   * non-null.
   */
  private ActivityWarOrderTaskBinding(@ywxzv ConstraintLayout rootView,
      @ywxzv ImageView ivBgBackground, @ywxzv RecyclerView recyclerViewContent,
      @ywxzv View sdRemakeGone5fa96fba, @ywxzv BaseToolBar toolbar,
      @ywxzv TextView tvTaskTime) {
    this.rootView = rootView;
    this.ivBgBackground = ivBgBackground;
    this.recyclerViewContent = recyclerViewContent;
    this.sdRemakeGone5fa96fba = sdRemakeGone5fa96fba;
    this.toolbar = toolbar;
    this.tvTaskTime = tvTaskTime;
  }

  @Override
  @ywxzv
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @ywxzv
  public static ActivityWarOrderTaskBinding inflate(@ywxzv LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @ywxzv
  public static ActivityWarOrderTaskBinding inflate(@ywxzv LayoutInflater inflater,
      @xwzkz ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching happens separately,
    // and passing attachToParent=true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_war_order_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the cast in the constructor call throws
   * ClassCastException once all lookups succeed.
   */
  @ywxzv
  public static ActivityWarOrderTaskBinding bind(@ywxzv View rootView) {
    // The first missing view breaks out of the block; its id is reported below.
    int id;
    // The check order decides which id is named when several views are missing.
    missingId: {
      id = R.id.iv_bg_background;
      ImageView ivBgBackground = (ImageView) jm1.zxkwq(rootView, id);
      if (ivBgBackground == null) {
        break missingId;
      }

      id = R.id.recycler_view_content;
      RecyclerView recyclerViewContent = (RecyclerView) jm1.zxkwq(rootView, id);
      if (recyclerViewContent == null) {
        break missingId;
      }

      // Stored as a plain View, so the layout can use any widget type here. It is still required,
      // so removing it from the layout makes bind() throw.
      id = R.id.sd_remake_gone_5fa96fba;
      View sdRemakeGone5fa96fba = jm1.zxkwq(rootView, id);
      if (sdRemakeGone5fa96fba == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = (BaseToolBar) jm1.zxkwq(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_task_time;
      TextView tvTaskTime = (TextView) jm1.zxkwq(rootView, id);
      if (tvTaskTime == null) {
        break missingId;
      }

      return new ActivityWarOrderTaskBinding((ConstraintLayout) rootView, ivBgBackground,
          recyclerViewContent, sdRemakeGone5fa96fba, toolbar, tvTaskTime);
    }
    // Resolves the id of the first failed lookup to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
