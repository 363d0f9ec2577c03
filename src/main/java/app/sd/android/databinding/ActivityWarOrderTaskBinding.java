/*
 * Holds typed references to the five child views of the activity_war_order_task layout. inflate
 * inflates the layout, attaches it only when asked and delegates to bind, while bind can also be
 * called on an existing root. bind resolves the ids in field order and returns a complete holder,
 * or throws a NullPointerException naming the first id that is absent.
 */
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ActivityWarOrderTaskBinding implements ViewBinding {
  /**
   * Kept private behind getRoot; bind casts the root to ConstraintLayout, so another root type
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Here the background is a plain ImageView, so the layout element under iv_bg_background must be
   * an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView ivBgBackground;

  @NonNull
  public final RecyclerView recyclerViewContent;

  /**
   * Plain View with no cast; only its presence is required, but a missing one still aborts
   * binding.
   */
  @NonNull
  public final View sdRemakeGone5fa96fba;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final TextView tvTaskTime;

  private ActivityWarOrderTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBgBackground, @NonNull RecyclerView recyclerViewContent,
      @NonNull View sdRemakeGone5fa96fba, @NonNull BaseToolBar toolbar,
      @NonNull TextView tvTaskTime) {
    this.rootView = rootView;
    this.ivBgBackground = ivBgBackground;
    this.recyclerViewContent = recyclerViewContent;
    this.sdRemakeGone5fa96fba = sdRemakeGone5fa96fba;
    this.toolbar = toolbar;
    this.tvTaskTime = tvTaskTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWarOrderTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarOrderTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is never delegated to the inflater; parent only shapes the root's layout params, and
    // it must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_war_order_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWarOrderTaskBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported below.
    int id;
    missingId: {
      id = R.id.iv_bg_background;
      ImageView ivBgBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBgBackground == null) {
        break missingId;
      }

      // If iv_bg_background was found but this id is absent, the break leaves id at
      // R.id.recycler_view_content, and that is the name reported.
      id = R.id.recycler_view_content;
      RecyclerView recyclerViewContent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewContent == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_5fa96fba;
      View sdRemakeGone5fa96fba = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone5fa96fba == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = (BaseToolBar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_task_time;
      TextView tvTaskTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTime == null) {
        break missingId;
      }

      // The root cast comes only after all five lookups pass, so missing children are reported
      // before a wrong root type.
      return new ActivityWarOrderTaskBinding((ConstraintLayout) rootView, ivBgBackground,
          recyclerViewContent, sdRemakeGone5fa96fba, toolbar, tvTaskTime);
    }
    // The resource name is the "package:id/entry" form, for example ending in ":id/tv_task_time"
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
