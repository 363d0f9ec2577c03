/*
 * Gives typed references to the three child views of the view_gif_panel layout, whose root is a
 * LinearLayout. The inflate overloads build that tree and pass its root to bind. bind looks up
 * llIndicator, sdRemakeGone0f8d9e83 and viewPager in that order and throws a NullPointerException
 * naming the first one absent.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewGifPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final View sdRemakeGone0f8d9e83;

  @NonNull
  public final ViewPager viewPager;

  private ViewGifPanelBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llIndicator,
      @NonNull View sdRemakeGone0f8d9e83, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.llIndicator = llIndicator;
    this.sdRemakeGone0f8d9e83 = sdRemakeGone0f8d9e83;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGifPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGifPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params. addView does the attaching, so bind always
    // receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.view_gif_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGifPanelBinding bind(@NonNull View rootView) {
    // Holds the ID being searched, so after a break it identifies which lookup failed.
    int id;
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

      // The root cast runs only after all three lookups succeed, so a root that is not a
      // LinearLayout throws ClassCastException rather than the missing-view error.
      return new ViewGifPanelBinding((LinearLayout) rootView, llIndicator, sdRemakeGone0f8d9e83,
          viewPager);
    }
    // getResourceName yields the package-qualified entry name of the failed ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
