/*
 * Binds the sd_fragment_moderator_river layout, a FrameLayout root holding a TextView, a Space and
 * a CheckBox, to typed fields so callers skip repeated view lookups. Both inflate overloads end in
 * bind, which can also be called on a view inflated elsewhere. bind resolves the three children in
 * a fixed order and throws a NullPointerException naming the first one it cannot find, so any
 * instance it returns has every field non-null.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SdFragmentModeratorRiverBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout sdFragmentModeratorRiver;

  @NonNull
  public final TextView sdModerator0;

  @NonNull
  public final Space sdModerator2;

  @NonNull
  public final CheckBox sdRiver1;

  private SdFragmentModeratorRiverBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout sdFragmentModeratorRiver, @NonNull TextView sdModerator0,
      @NonNull Space sdModerator2, @NonNull CheckBox sdRiver1) {
    this.rootView = rootView;
    this.sdFragmentModeratorRiver = sdFragmentModeratorRiver;
    this.sdModerator0 = sdModerator0;
    this.sdModerator2 = sdModerator2;
    this.sdRiver1 = sdRiver1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdFragmentModeratorRiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdFragmentModeratorRiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the parent only supplies layout params; the view is added
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.sd_fragment_moderator_river, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdFragmentModeratorRiverBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      // The root itself is cast rather than looked up, so it can never be the missing view; a root
      // that is not a FrameLayout throws ClassCastException here.
      FrameLayout sdFragmentModeratorRiver = (FrameLayout) rootView;

      id = R.id.sd_moderator_0;
      TextView sdModerator0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdModerator0 == null) {
        break missingId;
      }

      id = R.id.sd_moderator_2;
      Space sdModerator2 = (Space) ViewBindings.findChildViewById(rootView, id);
      if (sdModerator2 == null) {
        break missingId;
      }

      id = R.id.sd_river_1;
      CheckBox sdRiver1 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (sdRiver1 == null) {
        break missingId;
      }

      return new SdFragmentModeratorRiverBinding((FrameLayout) rootView, sdFragmentModeratorRiver,
          sdModerator0, sdModerator2, sdRiver1);
    }
    // Only a break reaches this point, so id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
