/*
 * Holds typed references to the five required views of the activity_user_pic_preview layout, under
 * its RelativeLayout root. inflate builds the root and hands it to bind, which finds each view by
 * id in a fixed order and throws a NullPointerException naming the first one that is missing. Only
 * when all five are found does the private constructor store them.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityUserPicPreviewBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to RelativeLayout, so any other root type fails
   * with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final FrameLayout flViewPager;

  /**
   * Typed as a plain View, so any view carrying this id passes the check in bind.
   */
  @NonNull
  public final View sdRemakeGoneC7859d6b;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final ViewPager viewPager;

  private ActivityUserPicPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView background, @NonNull FrameLayout flViewPager,
      @NonNull View sdRemakeGoneC7859d6b, @NonNull TextView tvPosition,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.background = background;
    this.flViewPager = flViewPager;
    this.sdRemakeGoneC7859d6b = sdRemakeGoneC7859d6b;
    this.tvPosition = tvPosition;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserPicPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserPicPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and attaching happens below, so a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_user_pic_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserPicPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The block stops at the first missing view. With both tv_position and view_pager absent, only
    // tv_position is reported, since it is checked first.
    missingId: {
      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.fl_view_pager;
      FrameLayout flViewPager = ViewBindings.findChildViewById(rootView, id);
      if (flViewPager == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_c7859d6b;
      View sdRemakeGoneC7859d6b = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneC7859d6b == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed, with the root cast to the RelativeLayout type
      // that getRoot returns.
      return new ActivityUserPicPreviewBinding((RelativeLayout) rootView, background, flViewPager,
          sdRemakeGoneC7859d6b, tvPosition, viewPager);
    }
    // Reached only through a break. id still holds the id of the failed lookup, and it is
    // converted here to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
