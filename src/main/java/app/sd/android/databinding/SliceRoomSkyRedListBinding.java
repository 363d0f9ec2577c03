/*
 * Binds a layout whose root is a ConstraintLayout and which holds two icons and a list inside a
 * FrameLayout container. inflate and bind follow the same path as the other bindings. inflate
 * creates the root detached and optionally adds it to the parent. bind then looks up the children
 * in order and throws for the first one that is missing. The root is exposed both through getRoot
 * and as idSliceRoomSkyReadpackageShow.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.base.recyclerView.EasyRecyclerAndHolderView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SliceRoomSkyRedListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flRvContainer;

  /**
   * Same object as rootView; bind fills it by casting the root, not by id lookup.
   */
  @NonNull
  public final ConstraintLayout idSliceRoomSkyReadpackageShow;

  @NonNull
  public final ImageView ivCollapsed;

  @NonNull
  public final ImageView ivExpand;

  /**
   * Matched by recycler_view. A view of another class with that id makes bind throw
   * ClassCastException at the assignment.
   */
  @NonNull
  public final EasyRecyclerAndHolderView recyclerView;

  @NonNull
  public final TextView sdRemakeGone4d470d6d;

  private SliceRoomSkyRedListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flRvContainer,
      @NonNull ConstraintLayout idSliceRoomSkyReadpackageShow, @NonNull ImageView ivCollapsed,
      @NonNull ImageView ivExpand, @NonNull EasyRecyclerAndHolderView recyclerView,
      @NonNull TextView sdRemakeGone4d470d6d) {
    this.rootView = rootView;
    this.flRvContainer = flRvContainer;
    this.idSliceRoomSkyReadpackageShow = idSliceRoomSkyReadpackageShow;
    this.ivCollapsed = ivCollapsed;
    this.ivExpand = ivExpand;
    this.recyclerView = recyclerView;
    this.sdRemakeGone4d470d6d = sdRemakeGone4d470d6d;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliceRoomSkyRedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceRoomSkyRedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root. Passing attachToParent as
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.slice_room_sky_red_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliceRoomSkyRedListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.fl_rv_container;
      FrameLayout flRvContainer = ViewBindings.findChildViewById(rootView, id);
      if (flRvContainer == null) {
        break missingId;
      }

      // Here the root cast comes after the fl_rv_container lookup. A missing container is
      // therefore reported before a wrong root type would surface as ClassCastException.
      ConstraintLayout idSliceRoomSkyReadpackageShow = (ConstraintLayout) rootView;

      // ivCollapsed and ivExpand use camelCase ids as declared, and both must be present in the
      // layout for bind to return.
      id = R.id.ivCollapsed;
      ImageView ivCollapsed = ViewBindings.findChildViewById(rootView, id);
      if (ivCollapsed == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      EasyRecyclerAndHolderView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_4d470d6d;
      TextView sdRemakeGone4d470d6d = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone4d470d6d == null) {
        break missingId;
      }

      // The root is cast a second time for the private field, so both root references point to one
      // view.
      return new SliceRoomSkyRedListBinding((ConstraintLayout) rootView, flRvContainer,
          idSliceRoomSkyReadpackageShow, ivCollapsed, ivExpand, recyclerView, sdRemakeGone4d470d6d);
    }
    // Reached only by break, with id holding the first missing view's id. That id is resolved to
    // its resource name for the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
