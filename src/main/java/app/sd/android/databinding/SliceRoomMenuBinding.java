/*
 * Holds typed references to the views of the slice_room_menu layout, whose root is a LinearLayout.
 * inflate builds the tree and passes it to bind. bind takes the root as idSliceRoomMenu and looks
 * up recycler_view, sd_remake_gone_37a2c4c4 and statusBarView in that order. The first one not
 * found ends the run with a NullPointerException naming its id.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.base.view.StatusBarHolderView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances exist only through bind, and every field is non-null once one is returned.
 */
public final class SliceRoomMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idSliceRoomMenu;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View sdRemakeGone37a2c4c4;

  @NonNull
  public final StatusBarHolderView statusBarView;

  private SliceRoomMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout idSliceRoomMenu, @NonNull RecyclerView recyclerView,
      @NonNull View sdRemakeGone37a2c4c4, @NonNull StatusBarHolderView statusBarView) {
    this.rootView = rootView;
    this.idSliceRoomMenu = idSliceRoomMenu;
    this.recyclerView = recyclerView;
    this.sdRemakeGone37a2c4c4 = sdRemakeGone37a2c4c4;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliceRoomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceRoomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for its layout parameters. The view is attached only when
    // attachToParent is true, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.slice_room_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliceRoomMenuBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
      // before any child id is checked.
      LinearLayout idSliceRoomMenu = (LinearLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_37a2c4c4;
      View sdRemakeGone37a2c4c4 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone37a2c4c4 == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      StatusBarHolderView statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      // The root is stored twice, as rootView and as idSliceRoomMenu.
      return new SliceRoomMenuBinding((LinearLayout) rootView, idSliceRoomMenu, recyclerView,
          sdRemakeGone37a2c4c4, statusBarView);
    }
    // Here id names whichever of the three lookups failed first; for example, R.id.statusBarView
    // if the first two children were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
