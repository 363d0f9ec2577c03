/*
 * Binds the activity_visitor layout to typed fields. inflate builds the view tree from that layout
 * and passes its root to bind, which looks up four required child views by id and keeps them with
 * the root in an instance whose fields never change. Callers may also call bind directly on a tree
 * they already hold. On either path, a missing child ends in a NullPointerException naming its
 * resource id, and a child of the wrong type ends in a ClassCastException.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import app.and.sd.base.custom.BaseToolBar;

import com.google.android.material.tabs.TabLayout;
import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityVisitorBinding implements ViewBinding {
  /**
   * The root returned by getRoot; bind casts the passed view to LinearLayout, so any other root
   * type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView sdRemakeGone96dead97;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private ActivityVisitorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView sdRemakeGone96dead97, @NonNull TabLayout tabLayout,
      @NonNull BaseToolBar toolbar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.sdRemakeGone96dead97 = sdRemakeGone96dead97;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than parent,
    // which is what bind needs; parent still supplies the root's layout params. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_visitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below, with id still holding
    // the view that was not found. Lookups run in id name order, so the first missing id in that
    // order is the one reported.
    missingId: {
      id = R.id.sd_remake_gone_96dead97;
      ImageView sdRemakeGone96dead97 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone96dead97 == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = (BaseToolBar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityVisitorBinding((LinearLayout) rootView, sdRemakeGone96dead97, tabLayout,
          toolbar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
