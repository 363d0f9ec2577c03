/*
 * Binds the sd_fragment_room_membership_potion_music layout to typed fields. Either inflate
 * overload hands the inflated root to bind. bind finds the label TextView by ID and casts the root
 * to FrameLayout for the second field. It builds the instance privately only when the label is
 * found, and otherwise throws naming the missing view.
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

public final class SdFragmentRoomMembershipPotionMusicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sdGenFragmentLabel;

  @NonNull
  public final FrameLayout sdGenFragmentRoot;

  private SdFragmentRoomMembershipPotionMusicBinding(@NonNull final FrameLayout rootView,
      @NonNull final TextView sdGenFragmentLabel,
      @NonNull final FrameLayout sdGenFragmentRoot) {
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
  public static SdFragmentRoomMembershipPotionMusicBinding inflate(
      @NonNull final LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdFragmentRoomMembershipPotionMusicBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // Inflation stays detached, and parent is used only for layout params. The following addView
    // attaches and needs a non-null parent whenever attachToParent is true.
    final View root = inflater.inflate(R.layout.sd_fragment_room_membership_potion_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdFragmentRoomMembershipPotionMusicBinding bind(@NonNull final View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.sd_gen_fragment_label;
      // A null result means the label is missing, so the labelled block is left with id set for
      // the message.
      final TextView sdGenFragmentLabel = ViewBindings.findChildViewById(rootView, id);
      if (sdGenFragmentLabel == null) {
        break missingId;
      }

      // The root stands in as this view, identical to the object getRoot returns. A
      // non-FrameLayout root fails the cast.
      final FrameLayout sdGenFragmentRoot = (FrameLayout) rootView;

      return new SdFragmentRoomMembershipPotionMusicBinding((FrameLayout) rootView, sdGenFragmentLabel,
          sdGenFragmentRoot);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    // Message is the prefix joined with the resource name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
