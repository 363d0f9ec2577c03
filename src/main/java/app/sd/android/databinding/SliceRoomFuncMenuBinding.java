/*
 * Binds the slice_room_func_menu layout: a FrameLayout root around a FrameLayout container, a
 * RecyclerView and a Button. inflate delegates to bind, which finds the three children by ID and
 * keeps the root both as rootView and as idSliceRoomMenu. bind throws a NullPointerException that
 * names the first ID it cannot find.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class SliceRoomFuncMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRoomMenuContainer;

  /**
   * Not a child: this is the root FrameLayout itself, the same object as rootView.
   */
  @NonNull
  public final FrameLayout idSliceRoomMenu;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button hiddenButton;

  private SliceRoomFuncMenuBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flRoomMenuContainer, @NonNull FrameLayout idSliceRoomMenu,
      @NonNull RecyclerView recyclerView, @NonNull Button hiddenButton) {
    this.rootView = rootView;
    this.flRoomMenuContainer = flRoomMenuContainer;
    this.idSliceRoomMenu = idSliceRoomMenu;
    this.recyclerView = recyclerView;
    this.hiddenButton = hiddenButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliceRoomFuncMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceRoomFuncMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand afterwards, so bind gets the layout root;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.slice_room_func_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliceRoomFuncMenuBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.fl_room_menu_container;
      FrameLayout flRoomMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (flRoomMenuContainer == null) {
        break missingId;
      }

      // The root cast sits after the first lookup, so a missing fl_room_menu_container is reported
      // before a wrong root type would throw ClassCastException.
      FrameLayout idSliceRoomMenu = (FrameLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_0c53318b;
      Button hiddenButton = ViewBindings.findChildViewById(rootView, id);
      if (hiddenButton == null) {
        break missingId;
      }

      return new SliceRoomFuncMenuBinding((FrameLayout) rootView, flRoomMenuContainer,
          idSliceRoomMenu, recyclerView, hiddenButton);
    }
    // id holds the failed lookup, e.g. recycler_view when the container was found but the list was
    // not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
