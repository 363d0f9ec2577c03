/*
 * Binds the bind-phone layout: a RelativeLayout root, a NoScrollViewPager, and one other child
 * kept as a plain View. bind looks both children up in order, and the first one not found stops it
 * with a NullPointerException naming its resource. Otherwise it casts the root and stores all
 * three views.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.and.sd.common.views.NoScrollViewPager;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ActivityBindPhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so callers get plain View methods without a cast, and a view of any class
   * with this id satisfies the lookup.
   */
  @NonNull
  public final View sdRemakeGone7b20956c;

  @NonNull
  public final NoScrollViewPager viewPager;

  private ActivityBindPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull View sdRemakeGone7b20956c, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.sdRemakeGone7b20956c = sdRemakeGone7b20956c;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.sd_remake_gone_7b20956c;
      View sdRemakeGone7b20956c = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone7b20956c == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // The lookup result is cast to NoScrollViewPager on assignment, so a view of another class
      // with this id throws ClassCastException instead of breaking to the error path.
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout; otherwise the root
      // and both children are stored in the binding.
      return new ActivityBindPhoneBinding((RelativeLayout) rootView, sdRemakeGone7b20956c,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
