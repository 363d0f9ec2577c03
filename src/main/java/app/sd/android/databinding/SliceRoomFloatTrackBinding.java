/*
 * Binds the slice_room_float_track layout, whose root is a PassThroughFrameLayout holding a
 * FrameLayout, three LinearLayouts, four ImageViews and a RecyclerView. Callers either inflate the
 * layout, which builds the tree and passes it to bind, or call bind directly on a root they
 * already have. bind resolves nine children by ID in a fixed order, casts the root last, and
 * stores everything in final public fields. A missing child ends the process with a
 * NullPointerException that names the first absent ID.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.voiceroom.view.PassThroughFrameLayout;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class SliceRoomFloatTrackBinding implements ViewBinding {
  /**
   * Kept at the custom root type so getRoot returns PassThroughFrameLayout rather than a plain
   * View, with no cast needed at the call site.
   */
  @NonNull
  private final PassThroughFrameLayout rootView;

  @NonNull
  public final FrameLayout flCollapsed;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivCollapse;

  @NonNull
  public final ImageView ivCollapsedIcon;

  @NonNull
  public final ImageView ivDrag;

  @NonNull
  public final LinearLayout llActionColumn;

  @NonNull
  public final LinearLayout llExpanded;

  @NonNull
  public final LinearLayout llFloatContainer;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Same instance as rootView, public under the layout's root ID.
   */
  @NonNull
  public final PassThroughFrameLayout sliceRoomFloatTrack;

  /**
   * Private, so instances come only from bind, which hands in every argument non-null.
   */
  private SliceRoomFloatTrackBinding(@NonNull PassThroughFrameLayout rootView,
      @NonNull FrameLayout flCollapsed, @NonNull ImageView ivClear,
      @NonNull ImageView ivCollapse, @NonNull ImageView ivCollapsedIcon,
      @NonNull ImageView ivDrag, @NonNull LinearLayout llActionColumn,
      @NonNull LinearLayout llExpanded, @NonNull LinearLayout llFloatContainer,
      @NonNull RecyclerView rvList, @NonNull PassThroughFrameLayout sliceRoomFloatTrack) {
    this.rootView = rootView;
    this.flCollapsed = flCollapsed;
    this.ivClear = ivClear;
    this.ivCollapse = ivCollapse;
    this.ivCollapsedIcon = ivCollapsedIcon;
    this.ivDrag = ivDrag;
    this.llActionColumn = llActionColumn;
    this.llExpanded = llExpanded;
    this.llFloatContainer = llFloatContainer;
    this.rvList = rvList;
    this.sliceRoomFloatTrack = sliceRoomFloatTrack;
  }

  @Override
  @NonNull
  public PassThroughFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliceRoomFloatTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent; the caller has to attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceRoomFloatTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than parent, which
    // bind needs to cast; attaching, when asked for, happens afterwards and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.slice_room_float_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliceRoomFloatTrackBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this block skips the return and lands on the error path, with id left at the
    // failed lookup.
    missingId: {
      id = R.id.flCollapsed;
      FrameLayout flCollapsed = ViewBindings.findChildViewById(rootView, id);
      if (flCollapsed == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivCollapse;
      ImageView ivCollapse = ViewBindings.findChildViewById(rootView, id);
      if (ivCollapse == null) {
        break missingId;
      }

      id = R.id.ivCollapsedIcon;
      ImageView ivCollapsedIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCollapsedIcon == null) {
        break missingId;
      }

      id = R.id.ivDrag;
      ImageView ivDrag = ViewBindings.findChildViewById(rootView, id);
      if (ivDrag == null) {
        break missingId;
      }

      id = R.id.llActionColumn;
      LinearLayout llActionColumn = ViewBindings.findChildViewById(rootView, id);
      if (llActionColumn == null) {
        break missingId;
      }

      id = R.id.llExpanded;
      LinearLayout llExpanded = ViewBindings.findChildViewById(rootView, id);
      if (llExpanded == null) {
        break missingId;
      }

      id = R.id.llFloatContainer;
      LinearLayout llFloatContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFloatContainer == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The cast comes after all nine lookups, so a root that is not a PassThroughFrameLayout is
      // only detected, as a ClassCastException, once every child was found.
      PassThroughFrameLayout sliceRoomFloatTrack = (PassThroughFrameLayout) rootView;

      return new SliceRoomFloatTrackBinding((PassThroughFrameLayout) rootView, flCollapsed, ivClear,
          ivCollapse, ivCollapsedIcon, ivDrag, llActionColumn, llExpanded, llFloatContainer, rvList,
          sliceRoomFloatTrack);
    }
    // Example: with flCollapsed and ivClear present but ivCollapse absent, the block exits at the
    // third lookup and the message names ivCollapse; later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
