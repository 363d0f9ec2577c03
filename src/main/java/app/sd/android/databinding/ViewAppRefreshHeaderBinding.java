/*
 * Binds the view_app_refresh_header layout: a LinearLayout root with a button, a state text view
 * and a Lottie animation view. Apart from the layout and the first child's type, it follows the
 * footer binding step for step. inflate builds the tree and optionally calls addView, then bind
 * checks three ids and throws with the name of the first missing one.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewAppRefreshHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A Button, so bind fails with ClassCastException if the layout puts a view that is not a Button
   * under this id.
   */
  @NonNull
  public final Button sdRemakeGoneE8551323;

  @NonNull
  public final TextView tvStateDesc;

  /**
   * Same id as the footer's animation view; each binding searches only within its own root, so the
   * shared id does not clash.
   */
  @NonNull
  public final LottieAnimationView viewRefresh;

  private ViewAppRefreshHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull Button sdRemakeGoneE8551323, @NonNull TextView tvStateDesc,
      @NonNull LottieAnimationView viewRefresh) {
    this.rootView = rootView;
    this.sdRemakeGoneE8551323 = sdRemakeGoneE8551323;
    this.tvStateDesc = tvStateDesc;
    this.viewRefresh = viewRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view; the caller must add getRoot to a hierarchy before it can be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the return value as the layout's own
    // root, which is the view bind needs.
    View root = inflater.inflate(R.layout.view_app_refresh_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAppRefreshHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for every missing child, and the id last assigned names
    // that child in the exception below.
    missingId: {
      id = R.id.sd_remake_gone_e8551323;
      Button sdRemakeGoneE8551323 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneE8551323 == null) {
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

      return new ViewAppRefreshHeaderBinding((LinearLayout) rootView, sdRemakeGoneE8551323,
          tvStateDesc, viewRefresh);
    }
    // getResourceName returns the name in package:type/entry form, so the message identifies the
    // id fully.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
