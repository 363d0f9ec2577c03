/*
 * Wraps the activity_sd_young_magazine_follow layout in a typed holder. inflate builds the view
 * tree and passes it to bind, which checks that the single required child, sd_gen_label, is
 * present. getRoot hands the top view back to the caller. The root must be a FrameLayout, and that
 * one object is exposed twice: as the private rootView and as the public sdGenRoot.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ActivitySdYoungMagazineFollowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sdGenLabel;

  @NonNull
  public final FrameLayout sdGenRoot;

  private ActivitySdYoungMagazineFollowBinding(@NonNull FrameLayout rootView,
      @NonNull TextView sdGenLabel, @NonNull FrameLayout sdGenRoot) {
    this.rootView = rootView;
    this.sdGenLabel = sdGenLabel;
    this.sdGenRoot = sdGenRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySdYoungMagazineFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySdYoungMagazineFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false keeps
    // it detached, so the returned view is the layout root itself; attaching happens explicitly
    // below.
    View root = inflater.inflate(R.layout.activity_sd_young_magazine_follow, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySdYoungMagazineFollowBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.sd_gen_label;
      TextView sdGenLabel = ViewBindings.findChildViewById(rootView, id);
      if (sdGenLabel == null) {
        break missingId;
      }

      // The root doubles as sdGenRoot, so no lookup is done; the cast throws ClassCastException if
      // rootView is not a FrameLayout.
      FrameLayout sdGenRoot = (FrameLayout) rootView;

      return new ActivitySdYoungMagazineFollowBinding((FrameLayout) rootView, sdGenLabel,
          sdGenRoot);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
