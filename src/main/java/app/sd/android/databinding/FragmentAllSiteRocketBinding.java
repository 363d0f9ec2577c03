/*
 * Holds typed references to the root and four child views of the all-site rocket fragment layout,
 * so callers can skip repeated findViewById calls. Both inflate overloads inflate the layout and
 * end in bind, and bind can also wrap a view the caller inflated itself. bind looks up each child
 * in a fixed order and stops at the first one it cannot find, failing with that view's resource
 * name.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.common.views.FailedView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;
import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class FragmentAllSiteRocketBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clAllSite;

  @NonNull
  public final FailedView failedView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvAllSite;

  @NonNull
  public final ShapeView viewTitle;

  /**
   * Private, so every instance comes through bind, which has already checked that each child
   * reference is non-null.
   */
  private FragmentAllSiteRocketBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clAllSite, @NonNull FailedView failedView,
      @NonNull ImageView ivBack, @NonNull RecyclerView rvAllSite,
      @NonNull ShapeView viewTitle) {
    this.rootView = rootView;
    this.clAllSite = clAllSite;
    this.failedView = failedView;
    this.ivBack = ivBack;
    this.rvAllSite = rvAllSite;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllSiteRocketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllSiteRocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so parent only supplies layout
    // params, and addView attaches the view afterwards; attachToParent true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_all_site_rocket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllSiteRocketBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the ID that was being searched for.
    missingId: {
      // clAllSite is the root view itself, not a child, so the root must be a
      // ShapeConstraintLayout or this cast throws ClassCastException before any child is searched.
      ShapeConstraintLayout clAllSite = (ShapeConstraintLayout) rootView;

      id = R.id.failedView;
      FailedView failedView = ViewBindings.findChildViewById(rootView, id);
      if (failedView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvAllSite;
      RecyclerView rvAllSite = ViewBindings.findChildViewById(rootView, id);
      if (rvAllSite == null) {
        break missingId;
      }

      id = R.id.viewTitle;
      ShapeView viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      return new FragmentAllSiteRocketBinding((ShapeConstraintLayout) rootView, clAllSite,
          failedView, ivBack, rvAllSite, viewTitle);
    }
    // For example, if failedView is found but ivBack is not, id is R.id.ivBack here and the
    // message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
