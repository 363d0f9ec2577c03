/*
 * Inflates or wraps the activity_online_nodate layout and exposes its LinearLayout root plus three
 * child views as final fields. bind looks up failed_view, then the sd_remake_gone id, then
 * tv_chu_cp. It throws NullPointerException naming the first one it cannot find, and otherwise
 * builds the binding from all three.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityOnlineNodateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Read as a TextView here, while ActivityPackageMallBinding reads the same failed_view id name
   * as a FailedView; each layout must use the class its own binding expects.
   */
  @NonNull
  public final TextView failedView;

  /**
   * Typed as plain View, so any view class under this id is accepted without a cast failure.
   */
  @NonNull
  public final View sdRemakeGoneView;

  @NonNull
  public final TextView tvChuCp;

  private ActivityOnlineNodateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView failedView, @NonNull View sdRemakeGoneView,
      @NonNull TextView tvChuCp) {
    this.rootView = rootView;
    this.failedView = failedView;
    this.sdRemakeGoneView = sdRemakeGoneView;
    this.tvChuCp = tvChuCp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlineNodateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineNodateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params built from parent but is attached only by the check below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_online_nodate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineNodateBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.failed_view;
      TextView failedView = ViewBindings.findChildViewById(rootView, id);
      if (failedView == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_5f96ec38;
      View sdRemakeGoneView = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneView == null) {
        break missingId;
      }

      id = R.id.tv_chu_cp;
      TextView tvChuCp = ViewBindings.findChildViewById(rootView, id);
      if (tvChuCp == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views; the root cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityOnlineNodateBinding((LinearLayout) rootView, failedView,
          sdRemakeGoneView, tvChuCp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
