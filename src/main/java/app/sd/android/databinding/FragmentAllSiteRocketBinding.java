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

import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.Nullable;
import unnamed.NonNullable;

/**
 * Holds the views of fragment_all_site_rocket. The root view doubles as clAllSite, so both fields
 * refer to the same layout object.
 */
public final class FragmentAllSiteRocketBinding implements ViewBinding {
  @NonNullable
  private final ShapeConstraintLayout rootView;

  @NonNullable
  public final ShapeConstraintLayout clAllSite;

  @NonNullable
  public final FailedView failedView;

  @NonNullable
  public final ImageView ivBack;

  @NonNullable
  public final RecyclerView rvAllSite;

  @NonNullable
  public final ShapeView viewTitle;

  private FragmentAllSiteRocketBinding(@NonNullable ShapeConstraintLayout rootView,
      @NonNullable ShapeConstraintLayout clAllSite, @NonNullable FailedView failedView,
      @NonNullable ImageView ivBack, @NonNullable RecyclerView rvAllSite,
      @NonNullable ShapeView viewTitle) {
    this.rootView = rootView;
    this.clAllSite = clAllSite;
    this.failedView = failedView;
    this.ivBack = ivBack;
    this.rvAllSite = rvAllSite;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNullable
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNullable
  public static FragmentAllSiteRocketBinding inflate(@NonNullable LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNullable
  public static FragmentAllSiteRocketBinding inflate(@NonNullable LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and then added by hand only when asked, so that
    // the parent still supplies layout params. attachToParent set to true with a null parent
    // throws.
    View root = inflater.inflate(R.layout.fragment_all_site_rocket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNullable
  public static FragmentAllSiteRocketBinding bind(@NonNullable View rootView) {
    int id;
    // Each lookup stores its ID before the check, so a break leaves id naming the first view that
    // was not found.
    missingId: {
      // The root itself is clAllSite. This cast fails with ClassCastException if the layout root
      // is not a ShapeConstraintLayout.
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
    // This runs only after a break. It reports the resource name, such as a package:id/ivBack
    // form, instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
