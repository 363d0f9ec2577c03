/*
 * Binds the views of the sd_fragment_follow_login_gallery_aurora layout to fields on one object.
 * Both inflate overloads build the tree and pass the root to bind. bind looks up the
 * sd_gen_fragment_label child, casts the root to FrameLayout and stores it as both getRoot and
 * sdGenFragmentRoot. A missing label makes bind throw a NullPointerException whose text names the
 * missing resource.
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

public final class SdFragmentFollowLoginGalleryAuroraBinding implements ViewBinding {
  /**
   * bind stores the same root object in this field and in sdGenFragmentRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sdGenFragmentLabel;

  @NonNull
  public final FrameLayout sdGenFragmentRoot;

  private SdFragmentFollowLoginGalleryAuroraBinding(@NonNull FrameLayout rootView,
      @NonNull TextView sdGenFragmentLabel, @NonNull FrameLayout sdGenFragmentRoot) {
    this.rootView = rootView;
    this.sdGenFragmentLabel = sdGenFragmentLabel;
    this.sdGenFragmentRoot = sdGenFragmentRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdFragmentFollowLoginGalleryAuroraBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdFragmentFollowLoginGalleryAuroraBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always asked not to attach; parent only supplies layout params, and the
    // addView below attaches when requested.
    View root = inflater.inflate(R.layout.sd_fragment_follow_login_gallery_aurora, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdFragmentFollowLoginGalleryAuroraBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup jumps out of this block, with id left on the ID that was not found.
    missingId: {
      id = R.id.sd_gen_fragment_label;
      TextView sdGenFragmentLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdGenFragmentLabel == null) {
        break missingId;
      }

      FrameLayout sdGenFragmentRoot = (FrameLayout) rootView;

      return new SdFragmentFollowLoginGalleryAuroraBinding((FrameLayout) rootView,
          sdGenFragmentLabel, sdGenFragmentRoot);
    }
    // The int ID becomes its package:type/entry name, so the exception text shows which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
