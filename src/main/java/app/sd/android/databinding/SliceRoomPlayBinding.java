package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import unnamed.NonNull3;
import unnamed.Nullable;
import unnamed.ViewBinding;
import unnamed.ViewBindings;

/**
 * Binding for R.layout.slice_room_play; sliceRoomPlayLl is the root LinearLayout itself.
 */
public final class SliceRoomPlayBinding implements ViewBinding {
  @NonNull3
  private final LinearLayout rootView;

  @NonNull3
  public final Button sdRemakeGone00b0d536;

  @NonNull3
  public final EditText slicePlayEt;

  @NonNull3
  public final LinearLayout sliceRoomPlayLl;

  @NonNull3
  public final TextView sliceSaveTv;

  @NonNull3
  public final TextView sliceTitleTv;

  private SliceRoomPlayBinding(@NonNull3 LinearLayout rootView,
      @NonNull3 Button sdRemakeGone00b0d536, @NonNull3 EditText slicePlayEt,
      @NonNull3 LinearLayout sliceRoomPlayLl, @NonNull3 TextView sliceSaveTv,
      @NonNull3 TextView sliceTitleTv) {
    this.rootView = rootView;
    this.sdRemakeGone00b0d536 = sdRemakeGone00b0d536;
    this.slicePlayEt = slicePlayEt;
    this.sliceRoomPlayLl = sliceRoomPlayLl;
    this.sliceSaveTv = sliceSaveTv;
    this.sliceTitleTv = sliceTitleTv;
  }

  @Override
  @NonNull3
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull3
  public static SliceRoomPlayBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull3
  public static SliceRoomPlayBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so inflate returns the layout root, not the parent.
    View root = inflater.inflate(R.layout.slice_room_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull3
  public static SliceRoomPlayBinding bind(@NonNull3 View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break reports exactly the view that was
    // absent.
    missingId: {
      id = R.id.sd_remake_gone_00b0d536;
      Button sdRemakeGone00b0d536 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone00b0d536 == null) {
        break missingId;
      }

      id = R.id.slice_play_et;
      EditText slicePlayEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (slicePlayEt == null) {
        break missingId;
      }

      // The root is reused rather than looked up; the cast throws ClassCastException if the layout
      // root is not a LinearLayout.
      LinearLayout sliceRoomPlayLl = (LinearLayout) rootView;

      id = R.id.slice_save_tv;
      TextView sliceSaveTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sliceSaveTv == null) {
        break missingId;
      }

      id = R.id.slice_title_tv;
      TextView sliceTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sliceTitleTv == null) {
        break missingId;
      }

      return new SliceRoomPlayBinding((LinearLayout) rootView, sdRemakeGone00b0d536, slicePlayEt,
          sliceRoomPlayLl, sliceSaveTv, sliceTitleTv);
    }
    // Any missing required child ends binding with a NullPointerException carrying its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
