/*
 * Binds the report layout, a LinearLayout root holding a RecyclerView, an ImageView and a toolbar,
 * to typed fields. inflate creates the view tree and forwards its root to bind, which resolves the
 * three children by id and either builds the binding or throws naming the first id it could not
 * find.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.base.custom.BaseToolBar;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView sdRemakeGone6a1a498e;

  @NonNull
  public final BaseToolBar toolbar;

  /**
   * Private, so bind is the only way to obtain an instance, and each field it receives has already
   * passed a null check.
   */
  private ActivityReportBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ImageView sdRemakeGone6a1a498e,
      @NonNull BaseToolBar toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.sdRemakeGone6a1a498e = sdRemakeGone6a1a498e;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for when there is no container: no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that bind receives the LinearLayout itself, with parent
    // used only for layout params. The manual addView attaches it afterwards and needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing is reported by its resource name.
    int id;
    // Lookups run in field order, so when several views are absent only the first of them,
    // starting with recycler_view, appears in the message.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_6a1a498e;
      ImageView sdRemakeGone6a1a498e = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone6a1a498e == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting assumes the view given to bind is this layout's LinearLayout root.
      return new ActivityReportBinding((LinearLayout) rootView, recyclerView,
          sdRemakeGone6a1a498e, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
