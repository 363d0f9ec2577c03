/*
 * Binds the sd_item_group_video_refresh layout, whose root is a LinearLayout, to the TextView
 * sdGroup0 and the Button sdVideo1. Each inflate overload inflates the layout and then calls bind,
 * and bind also takes an existing root. bind returns a binding only when both children are found;
 * otherwise it throws with the resource name of the first one missing.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SdItemGroupVideoRefreshBinding implements ViewBinding {
  /**
   * Holds the same LinearLayout as sdItemGroupVideoRefresh, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sdGroup0;

  @NonNull
  public final LinearLayout sdItemGroupVideoRefresh;

  @NonNull
  public final Button sdVideo1;

  private SdItemGroupVideoRefreshBinding(@NonNull LinearLayout rootView, @NonNull TextView sdGroup0,
      @NonNull LinearLayout sdItemGroupVideoRefresh, @NonNull Button sdVideo1) {
    this.rootView = rootView;
    this.sdGroup0 = sdGroup0;
    this.sdItemGroupVideoRefresh = sdItemGroupVideoRefresh;
    this.sdVideo1 = sdVideo1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdItemGroupVideoRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller decides where the view goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdItemGroupVideoRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching. parent only shapes the layout params,
    // and it must be non-null when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.sd_item_group_video_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdItemGroupVideoRefreshBinding bind(@NonNull View rootView) {
    int id;
    // Assigns id before each lookup, so the exception names the first view not found in the order
    // sd_group_0, sd_video_1.
    missingId: {
      id = R.id.sd_group_0;
      TextView sdGroup0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdGroup0 == null) {
        break missingId;
      }

      // The cast sits between the two lookups. A non-LinearLayout root throws ClassCastException
      // only if sd_group_0 exists.
      LinearLayout sdItemGroupVideoRefresh = (LinearLayout) rootView;

      id = R.id.sd_video_1;
      // The found view must be a Button or a subclass of it, or this cast throws
      // ClassCastException.
      Button sdVideo1 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sdVideo1 == null) {
        break missingId;
      }

      return new SdItemGroupVideoRefreshBinding((LinearLayout) rootView, sdGroup0,
          sdItemGroupVideoRefresh, sdVideo1);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
