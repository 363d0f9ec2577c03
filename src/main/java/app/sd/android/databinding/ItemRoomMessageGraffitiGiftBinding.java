/*
 * Binds the item_room_message_graffiti_gift layout, rooted in a RelativeLayout, to seven typed
 * children. Callers either inflate a fresh tree, optionally adding it to a parent, or call bind on
 * a tree they already have. Both paths end in bind, which resolves each id under the root, wraps
 * include_room_nick_view in an IncludeRoomNickViewBinding, and throws on the first absent id
 * instead of returning a partial holder.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.and.sd.userCenter.view.UserPicView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRoomMessageGraffitiGiftBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as RelativeLayout rather than
   * as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UserPicView idIvHead;

  @NonNull
  public final IncludeRoomNickViewBinding includeRoomNickView;

  @NonNull
  public final LinearLayout llTopContainer;

  @NonNull
  public final LinearLayout llTotalWorth;

  /**
   * Only a View type is required here, so bind succeeds whatever widget sits under that id.
   */
  @NonNull
  public final View sdRemakeGoneBf93c59e;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvTotalWorth;

  private ItemRoomMessageGraffitiGiftBinding(@NonNull RelativeLayout rootView,
      @NonNull UserPicView idIvHead, @NonNull IncludeRoomNickViewBinding includeRoomNickView,
      @NonNull LinearLayout llTopContainer, @NonNull LinearLayout llTotalWorth,
      @NonNull View sdRemakeGoneBf93c59e, @NonNull TextView tvReceiverName,
      @NonNull TextView tvTotalWorth) {
    this.rootView = rootView;
    this.idIvHead = idIvHead;
    this.includeRoomNickView = includeRoomNickView;
    this.llTopContainer = llTopContainer;
    this.llTotalWorth = llTotalWorth;
    this.sdRemakeGoneBf93c59e = sdRemakeGoneBf93c59e;
    this.tvReceiverName = tvReceiverName;
    this.tvTotalWorth = tvTotalWorth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomMessageGraffitiGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomMessageGraffitiGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params can be resolved, but the root is not attached during
    // inflation. When attachToParent is true, the root is added once through addView, which throws
    // if parent is null.
    View root = inflater.inflate(R.layout.item_room_message_graffiti_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomMessageGraffitiGiftBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is then reported.
    int id;
    // This is the first check. For a tree missing every child, the error names id_iv_head because
    // the block exits before any other id is assigned.
    missingId: {
      id = R.id.id_iv_head;
      UserPicView idIvHead = ViewBindings.findChildViewById(rootView, id);
      if (idIvHead == null) {
        break missingId;
      }

      id = R.id.include_room_nick_view;
      View includeRoomNickView = ViewBindings.findChildViewById(rootView, id);
      if (includeRoomNickView == null) {
        break missingId;
      }
      IncludeRoomNickViewBinding binding_includeRoomNickView = IncludeRoomNickViewBinding.bind(includeRoomNickView);

      id = R.id.ll_top_container;
      LinearLayout llTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTopContainer == null) {
        break missingId;
      }

      id = R.id.ll_total_worth;
      LinearLayout llTotalWorth = ViewBindings.findChildViewById(rootView, id);
      if (llTotalWorth == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_bf93c59e;
      View sdRemakeGoneBf93c59e = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneBf93c59e == null) {
        break missingId;
      }

      id = R.id.tv_receiver_name;
      TextView tvReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverName == null) {
        break missingId;
      }

      id = R.id.tv_total_worth;
      TextView tvTotalWorth = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWorth == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a RelativeLayout; binding a tree with some
      // other root type throws ClassCastException.
      return new ItemRoomMessageGraffitiGiftBinding((RelativeLayout) rootView, idIvHead,
          binding_includeRoomNickView, llTopContainer, llTotalWorth, sdRemakeGoneBf93c59e,
          tvReceiverName, tvTotalWorth);
    }
    // getResourceName turns the int id into a package:type/entry string. For example, the message
    // ends in id/tv_total_worth when that last child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
