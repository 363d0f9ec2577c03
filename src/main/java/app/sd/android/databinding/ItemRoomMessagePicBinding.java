/*
 * Binds the views of the item_room_message_pic layout, rooted in a RelativeLayout, to typed
 * fields, one of which is itself a binding for an included layout. inflate passes the new root to
 * bind; bind finds each child by ID in turn and throws a NullPointerException naming the first one
 * missing, so an instance holds a view or nested binding in every field.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.and.sd.userCenter.view.UserPicView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRoomMessagePicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UserPicView idIvHead;

  @NonNull
  public final ImageView idIvPic;

  /**
   * Wraps the view found under include_room_nick_view; its own child views are resolved by
   * IncludeRoomNickViewBinding.bind.
   */
  @NonNull
  public final IncludeRoomNickViewBinding includeRoomNickView;

  @NonNull
  public final TextView sdRemakeGone65204e78;

  private ItemRoomMessagePicBinding(@NonNull RelativeLayout rootView,
      @NonNull UserPicView idIvHead, @NonNull ImageView idIvPic,
      @NonNull IncludeRoomNickViewBinding includeRoomNickView,
      @NonNull TextView sdRemakeGone65204e78) {
    this.rootView = rootView;
    this.idIvHead = idIvHead;
    this.idIvPic = idIvPic;
    this.includeRoomNickView = includeRoomNickView;
    this.sdRemakeGone65204e78 = sdRemakeGone65204e78;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomMessagePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomMessagePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout parameters here; attachment is done by addView below,
    // which throws a NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_room_message_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomMessagePicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.id_iv_head;
      UserPicView idIvHead = ViewBindings.findChildViewById(rootView, id);
      if (idIvHead == null) {
        break missingId;
      }

      id = R.id.id_iv_pic;
      ImageView idIvPic = ViewBindings.findChildViewById(rootView, id);
      if (idIvPic == null) {
        break missingId;
      }

      id = R.id.include_room_nick_view;
      View includeRoomNickView = ViewBindings.findChildViewById(rootView, id);
      if (includeRoomNickView == null) {
        break missingId;
      }
      // The included root is bound right after it is found, so any exception from the nested bind
      // propagates from here before sd_remake_gone_65204e78 is searched.
      IncludeRoomNickViewBinding binding_includeRoomNickView = IncludeRoomNickViewBinding.bind(includeRoomNickView);

      id = R.id.sd_remake_gone_65204e78;
      TextView sdRemakeGone65204e78 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone65204e78 == null) {
        break missingId;
      }

      return new ItemRoomMessagePicBinding((RelativeLayout) rootView, idIvHead, idIvPic,
          binding_includeRoomNickView, sdRemakeGone65204e78);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
