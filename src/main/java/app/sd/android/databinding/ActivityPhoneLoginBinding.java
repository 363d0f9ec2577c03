/*
 * Inflates or wraps the activity_phone_login layout and exposes its RelativeLayout root, one
 * TextView and a NoScrollViewPager as final fields. bind looks up the two ids in order and throws
 * NullPointerException naming the first absent one, so a returned binding has both children set.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.and.sd.common.views.NoScrollViewPager;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPhoneLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView sdRemakeGoneText;

  /**
   * Typed as the custom NoScrollViewPager; a view of any other class under view_pager fails the
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final NoScrollViewPager viewPager;

  private ActivityPhoneLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView sdRemakeGoneText, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.sdRemakeGoneText = sdRemakeGoneText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, shapes the root's layout params. The root is added to parent only below
    // and only when attachToParent is true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_phone_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneLoginBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.sd_remake_gone_bda567fc;
      TextView sdRemakeGoneText = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneText == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityPhoneLoginBinding((RelativeLayout) rootView, sdRemakeGoneText,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
