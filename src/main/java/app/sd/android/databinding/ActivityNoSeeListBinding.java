package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.base.custom.BaseToolBar;
import app.and.sd.common.views.FailedView;

import com.telvavia.shengdui.R;

import unnamed.LayoutBinding;
import unnamed.BindingViewLookup;
import unnamed.MaybeNull;
import unnamed.NeverNull;

/**
 * Holds every view the activity_no_see_list layout must contain; bind() fails on the first absent
 * one instead of leaving any field null.
 */
public final class ActivityNoSeeListBinding implements LayoutBinding {
  @NeverNull
  private final LinearLayout rootView;

  @NeverNull
  public final FailedView failedView;

  @NeverNull
  public final RecyclerView recyclerView;

  @NeverNull
  public final Button sdRemakeGoneF0bca254;

  @NeverNull
  public final BaseToolBar toolbar;

  @NeverNull
  public final TextView tvAdd;

  @NeverNull
  public final TextView tvRemove;

  private ActivityNoSeeListBinding(@NeverNull LinearLayout rootView,
      @NeverNull FailedView failedView, @NeverNull RecyclerView recyclerView,
      @NeverNull Button sdRemakeGoneF0bca254, @NeverNull BaseToolBar toolbar,
      @NeverNull TextView tvAdd, @NeverNull TextView tvRemove) {
    this.rootView = rootView;
    this.failedView = failedView;
    this.recyclerView = recyclerView;
    this.sdRemakeGoneF0bca254 = sdRemakeGoneF0bca254;
    this.toolbar = toolbar;
    this.tvAdd = tvAdd;
    this.tvRemove = tvRemove;
  }

  @Override
  @NeverNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NeverNull
  public static ActivityNoSeeListBinding inflate(@NeverNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NeverNull
  public static ActivityNoSeeListBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand afterwards, so the returned view is the
    // layout root, not the parent, which bind() needs to look up children.
    View root = inflater.inflate(R.layout.activity_no_see_list, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView; only the
    // three-argument form can reach this.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NeverNull
  public static ActivityNoSeeListBinding bind(@NeverNull View rootView) {
    int id;
    // Lookups run in a fixed order, and id always names the view being searched, so the first
    // missing one in this order is the one reported.
    missingId: {
      id = R.id.failed_view;
      FailedView failedView = (FailedView) BindingViewLookup.findChild(rootView, id);
      if (failedView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) BindingViewLookup.findChild(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_f0bca254;
      // The cast fixes the expected widget type; if the layout declares this ID on a non-Button
      // view, bind() throws ClassCastException instead of the missing-view error.
      Button sdRemakeGoneF0bca254 = (Button) BindingViewLookup.findChild(rootView, id);
      if (sdRemakeGoneF0bca254 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = (BaseToolBar) BindingViewLookup.findChild(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = (TextView) BindingViewLookup.findChild(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      TextView tvRemove = (TextView) BindingViewLookup.findChild(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails here with ClassCastException.
      return new ActivityNoSeeListBinding((LinearLayout) rootView, failedView, recyclerView,
          sdRemakeGoneF0bca254, toolbar, tvAdd, tvRemove);
    }
    // Only reached by a break, so id still holds the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
