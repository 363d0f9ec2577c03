/*
 * Binds the slice_room_emoj_panel layout, a FrameLayout root holding a GifPanelView, a Button and
 * a plain View named vMask. inflate builds the tree and defers to bind, which resolves the three
 * children by ID and wraps them with the root. Any missing child aborts with a
 * NullPointerException that names its resource.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import app.and.sd.voiceroom.view.GifPanelView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class SliceRoomEmojPanelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GifPanelView facePanelView;

  @NonNull
  public final Button hiddenButton;

  /**
   * Alias of rootView: the same FrameLayout, reached through the layout's root ID.
   */
  @NonNull
  public final FrameLayout sliceRoomEmojPanel;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View vMask;

  private SliceRoomEmojPanelBinding(@NonNull FrameLayout rootView,
      @NonNull GifPanelView facePanelView, @NonNull Button hiddenButton,
      @NonNull FrameLayout sliceRoomEmojPanel, @NonNull View vMask) {
    this.rootView = rootView;
    this.facePanelView = facePanelView;
    this.hiddenButton = hiddenButton;
    this.sliceRoomEmojPanel = sliceRoomEmojPanel;
    this.vMask = vMask;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliceRoomEmojPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceRoomEmojPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given it only supplies layout params here; attaching happens below, so bind
    // always receives the inflated root and not the parent that inflate would return with
    // attachToRoot true.
    View root = inflater.inflate(R.layout.slice_room_emoj_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliceRoomEmojPanelBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.face_panel_view;
      GifPanelView facePanelView = ViewBindings.findChildViewById(rootView, id);
      if (facePanelView == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_acecafe5;
      Button hiddenButton = ViewBindings.findChildViewById(rootView, id);
      if (hiddenButton == null) {
        break missingId;
      }

      // The cast comes before the v_mask lookup, so a root that is not a FrameLayout throws
      // ClassCastException even when v_mask is also missing.
      FrameLayout sliceRoomEmojPanel = (FrameLayout) rootView;

      id = R.id.v_mask;
      View vMask = ViewBindings.findChildViewById(rootView, id);
      if (vMask == null) {
        break missingId;
      }

      return new SliceRoomEmojPanelBinding((FrameLayout) rootView, facePanelView,
          hiddenButton, sliceRoomEmojPanel, vMask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
