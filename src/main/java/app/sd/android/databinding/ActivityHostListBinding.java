/*
 * Wraps the activity_host_list layout, a toolbar, a list and one more view, in a holder whose
 * fields are filled once by bind. inflate builds the tree and hands it to bind. bind finds the
 * three children under the root and throws if any is absent, so callers never see a partly filled
 * instance.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.base.custom.BaseToolBar;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityHostListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed only as View, so a view of any class with this id satisfies bind.
   */
  @NonNull
  public final View sdRemakeGoneCb88a349;

  @NonNull
  public final BaseToolBar toolbar;

  private ActivityHostListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull View sdRemakeGoneCb88a349,
      @NonNull BaseToolBar toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.sdRemakeGoneCb88a349 = sdRemakeGoneCb88a349;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is always the layout's own top view, because attachToRoot is false. Attaching happens
    // only through the addView below, and a null parent with attachToParent true would fail there.
    View root = inflater.inflate(R.layout.activity_host_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHostListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_cb88a349;
      // No cast follows this lookup, so it can fail only when the id is absent, never on the
      // view's type.
      View sdRemakeGoneCb88a349 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneCb88a349 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = (BaseToolBar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityHostListBinding((ConstraintLayout) rootView, recyclerView,
          sdRemakeGoneCb88a349, toolbar);
    }
    // Example: with recyclerView present but the sd_remake_gone_cb88a349 view absent, id holds
    // R.id.sd_remake_gone_cb88a349 here. The message then carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
