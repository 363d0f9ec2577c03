/*
 * Binds the three required views of the activity_verify_identity layout, whose root is a
 * LinearLayout. bind looks them up by id in order and throws a NullPointerException naming the
 * first missing one. Otherwise it passes them, with the cast root, to the private constructor; the
 * inflate overloads just build the root first.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import app.and.sd.base.custom.BaseToolBar;
import app.and.sd.common.views.NoScrollViewPager;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityVerifyIdentityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a Button, so the assignment in bind throws a ClassCastException if the view with
   * this id is not a Button.
   */
  @NonNull
  public final Button sdRemakeGoneBcbe514e;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final NoScrollViewPager viewPager;

  private ActivityVerifyIdentityBinding(@NonNull LinearLayout rootView,
      @NonNull Button sdRemakeGoneBcbe514e, @NonNull BaseToolBar toolbar,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.sdRemakeGoneBcbe514e = sdRemakeGoneBcbe514e;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, or addView throws. If bind then fails, the
    // root has already been added to the parent.
    View root = inflater.inflate(R.layout.activity_verify_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyIdentityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order decides what is reported: the button is checked first, so its id is named whenever it
    // is missing, even if the toolbar and pager are missing too.
    missingId: {
      id = R.id.sd_remake_gone_bcbe514e;
      Button sdRemakeGoneBcbe514e = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneBcbe514e == null) {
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

      return new ActivityVerifyIdentityBinding((LinearLayout) rootView, sdRemakeGoneBcbe514e,
          toolbar, viewPager);
    }
    // id still holds the id whose lookup failed, and getResourceName gives its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
