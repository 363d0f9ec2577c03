/*
 * Binds the fragment_rank_tab layout, rooted in a ConstraintLayout, to a TabLayout, a FrameLayout
 * container, a ViewPager and one button. The inflate methods build the hierarchy and pass its root
 * to bind. bind checks every required id in order and either returns a complete binding or throws,
 * naming the first id it could not find.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentRankTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout innerTab;

  @NonNull
  public final FrameLayout innerTabContainer;

  @NonNull
  public final Button sdRemakeGoneD8288c12;

  @NonNull
  public final ViewPager viewPager;

  private FragmentRankTabBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout innerTab,
      @NonNull FrameLayout innerTabContainer, @NonNull Button sdRemakeGoneD8288c12,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.innerTab = innerTab;
    this.innerTabContainer = innerTabContainer;
    this.sdRemakeGoneD8288c12 = sdRemakeGoneD8288c12;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot set to false, so the parent only shapes layout params and the
    // returned view is the layout's own root.
    View root = inflater.inflate(R.layout.fragment_rank_tab, parent, false);
    // If the flag is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Break target for failed lookups: control jumps past the return to the throw, with id left at
    // the failing lookup. For example, id is R.id.viewPager if only the pager is missing.
    missingId: {
      id = R.id.innerTab;
      TabLayout innerTab = ViewBindings.findChildViewById(rootView, id);
      if (innerTab == null) {
        break missingId;
      }

      id = R.id.innerTabContainer;
      FrameLayout innerTabContainer = ViewBindings.findChildViewById(rootView, id);
      if (innerTabContainer == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_d8288c12;
      Button sdRemakeGoneD8288c12 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneD8288c12 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentRankTabBinding((ConstraintLayout) rootView, innerTab, innerTabContainer,
          sdRemakeGoneD8288c12, viewPager);
    }
    // Resolves the id to its full resource name so the message names the view. The exception type
    // is NullPointerException even though it reports a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
