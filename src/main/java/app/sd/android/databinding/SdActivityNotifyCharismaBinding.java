/*
 * Wraps a FrameLayout-rooted layout holding a ProgressBar and a TextView, fetched once by id and
 * stored in final fields. inflate creates the views and hands the root to bind. bind checks both
 * children in order and throws a NullPointerException naming the first absent id, so an instance
 * always has every field set.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SdActivityNotifyCharismaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout sdActivityNotifyCharisma;

  /**
   * bind only finds this ProgressBar by id and stores it; it does not set its progress or range.
   */
  @NonNull
  public final ProgressBar sdCharisma1;

  @NonNull
  public final TextView sdNotify0;

  private SdActivityNotifyCharismaBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout sdActivityNotifyCharisma, @NonNull ProgressBar sdCharisma1,
      @NonNull TextView sdNotify0) {
    this.rootView = rootView;
    this.sdActivityNotifyCharisma = sdActivityNotifyCharisma;
    this.sdCharisma1 = sdCharisma1;
    this.sdNotify0 = sdNotify0;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdActivityNotifyCharismaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdActivityNotifyCharismaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachment happens separately so the returned
    // root is what bind receives.
    View root = inflater.inflate(R.layout.sd_activity_notify_charisma, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdActivityNotifyCharismaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The root is cast up front, so a root that isn't a FrameLayout throws ClassCastException
      // before any child check.
      FrameLayout sdActivityNotifyCharisma = (FrameLayout) rootView;

      id = R.id.sd_charisma_1;
      ProgressBar sdCharisma1 = ViewBindings.findChildViewById(rootView, id);
      if (sdCharisma1 == null) {
        break missingId;
      }

      // Example: with sd_charisma_1 present and sd_notify_0 absent, id equals R.id.sd_notify_0 at
      // the break and the message names it.
      id = R.id.sd_notify_0;
      TextView sdNotify0 = ViewBindings.findChildViewById(rootView, id);
      if (sdNotify0 == null) {
        break missingId;
      }

      return new SdActivityNotifyCharismaBinding((FrameLayout) rootView, sdActivityNotifyCharisma,
          sdCharisma1, sdNotify0);
    }
    // Resolves the failing id to its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
