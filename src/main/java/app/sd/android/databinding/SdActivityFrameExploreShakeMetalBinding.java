/*
 * Binds sd_activity_frame_explore_shake_metal, a FrameLayout root that must contain a Button and a
 * TextView. inflate creates the tree and passes it to bind. bind returns a binding with every
 * field non-null, or throws a NullPointerException naming the first absent child.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SdActivityFrameExploreShakeMetalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final FrameLayout sdActivityFrameExploreShakeMetal;

  @NonNull
  public final Button sdExplore1;

  @NonNull
  public final TextView sdFrame0;

  private SdActivityFrameExploreShakeMetalBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout sdActivityFrameExploreShakeMetal, @NonNull Button sdExplore1,
      @NonNull TextView sdFrame0) {
    this.rootView = rootView;
    this.sdActivityFrameExploreShakeMetal = sdActivityFrameExploreShakeMetal;
    this.sdExplore1 = sdExplore1;
    this.sdFrame0 = sdFrame0;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdActivityFrameExploreShakeMetalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdActivityFrameExploreShakeMetalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. When attachToParent is true it must be non-null,
    // since addView is called on it next.
    View root = inflater.inflate(R.layout.sd_activity_frame_explore_shake_metal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdActivityFrameExploreShakeMetalBinding bind(@NonNull View rootView) {
    // On a missing child view, leaves the block with its id for the error below.
    int id;
    missingId: {
      // Cast before the lookups, so a root of another type throws ClassCastException first.
      FrameLayout sdActivityFrameExploreShakeMetal = (FrameLayout) rootView;

      // The Button is looked up before sd_frame_0, so when both are absent the message names
      // sd_explore_1.
      id = R.id.sd_explore_1;
      Button sdExplore1 = ViewBindings.findChildViewById(rootView, id);
      if (sdExplore1 == null) {
        break missingId;
      }

      id = R.id.sd_frame_0;
      TextView sdFrame0 = ViewBindings.findChildViewById(rootView, id);
      if (sdFrame0 == null) {
        break missingId;
      }

      return new SdActivityFrameExploreShakeMetalBinding((FrameLayout) rootView,
          sdActivityFrameExploreShakeMetal, sdExplore1, sdFrame0);
    }
    // Only reached after a break, with id naming the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
