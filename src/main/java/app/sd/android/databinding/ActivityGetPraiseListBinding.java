/*
 * Gives typed access to the views of the activity_get_praise_list layout, whose root is a
 * LinearLayout. The inflate overloads build the view tree and pass it to bind. bind checks three
 * child ids and then constructs the binding. If a lookup fails, it throws with the resource name
 * of the first missing id.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.and.sd.base.custom.BaseToolBar;
import app.and.sd.base.recyclerView.EasyRecyclerAndHolderView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityGetPraiseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup in bind casts to EasyRecyclerAndHolderView. A different view class under
   * recycler_view fails with ClassCastException, not with the missing-view exception.
   */
  @NonNull
  public final EasyRecyclerAndHolderView recyclerView;

  @NonNull
  public final View sdRemakeGone0711dc8a;

  @NonNull
  public final BaseToolBar toolbar;

  private ActivityGetPraiseListBinding(@NonNull LinearLayout rootView,
      @NonNull EasyRecyclerAndHolderView recyclerView, @NonNull View sdRemakeGone0711dc8a,
      @NonNull BaseToolBar toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.sdRemakeGone0711dc8a = sdRemakeGone0711dc8a;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetPraiseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetPraiseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the inflated root but is not attached to here. With
    // attachToParent true, the next step calls addView on parent, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_get_praise_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetPraiseListBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // The ids are checked in the order recycler_view, sd_remake_gone_0711dc8a, toolbar. If
      // several are missing, recycler_view is the one reported.
      id = R.id.recycler_view;
      EasyRecyclerAndHolderView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_0711dc8a;
      View sdRemakeGone0711dc8a = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone0711dc8a == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups pass. A root of another
      // class throws ClassCastException here.
      return new ActivityGetPraiseListBinding((LinearLayout) rootView, recyclerView,
          sdRemakeGone0711dc8a, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
