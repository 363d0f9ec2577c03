/*
 * Binds the view_app_refresh_footer layout: a LinearLayout root holding two text views and a
 * Lottie animation view. inflate builds the tree and hands its root to bind, which finds the three
 * children by id and fails with the first missing id. The ids tv_state_desc and view_refresh are
 * shared with ViewAppRefreshHeaderBinding, so both bindings expose fields with those names.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewAppRefreshFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, whereas the header binding's counterpart sdRemakeGoneE8551323 is a
   * Button.
   */
  @NonNull
  public final TextView sdRemakeGone81ea702b;

  @NonNull
  public final TextView tvStateDesc;

  /**
   * Cast to LottieAnimationView, so the layout must place that class or a subclass under
   * view_refresh.
   */
  @NonNull
  public final LottieAnimationView viewRefresh;

  private ViewAppRefreshFooterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sdRemakeGone81ea702b, @NonNull TextView tvStateDesc,
      @NonNull LottieAnimationView viewRefresh) {
    this.rootView = rootView;
    this.sdRemakeGone81ea702b = sdRemakeGone81ea702b;
    this.tvStateDesc = tvStateDesc;
    this.viewRefresh = viewRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppRefreshFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppRefreshFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, attachToParent must be false, because addView below is called on the
    // parent.
    View root = inflater.inflate(R.layout.view_app_refresh_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAppRefreshFooterBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the failed lookup. For example, if only view_refresh is missing, the
    // first two lookups succeed and the message names view_refresh.
    missingId: {
      id = R.id.sd_remake_gone_81ea702b;
      TextView sdRemakeGone81ea702b = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone81ea702b == null) {
        break missingId;
      }

      id = R.id.tv_state_desc;
      TextView tvStateDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStateDesc == null) {
        break missingId;
      }

      id = R.id.view_refresh;
      LottieAnimationView viewRefresh = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (viewRefresh == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a root that is not a LinearLayout but has all
      // its children throws ClassCastException here.
      return new ViewAppRefreshFooterBinding((LinearLayout) rootView, sdRemakeGone81ea702b,
          tvStateDesc, viewRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
