/*
 * Holds typed references to the views of the slice_room_invite layout, whose root is a
 * LinearLayout. inflate builds the tree and passes it to bind. bind finds seven children by id in
 * a fixed order, takes the root itself as sliceRoommInvite, and then calls the private
 * constructor. If any child is absent, bind throws a NullPointerException that names the first
 * absent id instead of returning a partly filled holder.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.common.views.FailedView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All public fields are final and are set only after bind has found each view, so none of them is
 * null on a returned instance.
 */
public final class SliceRoomInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FailedView failedView;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final EditText input;

  @NonNull
  public final LinearLayout llInviteQq;

  @NonNull
  public final LinearLayout llInviteWeChat;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sdRemakeGone59d151f0;

  @NonNull
  public final LinearLayout sliceRoommInvite;

  private SliceRoomInviteBinding(@NonNull LinearLayout rootView, @NonNull FailedView failedView,
      @NonNull ImageView imgClear, @NonNull EditText input, @NonNull LinearLayout llInviteQq,
      @NonNull LinearLayout llInviteWeChat, @NonNull RecyclerView recyclerView,
      @NonNull TextView sdRemakeGone59d151f0, @NonNull LinearLayout sliceRoommInvite) {
    this.rootView = rootView;
    this.failedView = failedView;
    this.imgClear = imgClear;
    this.input = input;
    this.llInviteQq = llInviteQq;
    this.llInviteWeChat = llInviteWeChat;
    this.recyclerView = recyclerView;
    this.sdRemakeGone59d151f0 = sdRemakeGone59d151f0;
    this.sliceRoommInvite = sliceRoommInvite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliceRoomInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceRoomInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to work out layout parameters; the view is added to the parent below
    // only if attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.slice_room_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliceRoomInviteBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception below.
    int id;
    // Lookups follow the field order. With img_clear present and input absent, for instance, id
    // ends as R.id.input and the exception names input.
    missingId: {
      id = R.id.failed_view;
      FailedView failedView = ViewBindings.findChildViewById(rootView, id);
      if (failedView == null) {
        break missingId;
      }

      id = R.id.img_clear;
      ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.ll_invite_qq;
      LinearLayout llInviteQq = ViewBindings.findChildViewById(rootView, id);
      if (llInviteQq == null) {
        break missingId;
      }

      id = R.id.ll_invite_weChat;
      LinearLayout llInviteWeChat = ViewBindings.findChildViewById(rootView, id);
      if (llInviteWeChat == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_59d151f0;
      TextView sdRemakeGone59d151f0 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone59d151f0 == null) {
        break missingId;
      }

      // The cast sits after all seven lookups, so a root that is not a LinearLayout fails with
      // ClassCastException only once every child has been found.
      LinearLayout sliceRoommInvite = (LinearLayout) rootView;

      // rootView and sliceRoommInvite receive the same object.
      return new SliceRoomInviteBinding((LinearLayout) rootView, failedView, imgClear, input,
          llInviteQq, llInviteWeChat, recyclerView, sdRemakeGone59d151f0, sliceRoommInvite);
    }
    // Reached only through a break, when id holds the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
