/*
 * Binds the sd_fragment_rose_album_invite_river layout: an ImageView and a TextView found by ID
 * beneath a FrameLayout root. Either inflate overload hands the tree to bind. bind checks
 * sd_album_1 before sd_rose_0 and reuses the root as sdFragmentRoseAlbumInviteRiver. It constructs
 * the object only when both children exist.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SdFragmentRoseAlbumInviteRiverBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView sdAlbum1;

  @NonNull
  public final FrameLayout sdFragmentRoseAlbumInviteRiver;

  @NonNull
  public final TextView sdRose0;

  private SdFragmentRoseAlbumInviteRiverBinding(@NonNull final FrameLayout rootView,
      @NonNull final ImageView sdAlbum1,
      @NonNull final FrameLayout sdFragmentRoseAlbumInviteRiver,
      @NonNull final TextView sdRose0) {
    this.rootView = rootView;
    this.sdAlbum1 = sdAlbum1;
    this.sdFragmentRoseAlbumInviteRiver = sdFragmentRoseAlbumInviteRiver;
    this.sdRose0 = sdRose0;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdFragmentRoseAlbumInviteRiverBinding inflate(
      @NonNull final LayoutInflater inflater) {
    // No parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdFragmentRoseAlbumInviteRiverBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // Always inflated detached, with parent only supplying layout params. The addView below
    // attaches and needs parent to be non-null when attachToParent is true.
    final View root = inflater.inflate(R.layout.sd_fragment_rose_album_invite_river, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdFragmentRoseAlbumInviteRiverBinding bind(@NonNull final View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    missingId: {
      // Checked first, so if both children are absent, the exception names sd_album_1.
      id = R.id.sd_album_1;
      final ImageView sdAlbum1 = ViewBindings.findChildViewById(rootView, id);
      if (sdAlbum1 == null) {
        break missingId;
      }

      // Reuses the root without a lookup. A root that is not a FrameLayout throws
      // ClassCastException here.
      final FrameLayout sdFragmentRoseAlbumInviteRiver = (FrameLayout) rootView;

      id = R.id.sd_rose_0;
      final TextView sdRose0 = ViewBindings.findChildViewById(rootView, id);
      if (sdRose0 == null) {
        break missingId;
      }

      return new SdFragmentRoseAlbumInviteRiverBinding((FrameLayout) rootView, sdAlbum1,
          sdFragmentRoseAlbumInviteRiver, sdRose0);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    // id holds whichever lookup failed, and its resource name completes the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
