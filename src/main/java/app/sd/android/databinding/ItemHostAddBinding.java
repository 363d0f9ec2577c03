/*
 * Inflates the item_host_add layout, a LinearLayout with an ImageView and a TextView, and exposes
 * both children as final fields. Both inflate paths go through bind. bind looks up the two
 * children by id and throws a NullPointerException naming the first one that is absent.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ItemHostAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView sdRemakeGone7e2ca67a;

  @NonNull
  public final TextView tvAddHost;

  private ItemHostAddBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView sdRemakeGone7e2ca67a, @NonNull TextView tvAddHost) {
    this.rootView = rootView;
    this.sdRemakeGone7e2ca67a = sdRemakeGone7e2ca67a;
    this.tvAddHost = tvAddHost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHostAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHostAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the LinearLayout root itself; it is added to
    // parent afterwards only when asked, and that step then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_host_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHostAddBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The image is checked before tvAddHost, so if both are missing the error reports the
      // image's id.
      id = R.id.sd_remake_gone_7e2ca67a;
      ImageView sdRemakeGone7e2ca67a = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone7e2ca67a == null) {
        break missingId;
      }

      id = R.id.tvAddHost;
      TextView tvAddHost = ViewBindings.findChildViewById(rootView, id);
      if (tvAddHost == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ItemHostAddBinding((LinearLayout) rootView, sdRemakeGone7e2ca67a, tvAddHost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
