package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvavia.shengdui.R;

import unnamed.NonNull3;
import unnamed.Nullable;
import unnamed.ViewBinding;
import unnamed.ViewBindings;

/**
 * Binds layout slice_room_atmosphere. It has a LinearLayout root holding a volume SeekBar, a
 * RecyclerView and a TextView, all required.
 */
public final class SliceRoomAtmosphereBinding implements ViewBinding {
  @NonNull3
  private final LinearLayout rootView;

  @NonNull3
  public final SeekBar idSbVolume;

  @NonNull3
  public final RecyclerView recyclerView;

  @NonNull3
  public final TextView sdRemakeGone;

  @NonNull3
  public final LinearLayout sliceRoomAtmosphere;

  private SliceRoomAtmosphereBinding(@NonNull3 LinearLayout rootView, @NonNull3 SeekBar idSbVolume,
      @NonNull3 RecyclerView recyclerView, @NonNull3 TextView sdRemakeGone,
      @NonNull3 LinearLayout sliceRoomAtmosphere) {
    this.rootView = rootView;
    this.idSbVolume = idSbVolume;
    this.recyclerView = recyclerView;
    this.sdRemakeGone = sdRemakeGone;
    this.sliceRoomAtmosphere = sliceRoomAtmosphere;
  }

  @Override
  @NonNull3
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull3
  public static SliceRoomAtmosphereBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root by addView only when attachToParent is true. A
   * null parent in that case throws NullPointerException.
   */
  @NonNull3
  public static SliceRoomAtmosphereBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.slice_room_atmosphere, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull3
  public static SliceRoomAtmosphereBinding bind(@NonNull3 View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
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

      // sliceRoomAtmosphere is the root itself. The cast follows all three lookups, so a missing
      // child is reported before a wrong root type.
      LinearLayout sliceRoomAtmosphere = (LinearLayout) rootView;

      return new SliceRoomAtmosphereBinding((LinearLayout) rootView, idSbVolume, recyclerView,
          sdRemakeGone, sliceRoomAtmosphere);
    }
    // Reached only by a break. id then names the first child, in lookup order, that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
