/*
 * Binds the slice_room_play layout to typed fields: a LinearLayout root with a button, an edit
 * text and two text views. inflate builds the tree under an optional parent and passes it to bind.
 * bind finds each child by id in a fixed order and builds the binding only when all four are
 * present; otherwise it throws, naming the first id that was absent.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SliceRoomPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button sdRemakeGone00b0d536;

  @NonNull
  public final EditText slicePlayEt;

  @NonNull
  public final LinearLayout sliceRoomPlayLl;

  @NonNull
  public final TextView sliceSaveTv;

  @NonNull
  public final TextView sliceTitleTv;

  private SliceRoomPlayBinding(@NonNull LinearLayout rootView,
      @NonNull Button sdRemakeGone00b0d536, @NonNull EditText slicePlayEt,
      @NonNull LinearLayout sliceRoomPlayLl, @NonNull TextView sliceSaveTv,
      @NonNull TextView sliceTitleTv) {
    this.rootView = rootView;
    this.sdRemakeGone00b0d536 = sdRemakeGone00b0d536;
    this.slicePlayEt = slicePlayEt;
    this.sliceRoomPlayLl = sliceRoomPlayLl;
    this.sliceSaveTv = sliceSaveTv;
    this.sliceTitleTv = sliceTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliceRoomPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceRoomPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. When attachToParent is true it is added
    // once by addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.slice_room_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliceRoomPlayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, when the lookup returns null, the break leaves id
      // naming the view that was not found. A view of the wrong type under this id fails at the
      // cast with a ClassCastException instead.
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

      // sliceRoomPlayLl is the root view cast to LinearLayout, not a separate child, so it needs
      // no null check.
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
    // getResourceName turns the numeric id into its full resource name, so a missing sliceSaveTv
    // gives a message ending in id/slice_save_tv rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
