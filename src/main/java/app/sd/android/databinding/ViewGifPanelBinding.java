package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.telvavia.shengdui.R;

import unnamed.NonNull3;
import unnamed.Nullable;
import unnamed.ViewBinding;
import unnamed.ViewBindings;

/**
 * Binding for the gif panel layout; every child is required and the root must be a LinearLayout.
 */
public final class ViewGifPanelBinding implements ViewBinding {
  @NonNull3
  private final LinearLayout rootView;

  @NonNull3
  public final LinearLayout llIndicator;

  @NonNull3
  public final View sdRemakeGone0f8d9e83;

  @NonNull3
  public final ViewPager viewPager;

  private ViewGifPanelBinding(@NonNull3 LinearLayout rootView, @NonNull3 LinearLayout llIndicator,
      @NonNull3 View sdRemakeGone0f8d9e83, @NonNull3 ViewPager viewPager) {
    this.rootView = rootView;
    this.llIndicator = llIndicator;
    this.sdRemakeGone0f8d9e83 = sdRemakeGone0f8d9e83;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull3
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull3
  public static ViewGifPanelBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull3
  public static ViewGifPanelBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the caller's attachToParent flag alone controls addView and
    // the returned root is always the layout's own root.
    View root = inflater.inflate(R.layout.view_gif_panel, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; the single-argument inflate
      // passes null with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull3
  public static ViewGifPanelBinding bind(@NonNull3 View rootView) {
    int id;
    // Each lookup sets id first, so a break reports the view that was missing, checked in field
    // order.
    missingId: {
      id = R.id.ll_indicator;
      LinearLayout llIndicator =
          (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_indicator);
      if (llIndicator == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_0f8d9e83;
      View sdRemakeGone0f8d9e83 =
          ViewBindings.findChildViewById(rootView, R.id.sd_remake_gone_0f8d9e83);
      if (sdRemakeGone0f8d9e83 == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast happens only after all children are found, so a wrong root type surfaces as
      // ClassCastException here.
      return new ViewGifPanelBinding((LinearLayout) rootView, llIndicator, sdRemakeGone0f8d9e83,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
