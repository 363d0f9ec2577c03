/*
 * Binds the slice_room_atmosphere layout: a LinearLayout root holding a SeekBar, a RecyclerView
 * and a TextView. Code that shows this slice either inflates it here or binds an existing root,
 * then works with the views through the public fields. bind makes sure none of them is null by
 * throwing on the first absent id.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SliceRoomAtmosphereBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The SeekBar at id_sb_volume; this binding sets no range or listener on it.
   */
  @NonNull
  public final SeekBar idSbVolume;

  /**
   * Found by id like the other children; no adapter or layout manager is attached here, so its
   * contents come from whoever holds this binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sdRemakeGone;

  @NonNull
  public final LinearLayout sliceRoomAtmosphere;

  private SliceRoomAtmosphereBinding(@NonNull LinearLayout rootView, @NonNull SeekBar idSbVolume,
      @NonNull RecyclerView recyclerView, @NonNull TextView sdRemakeGone,
      @NonNull LinearLayout sliceRoomAtmosphere) {
    this.rootView = rootView;
    this.idSbVolume = idSbVolume;
    this.recyclerView = recyclerView;
    this.sdRemakeGone = sdRemakeGone;
    this.sliceRoomAtmosphere = sliceRoomAtmosphere;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliceRoomAtmosphereBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceRoomAtmosphereBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.slice_room_atmosphere, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliceRoomAtmosphereBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The order here is id_sb_volume, recycler_view, then the text view; the first one missing
      // is the one reported.
      id = R.id.id_sb_volume;
      SeekBar idSbVolume = ViewBindings.findChildViewById(rootView, id);
      if (idSbVolume == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_711046c5;
      TextView sdRemakeGone = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone == null) {
        break missingId;
      }

      // sliceRoomAtmosphere and rootView end up as the same LinearLayout.
      LinearLayout sliceRoomAtmosphere = (LinearLayout) rootView;

      return new SliceRoomAtmosphereBinding((LinearLayout) rootView, idSbVolume, recyclerView,
          sdRemakeGone, sliceRoomAtmosphere);
    }
    // id still holds whichever of the three lookups broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
