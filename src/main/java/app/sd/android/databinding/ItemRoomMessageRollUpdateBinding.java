/*
 * Holds a FrameLayout root plus six child views from the item_room_message_roll_update layout.
 * Either inflate method creates the root and passes it to bind, which can also be called with a
 * root inflated elsewhere. bind looks the children up by ID one after another and throws a
 * NullPointerException naming the first it does not find, so a returned instance never has an
 * empty field.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.common.views.font.FontTextView;
import app.and.sd.voiceroom.view.InterceptFrameLayout;

import com.telvavia.shengdui.R;

import org.libpag.PAGImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRoomMessageRollUpdateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final InterceptFrameLayout flContainer;

  @NonNull
  public final PAGImageView pagBt;

  @NonNull
  public final PAGImageView pagRollIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View sdRemakeGone233863f1;

  @NonNull
  public final FontTextView tvText;

  private ItemRoomMessageRollUpdateBinding(@NonNull FrameLayout rootView,
      @NonNull InterceptFrameLayout flContainer, @NonNull PAGImageView pagBt,
      @NonNull PAGImageView pagRollIcon, @NonNull RecyclerView recyclerView,
      @NonNull View sdRemakeGone233863f1, @NonNull FontTextView tvText) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.pagBt = pagBt;
    this.pagRollIcon = pagRollIcon;
    this.recyclerView = recyclerView;
    this.sdRemakeGone233863f1 = sdRemakeGone233863f1;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomMessageRollUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no parent, so layout parameters from a container are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomMessageRollUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the view is added to parent on the next lines
    // instead, and a true flag with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_room_message_roll_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomMessageRollUpdateBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id before every lookup lets a break from this block carry the failing ID to the
    // error message; for example, a missing recycler_view leaves id at R.id.recycler_view and
    // skips the last two lookups.
    missingId: {
      id = R.id.fl_container;
      InterceptFrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.pag_bt;
      PAGImageView pagBt = ViewBindings.findChildViewById(rootView, id);
      if (pagBt == null) {
        break missingId;
      }

      id = R.id.pag_roll_icon;
      PAGImageView pagRollIcon = ViewBindings.findChildViewById(rootView, id);
      if (pagRollIcon == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_233863f1;
      View sdRemakeGone233863f1 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone233863f1 == null) {
        break missingId;
      }

      id = R.id.tv_text;
      FontTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // A root that is not a FrameLayout causes a ClassCastException here, after all lookups have
      // succeeded.
      return new ItemRoomMessageRollUpdateBinding((FrameLayout) rootView, flContainer, pagBt,
          pagRollIcon, recyclerView, sdRemakeGone233863f1, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
