/*
 * Wraps the view tree of one gift history row as typed final fields: a RelativeLayout root holding
 * a notify container, a content area, four text views and the plain View sdRemakeGone277661c4.
 * Both inflate methods end in bind, and bind can also be handed an existing root directly. bind
 * looks up every child by id and calls the private constructor only after all of them are found,
 * so an existing instance never holds a null field. A missing child makes bind throw rather than
 * return a partial object.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ViewRoomGiftHistoryItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llGlobalNotify;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final View sdRemakeGone277661c4;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvSendName;

  @NonNull
  public final TextView tvSongTag;

  /**
   * Private, so instances come only from bind, which has already null-checked each view it passes
   * in.
   */
  private ViewRoomGiftHistoryItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llGlobalNotify, @NonNull RelativeLayout rlContent,
      @NonNull View sdRemakeGone277661c4, @NonNull TextView tvGiftName,
      @NonNull TextView tvReceiverName, @NonNull TextView tvSendName,
      @NonNull TextView tvSongTag) {
    this.rootView = rootView;
    this.llGlobalNotify = llGlobalNotify;
    this.rlContent = rlContent;
    this.sdRemakeGone277661c4 = sdRemakeGone277661c4;
    this.tvGiftName = tvGiftName;
    this.tvReceiverName = tvReceiverName;
    this.tvSendName = tvSendName;
    this.tvSongTag = tvSongTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomGiftHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomGiftHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attaching is left to the
    // addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_room_gift_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomGiftHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so breaking out of this labeled block leaves id
    // naming the first view not found. Lookups run in a fixed order and stop at the first miss.
    missingId: {
      id = R.id.ll_global_notify;
      LinearLayout llGlobalNotify = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGlobalNotify == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_277661c4;
      View sdRemakeGone277661c4 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone277661c4 == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_receiver_name;
      TextView tvReceiverName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverName == null) {
        break missingId;
      }

      id = R.id.tv_send_name;
      TextView tvSendName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSendName == null) {
        break missingId;
      }

      id = R.id.tv_song_tag;
      TextView tvSongTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSongTag == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the layout's top element must be a
      // RelativeLayout or this cast throws ClassCastException.
      return new ViewRoomGiftHistoryItemBinding((RelativeLayout) rootView, llGlobalNotify, rlContent,
          sdRemakeGone277661c4, tvGiftName, tvReceiverName, tvSendName, tvSongTag);
    }
    // getResourceName turns the int id into its package:type/name form; for example, a missing
    // tv_gift_name gives a message ending in id/tv_gift_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
