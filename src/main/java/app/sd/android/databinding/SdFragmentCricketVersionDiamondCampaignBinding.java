/*
 * Wraps the views of sd_fragment_cricket_version_diamond_campaign in a typed holder. The inflate
 * overloads create the view tree, optionally add it to a parent, and pass its root to bind. bind
 * resolves the label by id and either returns the holder or throws with the missing view's
 * resource name.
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

/**
 * Holds a label and two references to one root FrameLayout; instances exist only through bind.
 */
public final class SdFragmentCricketVersionDiamondCampaignBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sdGenFragmentLabel;

  @NonNull
  public final FrameLayout sdGenFragmentRoot;

  private SdFragmentCricketVersionDiamondCampaignBinding(@NonNull FrameLayout rootView,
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
  public static SdFragmentCricketVersionDiamondCampaignBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent; the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdFragmentCricketVersionDiamondCampaignBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the new root, while the parent still shapes its
    // layout params.
    View root = inflater.inflate(R.layout.sd_fragment_cricket_version_diamond_campaign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdFragmentCricketVersionDiamondCampaignBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.sd_gen_fragment_label;
      // A missing label makes this null and breaks out to the throw, with id still set to
      // sd_gen_fragment_label.
      TextView sdGenFragmentLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdGenFragmentLabel == null) {
        break missingId;
      }

      FrameLayout sdGenFragmentRoot = (FrameLayout) rootView;

      return new SdFragmentCricketVersionDiamondCampaignBinding((FrameLayout) rootView,
          sdGenFragmentLabel, sdGenFragmentRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
