/*
 * Binds the views of the item_room_message_luck_update layout to typed fields. Both inflate
 * methods end in bind, and bind can also take a root that was inflated elsewhere. bind looks up
 * six child views by ID and throws a NullPointerException naming the first one it cannot find, so
 * an instance only exists when every field holds a view.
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

public final class ItemRoomMessageLuckUpdateBinding implements ViewBinding {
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
  public final View sdRemakeGone33932656;

  @NonNull
  public final FontTextView tvText;

  private ItemRoomMessageLuckUpdateBinding(@NonNull FrameLayout rootView,
      @NonNull InterceptFrameLayout flContainer, @NonNull PAGImageView pagBt,
      @NonNull PAGImageView pagRollIcon, @NonNull RecyclerView recyclerView,
      @NonNull View sdRemakeGone33932656, @NonNull FontTextView tvText) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.pagBt = pagBt;
    this.pagRollIcon = pagRollIcon;
    this.recyclerView = recyclerView;
    this.sdRemakeGone33932656 = sdRemakeGone33932656;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomMessageLuckUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomMessageLuckUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true, so parent only supplies
    // layout parameters and the view is added by hand below. With attachToParent true and a null
    // parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_room_message_luck_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomMessageLuckUpdateBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this labeled block leaves it holding the ID
    // of the first missing view; views after that one are not searched.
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

      id = R.id.sd_remake_gone_33932656;
      View sdRemakeGone33932656 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone33932656 == null) {
        break missingId;
      }

      id = R.id.tv_text;
      FontTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a FrameLayout, even when all
      // six children were found.
      return new ItemRoomMessageLuckUpdateBinding((FrameLayout) rootView, flContainer, pagBt,
          pagRollIcon, recyclerView, sdRemakeGone33932656, tvText);
    }
    // Reached only by a break; getResourceName turns the numeric ID into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
