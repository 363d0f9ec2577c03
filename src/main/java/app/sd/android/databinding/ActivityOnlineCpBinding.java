/*
 * Inflates or wraps the activity_online_cp layout and exposes its LinearLayout root plus three
 * child views as final fields. Both inflate overloads pass the root to bind. bind finds each id
 * under it and throws NullPointerException naming the first one missing, so a returned binding
 * always has every field set.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import app.and.sd.base.custom.BaseToolBar;
import app.and.sd.base.recyclerView.EasyRecyclerAndHolderView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityOnlineCpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the custom EasyRecyclerAndHolderView, so the view under recycler_view must be that
   * class or a subclass, or bind throws ClassCastException on assignment.
   */
  @NonNull
  public final EasyRecyclerAndHolderView recyclerView;

  @NonNull
  public final Button sdRemakeGoneButton;

  @NonNull
  public final BaseToolBar toolbar;

  private ActivityOnlineCpBinding(@NonNull LinearLayout rootView,
      @NonNull EasyRecyclerAndHolderView recyclerView, @NonNull Button sdRemakeGoneButton,
      @NonNull BaseToolBar toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.sdRemakeGoneButton = sdRemakeGoneButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlineCpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the root's layout params even when attachToParent is false; when it is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_online_cp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineCpBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.recycler_view;
      EasyRecyclerAndHolderView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Required like the others: if this id is absent from the layout, bind throws before toolbar
      // is looked up.
      id = R.id.sd_remake_gone_6c7a4aee;
      Button sdRemakeGoneButton = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a LinearLayout, even when all
      // three children were found.
      return new ActivityOnlineCpBinding((LinearLayout) rootView, recyclerView,
          sdRemakeGoneButton, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
