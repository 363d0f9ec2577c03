/*
 * Binds the item_room_message_luck_bag layout, rooted in a RelativeLayout, to six typed children.
 * Both inflate overloads delegate to bind. bind finds each child under the root in a fixed order,
 * turns include_room_nick_view into a nested IncludeRoomNickViewBinding, and calls the private
 * constructor only when all children are present, so every public field is final and non-null.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.and.sd.userCenter.view.UserPicView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRoomMessageLuckBagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idIvGift;

  @NonNull
  public final UserPicView idIvHead;

  @NonNull
  public final TextView idTvReceiver;

  /**
   * A nested binding built from the include_room_nick_view child, so the include's inner views are
   * reached through it rather than through fields here.
   */
  @NonNull
  public final IncludeRoomNickViewBinding includeRoomNickView;

  @NonNull
  public final Button sdRemakeGone505c96cd;

  @NonNull
  public final TextView tvLuckBagName;

  private ItemRoomMessageLuckBagBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView idIvGift, @NonNull UserPicView idIvHead,
      @NonNull TextView idTvReceiver, @NonNull IncludeRoomNickViewBinding includeRoomNickView,
      @NonNull Button sdRemakeGone505c96cd, @NonNull TextView tvLuckBagName) {
    this.rootView = rootView;
    this.idIvGift = idIvGift;
    this.idIvHead = idIvHead;
    this.idTvReceiver = idTvReceiver;
    this.includeRoomNickView = includeRoomNickView;
    this.sdRemakeGone505c96cd = sdRemakeGone505c96cd;
    this.tvLuckBagName = tvLuckBagName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomMessageLuckBagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root's layout params from XML are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomMessageLuckBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attaching out of inflate so that the return value is the new row root. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_room_message_luck_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomMessageLuckBagBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is then reported.
    int id;
    // Lookup order matches the constructor arguments. A missing id_iv_gift ends the block at once,
    // and the later children are never searched.
    missingId: {
      id = R.id.id_iv_gift;
      ImageView idIvGift = ViewBindings.findChildViewById(rootView, id);
      if (idIvGift == null) {
        break missingId;
      }

      id = R.id.id_iv_head;
      UserPicView idIvHead = ViewBindings.findChildViewById(rootView, id);
      if (idIvHead == null) {
        break missingId;
      }

      id = R.id.id_tv_receiver;
      TextView idTvReceiver = ViewBindings.findChildViewById(rootView, id);
      if (idTvReceiver == null) {
        break missingId;
      }

      id = R.id.include_room_nick_view;
      View includeRoomNickView = ViewBindings.findChildViewById(rootView, id);
      if (includeRoomNickView == null) {
        break missingId;
      }
      // Runs as soon as the include root is found, before sd_remake_gone_505c96cd and
      // tv_luck_bag_name are checked.
      IncludeRoomNickViewBinding binding_includeRoomNickView = IncludeRoomNickViewBinding.bind(includeRoomNickView);

      id = R.id.sd_remake_gone_505c96cd;
      Button sdRemakeGone505c96cd = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone505c96cd == null) {
        break missingId;
      }

      id = R.id.tv_luck_bag_name;
      TextView tvLuckBagName = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckBagName == null) {
        break missingId;
      }

      return new ItemRoomMessageLuckBagBinding((RelativeLayout) rootView, idIvGift, idIvHead,
          idTvReceiver, binding_includeRoomNickView, sdRemakeGone505c96cd, tvLuckBagName);
    }
    // Reached only through a break, with id still holding the child that was not found. That child
    // is reported in a NullPointerException instead of bind returning null, which keeps the
    // @NonNull result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
