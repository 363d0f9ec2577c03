/*
 * Gives typed access to a dialog layout's FrameLayout root and its four required children: one
 * TextView, two ProgressBars and one Button. inflate creates the tree and passes it to bind. bind
 * casts the root and then looks up each child by id in a fixed order. The first child that is
 * missing stops the lookups and makes bind throw a NullPointerException naming that id. Only when
 * all four lookups succeed does bind call the private constructor.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SdDialogGamePaletteLinkStreamingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the root view itself, the same object returned by getRoot.
   */
  @NonNull
  public final FrameLayout sdDialogGamePaletteLinkStreaming;

  @NonNull
  public final TextView sdGame0;

  @NonNull
  public final ProgressBar sdLink2;

  @NonNull
  public final ProgressBar sdPalette1;

  @NonNull
  public final Button sdStreaming3;

  private SdDialogGamePaletteLinkStreamingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout sdDialogGamePaletteLinkStreaming, @NonNull TextView sdGame0,
      @NonNull ProgressBar sdLink2, @NonNull ProgressBar sdPalette1, @NonNull Button sdStreaming3) {
    this.rootView = rootView;
    this.sdDialogGamePaletteLinkStreaming = sdDialogGamePaletteLinkStreaming;
    this.sdGame0 = sdGame0;
    this.sdLink2 = sdLink2;
    this.sdPalette1 = sdPalette1;
    this.sdStreaming3 = sdStreaming3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdDialogGamePaletteLinkStreamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdDialogGamePaletteLinkStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sd_dialog_game_palette_link_streaming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdDialogGamePaletteLinkStreamingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the error below.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException without any id being reported.
      FrameLayout sdDialogGamePaletteLinkStreaming = (FrameLayout) rootView;

      // Each lookup first sets id, so after a break, id holds exactly the view that failed.
      id = R.id.sd_game_0;
      TextView sdGame0 = ViewBindings.findChildViewById(rootView, id);
      if (sdGame0 == null) {
        break missingId;
      }

      // The generic findChildViewById result is cast on assignment, so a view with this id that is
      // not a ProgressBar throws ClassCastException rather than reaching the null check.
      id = R.id.sd_link_2;
      ProgressBar sdLink2 = ViewBindings.findChildViewById(rootView, id);
      if (sdLink2 == null) {
        break missingId;
      }

      id = R.id.sd_palette_1;
      ProgressBar sdPalette1 = ViewBindings.findChildViewById(rootView, id);
      if (sdPalette1 == null) {
        break missingId;
      }

      id = R.id.sd_streaming_3;
      Button sdStreaming3 = ViewBindings.findChildViewById(rootView, id);
      if (sdStreaming3 == null) {
        break missingId;
      }

      // All four children are known to be non-null here, which the @NonNull fields rely on.
      return new SdDialogGamePaletteLinkStreamingBinding((FrameLayout) rootView,
          sdDialogGamePaletteLinkStreaming, sdGame0, sdLink2, sdPalette1, sdStreaming3);
    }
    // The first missing child wins. For example, if both sd_link_2 and sd_palette_1 are absent,
    // the break happens at sd_link_2, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
