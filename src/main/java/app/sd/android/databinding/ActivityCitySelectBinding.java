/*
 * Gives typed access to the views of the activity_city_select layout: a text view, a BaseToolBar
 * and a NoScrollViewPager under a LinearLayout root. Both inflate overloads build the view tree
 * and pass it to bind. bind looks up each required child by ID and then either builds the binding
 * or throws, naming the first ID it could not find.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.and.sd.base.custom.BaseToolBar;
import app.and.sd.common.views.NoScrollViewPager;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ActivityCitySelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sdRemakeGone3df6571d;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Only bind calls this, and only after every lookup returned a view, so the public fields are
   * never null.
   */
  private ActivityCitySelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sdRemakeGone3df6571d, @NonNull BaseToolBar toolbar,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.sdRemakeGone3df6571d = sdRemakeGone3df6571d;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout params from it. Passing false here leaves
    // attaching to attachToParent alone. If attachToParent is true, parent must be non-null, or
    // addView fails.
    View root = inflater.inflate(R.layout.activity_city_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCitySelectBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID that was looked up last, so after a break it names the missing view.
    // Lookups run in a fixed order. For example, if both toolbar and view_pager are absent, the
    // search stops at toolbar and the message reports toolbar.
    missingId: {
      id = R.id.sd_remake_gone_3df6571d;
      TextView sdRemakeGone3df6571d = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone3df6571d == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type fails with ClassCastException.
      return new ActivityCitySelectBinding((LinearLayout) rootView, sdRemakeGone3df6571d, toolbar,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives a string of the form package:id/toolbar, which is appended to the
    // fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
