package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.and.sd.common.views.tabLayout.CustomTabLayout;

import com.telvavia.shengdui.R;

import unnamed.gm1;
import unnamed.jm1;
import unnamed.xwzkz;
import unnamed.ywxzv;

/**
 * Holds the views of R.layout.view_search. The root is a LinearLayout, and the text view, tab
 * layout and pager are all required.
 */
public final class ViewSearchBinding implements gm1 {
  @ywxzv
  private final LinearLayout rootView;

  @ywxzv
  public final TextView sdRemakeGone2df1e661;

  @ywxzv
  public final CustomTabLayout tabLayout;

  @ywxzv
  public final ViewPager viewPager;

  private ViewSearchBinding(@ywxzv LinearLayout rootView,
      @ywxzv TextView sdRemakeGone2df1e661, @ywxzv CustomTabLayout tabLayout,
      @ywxzv ViewPager viewPager) {
    this.rootView = rootView;
    this.sdRemakeGone2df1e661 = sdRemakeGone2df1e661;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @ywxzv
  public LinearLayout getRoot() {
    return rootView;
  }

  @ywxzv
  public static ViewSearchBinding inflate(@ywxzv LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @ywxzv
  public static ViewSearchBinding inflate(@ywxzv LayoutInflater inflater,
      @xwzkz ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then calls addView only when attachToParent is true, so the
    // method always returns the inflated root. A null parent in that case throws.
    View root = inflater.inflate(R.layout.view_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @ywxzv
  public static ViewSearchBinding bind(@ywxzv View rootView) {
    int id;
    // Each missing view breaks out of the block to the single throw below. id is set before each
    // lookup so that the message names the correct view.
    missingId: {
      id = R.id.sd_remake_gone_2df1e661;
      TextView sdRemakeGone2df1e661 = (TextView) jm1.zxkwq(rootView, id);
      if (sdRemakeGone2df1e661 == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      CustomTabLayout tabLayout = (CustomTabLayout) jm1.zxkwq(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) jm1.zxkwq(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires that the layout's root element is a LinearLayout.
      return new ViewSearchBinding((LinearLayout) rootView, sdRemakeGone2df1e661, tabLayout,
          viewPager);
    }
    // The exception message holds the full resource name of the missing ID, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
