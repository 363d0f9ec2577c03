/*
 * Holds typed references to the two child views of the phone-binding layout and its RelativeLayout
 * root. The inflate overloads inflate R.layout.activity_login_bind_phone and pass the result to
 * bind. bind looks up each required child by id and either builds the instance or throws naming
 * the first id not found.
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

public final class ActivityLoginBindPhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View sdRemakeGone3bab3507;

  @NonNull
  public final NoScrollViewPager viewPager;

  private ActivityLoginBindPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull View sdRemakeGone3bab3507, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.sdRemakeGone3bab3507 = sdRemakeGone3bab3507;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is not attached and gets no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater; attachToParent true with a null
    // parent throws on addView.
    View root = inflater.inflate(R.layout.activity_login_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBindPhoneBinding bind(@NonNull View rootView) {
    // Left holding the id of the failed lookup when the labeled block is exited early, so the
    // exception below names that view.
    int id;
    missingId: {
      id = R.id.sd_remake_gone_3bab3507;
      View sdRemakeGone3bab3507 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone3bab3507 == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root cast throws ClassCastException if the
      // layout's top view is not a RelativeLayout.
      return new ActivityLoginBindPhoneBinding((RelativeLayout) rootView, sdRemakeGone3bab3507,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
