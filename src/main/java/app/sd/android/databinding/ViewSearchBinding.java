/*
 * Wraps a search screen whose LinearLayout root holds a TextView named sdRemakeGone2df1e661, a
 * CustomTabLayout and a ViewPager. Both inflate methods end in bind, which resolves all three
 * children by id before calling the private constructor. A missing child makes bind throw rather
 * than return a partial binding.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.and.sd.common.views.tabLayout.CustomTabLayout;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ViewSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sdRemakeGone2df1e661;

  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ViewSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sdRemakeGone2df1e661, @NonNull CustomTabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.sdRemakeGone2df1e661 = sdRemakeGone2df1e661;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves it on the first missing view. The order
    // is sd_remake_gone_2df1e661, then tabLayout, then view_pager.
    missingId: {
      id = R.id.sd_remake_gone_2df1e661;
      TextView sdRemakeGone2df1e661 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone2df1e661 == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      CustomTabLayout tabLayout = (CustomTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even after every
      // child has been found.
      return new ViewSearchBinding((LinearLayout) rootView, sdRemakeGone2df1e661, tabLayout,
          viewPager);
    }
    // Resolves the stored id to its package:type/name form; for example, a missing view_pager
    // gives a message ending in id/view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
