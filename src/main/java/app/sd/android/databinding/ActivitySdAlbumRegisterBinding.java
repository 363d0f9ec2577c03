package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import unnamed.NonNull3;
import unnamed.Nullable;
import unnamed.ViewBinding;
import unnamed.ViewBindings;

/**
 * rootView and sdGenRoot refer to the same FrameLayout, the root of the layout.
 */
public final class ActivitySdAlbumRegisterBinding implements ViewBinding {
  @NonNull3
  private final FrameLayout rootView;

  @NonNull3
  public final TextView sdGenLabel;

  @NonNull3
  public final FrameLayout sdGenRoot;

  private ActivitySdAlbumRegisterBinding(@NonNull3 FrameLayout rootView,
      @NonNull3 TextView sdGenLabel, @NonNull3 FrameLayout sdGenRoot) {
    this.rootView = rootView;
    this.sdGenLabel = sdGenLabel;
    this.sdGenRoot = sdGenRoot;
  }

  @Override
  @NonNull3
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull3
  public static ActivitySdAlbumRegisterBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull3
  public static ActivitySdAlbumRegisterBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; the view is added to parent below only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sd_album_register, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull3
  public static ActivitySdAlbumRegisterBinding bind(@NonNull3 View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // On a missing sdGenLabel the block is left with id still set to its id.
    missingId: {
      id = R.id.sd_gen_label;
      TextView sdGenLabel = ViewBindings.findChildViewById(rootView, id);
      if (sdGenLabel == null) {
        break missingId;
      }

      // The root serves as sdGenRoot directly, with no child lookup.
      FrameLayout sdGenRoot = (FrameLayout) rootView;

      return new ActivitySdAlbumRegisterBinding((FrameLayout) rootView, sdGenLabel, sdGenRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
