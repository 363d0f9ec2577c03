/*
 * Binds the activity_sd_album_register layout, a FrameLayout root with one label TextView. inflate
 * creates the tree and hands it to bind. bind searches only for sd_gen_label and exposes the root
 * a second time as sdGenRoot. A missing label is therefore the only missing-view error.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySdAlbumRegisterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sdGenLabel;

  @NonNull
  public final FrameLayout sdGenRoot;

  /**
   * Private, so only bind creates instances, after confirming the label exists.
   */
  private ActivitySdAlbumRegisterBinding(@NonNull FrameLayout rootView,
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
  public static ActivitySdAlbumRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySdAlbumRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent for layout parameters only, then attaches by hand. attachToParent true
    // with a null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_sd_album_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySdAlbumRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.sd_gen_label;
      TextView sdGenLabel = ViewBindings.findChildViewById(rootView, id);
      if (sdGenLabel == null) {
        break missingId;
      }

      // Not a lookup: the root is reused, so sdGenRoot always equals rootView. If the root is not
      // a FrameLayout, this cast throws ClassCastException.
      FrameLayout sdGenRoot = (FrameLayout) rootView;

      return new ActivitySdAlbumRegisterBinding((FrameLayout) rootView, sdGenLabel, sdGenRoot);
    }
    // Because sd_gen_label is the only id searched for, the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
