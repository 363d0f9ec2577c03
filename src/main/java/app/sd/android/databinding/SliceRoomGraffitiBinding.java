/*
 * Binds the slice_room_graffiti layout, whose root is a GraffitiPanelView that doubles as
 * getRoot() and graffitiPanelView. inflate creates it unattached, adds it to parent on request and
 * hands it to bind.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.and.sd.voiceroom.view.graffiti.GraffitiPanelView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class SliceRoomGraffitiBinding implements ViewBinding {
  @NonNull
  private final GraffitiPanelView rootView;

  @NonNull
  public final GraffitiPanelView graffitiPanelView;

  private SliceRoomGraffitiBinding(@NonNull GraffitiPanelView rootView,
      @NonNull GraffitiPanelView graffitiPanelView) {
    this.rootView = rootView;
    this.graffitiPanelView = graffitiPanelView;
  }

  @Override
  @NonNull
  public GraffitiPanelView getRoot() {
    return rootView;
  }

  @NonNull
  public static SliceRoomGraffitiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceRoomGraffitiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, so attachToParent true requires a non-null parent
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.slice_room_graffiti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliceRoomGraffitiBinding bind(@NonNull View rootView) {
    // A null root fails here with message rootView. A root of another type fails at the cast with
    // a ClassCastException, and no child lookup happens.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    GraffitiPanelView graffitiPanelView = (GraffitiPanelView) rootView;

    return new SliceRoomGraffitiBinding((GraffitiPanelView) rootView, graffitiPanelView);
  }
}
