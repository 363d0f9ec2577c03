package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.and.sd.common.views.NoScrollViewPager;

import com.telvavia.shengdui.R;

import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.Nullable;
import unnamed.NonNull3;

/**
 * Binds the phone binding layout: a RelativeLayout root holding one plain View and a
 * NoScrollViewPager.
 */
public final class ActivityLoginBindPhoneBinding implements ViewBinding {
  @NonNull3
  private final RelativeLayout rootView;

  @NonNull3
  public final View sdRemakeGone3bab3507;

  @NonNull3
  public final NoScrollViewPager viewPager;

  private ActivityLoginBindPhoneBinding(@NonNull3 RelativeLayout rootView,
      @NonNull3 View sdRemakeGone3bab3507, @NonNull3 NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.sdRemakeGone3bab3507 = sdRemakeGone3bab3507;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull3
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull3
  public static ActivityLoginBindPhoneBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull3
  public static ActivityLoginBindPhoneBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds by hand below, so a null parent is allowed only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.activity_login_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull3
  public static ActivityLoginBindPhoneBinding bind(@NonNull3 View rootView) {
    int id;
    // Lookups run in a fixed order and the first missing view ends the block with id still set to
    // it.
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

      // The cast requires the layout root to be a RelativeLayout; a different root throws
      // ClassCastException.
      return new ActivityLoginBindPhoneBinding((RelativeLayout) rootView, sdRemakeGone3bab3507,
          viewPager);
    }
    // Reports the missing view by resource name rather than by its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
