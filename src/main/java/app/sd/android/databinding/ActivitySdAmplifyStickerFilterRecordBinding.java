/*
 * Binds the activity_sd_amplify_sticker_filter_record layout, a FrameLayout root with one label
 * TextView. inflate creates the view tree and delegates to bind. bind finds only sd_gen_label and
 * exposes the root again as sdGenRoot. A NullPointerException naming the label is the only
 * missing-view outcome.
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

public final class ActivitySdAmplifyStickerFilterRecordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sdGenLabel;

  @NonNull
  public final FrameLayout sdGenRoot;

  /**
   * Private, so only bind builds instances, once the label is known to exist.
   */
  private ActivitySdAmplifyStickerFilterRecordBinding(@NonNull FrameLayout rootView,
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
  public static ActivitySdAmplifyStickerFilterRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root is not attached and receives no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySdAmplifyStickerFilterRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, and addView attaches afterwards. If
    // attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_sd_amplify_sticker_filter_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySdAmplifyStickerFilterRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.sd_gen_label;
      TextView sdGenLabel = ViewBindings.findChildViewById(rootView, id);
      if (sdGenLabel == null) {
        break missingId;
      }

      // The root is cast, not looked up, so sdGenRoot and rootView are one object. A root that is
      // not a FrameLayout throws ClassCastException here.
      FrameLayout sdGenRoot = (FrameLayout) rootView;

      return new ActivitySdAmplifyStickerFilterRecordBinding((FrameLayout) rootView, sdGenLabel,
          sdGenRoot);
    }
    // With one lookup in the block, id can only be R.id.sd_gen_label here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
