/*
 * Binds the item_room_message_gift layout, rooted in a ConstraintLayout, to nine typed child
 * references plus the root. The two inflate overloads funnel into bind. bind checks the children
 * one by one in a fixed order, binds the include_room_nick_view child as its own
 * IncludeRoomNickViewBinding, and builds the instance only when every lookup has succeeded. All
 * fields are final and set once, so a holder always points at the same views it was built with.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.userCenter.view.UserPicView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRoomMessageGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView idIvGift;

  @NonNull
  public final UserPicView idIvHead;

  @NonNull
  public final TextView idTvNum;

  @NonNull
  public final TextView idTvReceiver;

  @NonNull
  public final TextView idTvSend;

  @NonNull
  public final IncludeRoomNickViewBinding includeRoomNickView;

  @NonNull
  public final ConstraintLayout ll;

  /**
   * Typed as Button, so the view under sd_remake_gone_ec959087 must be a Button or a subclass. A
   * mismatched type throws ClassCastException inside bind rather than a missing-view error.
   */
  @NonNull
  public final Button sdRemakeGoneEc959087;

  @NonNull
  public final TextView textAnswer;

  private ItemRoomMessageGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView idIvGift, @NonNull UserPicView idIvHead, @NonNull TextView idTvNum,
      @NonNull TextView idTvReceiver, @NonNull TextView idTvSend,
      @NonNull IncludeRoomNickViewBinding includeRoomNickView, @NonNull ConstraintLayout ll,
      @NonNull Button sdRemakeGoneEc959087, @NonNull TextView textAnswer) {
    this.rootView = rootView;
    this.idIvGift = idIvGift;
    this.idIvHead = idIvHead;
    this.idTvNum = idTvNum;
    this.idTvReceiver = idTvReceiver;
    this.idTvSend = idTvSend;
    this.includeRoomNickView = includeRoomNickView;
    this.ll = ll;
    this.sdRemakeGoneEc959087 = sdRemakeGoneEc959087;
    this.textAnswer = textAnswer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomMessageGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout width and height attributes are not applied as layout
    // params during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomMessageGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the inflated layout itself rather than
    // the parent. As a result, bind receives the layout root on both branches.
    View root = inflater.inflate(R.layout.item_room_message_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomMessageGiftBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is then reported.
    int id;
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

      id = R.id.id_tv_num;
      TextView idTvNum = ViewBindings.findChildViewById(rootView, id);
      if (idTvNum == null) {
        break missingId;
      }

      id = R.id.id_tv_receiver;
      TextView idTvReceiver = ViewBindings.findChildViewById(rootView, id);
      if (idTvReceiver == null) {
        break missingId;
      }

      id = R.id.id_tv_send;
      TextView idTvSend = ViewBindings.findChildViewById(rootView, id);
      if (idTvSend == null) {
        break missingId;
      }

      id = R.id.include_room_nick_view;
      View includeRoomNickView = ViewBindings.findChildViewById(rootView, id);
      if (includeRoomNickView == null) {
        break missingId;
      }
      IncludeRoomNickViewBinding binding_includeRoomNickView = IncludeRoomNickViewBinding.bind(includeRoomNickView);

      id = R.id.ll;
      ConstraintLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_ec959087;
      Button sdRemakeGoneEc959087 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneEc959087 == null) {
        break missingId;
      }

      id = R.id.textAnswer;
      TextView textAnswer = ViewBindings.findChildViewById(rootView, id);
      if (textAnswer == null) {
        break missingId;
      }

      // Reached only when all nine children are found. The root is cast to ConstraintLayout and
      // passed along with the include binding, not the raw include view.
      return new ItemRoomMessageGiftBinding((ConstraintLayout) rootView, idIvGift, idIvHead, idTvNum,
          idTvReceiver, idTvSend, binding_includeRoomNickView, ll, sdRemakeGoneEc959087,
          textAnswer);
    }
    // id holds the last id assigned. For example, if id_tv_num is absent, the lookups from
    // id_tv_receiver onward never run and the message names id_tv_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
