/*
 * Binds the item_room_message_emoj layout, rooted in a RelativeLayout, to six typed child
 * references plus the root. inflate creates the view tree and hands it to bind. bind looks the
 * children up in a fixed order, turns the include_room_nick_view child into an
 * IncludeRoomNickViewBinding, and only then builds the instance, so every public field is set once
 * and is non-null.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.and.sd.userCenter.view.UserPicView;
import app.and.sd.voiceroom.view.MicAnimPlayView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRoomMessageEmojBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as MicAnimPlayView, so the element under id_anim_view must be that class or a subclass;
   * any other type makes the assignment in bind throw ClassCastException instead of reporting a
   * missing view.
   */
  @NonNull
  public final MicAnimPlayView idAnimView;

  @NonNull
  public final ImageView idAnimViewGif;

  @NonNull
  public final UserPicView idIvHead;

  @NonNull
  public final ImageView idIvResult;

  @NonNull
  public final IncludeRoomNickViewBinding includeRoomNickView;

  @NonNull
  public final ImageView sdRemakeGoneB639afe8;

  private ItemRoomMessageEmojBinding(@NonNull RelativeLayout rootView,
      @NonNull MicAnimPlayView idAnimView, @NonNull ImageView idAnimViewGif,
      @NonNull UserPicView idIvHead, @NonNull ImageView idIvResult,
      @NonNull IncludeRoomNickViewBinding includeRoomNickView,
      @NonNull ImageView sdRemakeGoneB639afe8) {
    this.rootView = rootView;
    this.idAnimView = idAnimView;
    this.idAnimViewGif = idAnimViewGif;
    this.idIvHead = idIvHead;
    this.idIvResult = idIvResult;
    this.includeRoomNickView = includeRoomNickView;
    this.sdRemakeGoneB639afe8 = sdRemakeGoneB639afe8;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomMessageEmojBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomMessageEmojBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root's layout attributes can be resolved against it. Passing
    // false keeps inflate from attaching, and the explicit addView below attaches the root when
    // asked.
    View root = inflater.inflate(R.layout.item_room_message_emoj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomMessageEmojBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is then reported.
    int id;
    // Lookups run in the order the constructor takes its arguments. For example, if both
    // id_iv_head and id_iv_result are absent, id still holds id_iv_head at the break, so only that
    // name is reported.
    missingId: {
      id = R.id.id_anim_view;
      MicAnimPlayView idAnimView = ViewBindings.findChildViewById(rootView, id);
      if (idAnimView == null) {
        break missingId;
      }

      id = R.id.id_anim_view_gif;
      ImageView idAnimViewGif = ViewBindings.findChildViewById(rootView, id);
      if (idAnimViewGif == null) {
        break missingId;
      }

      id = R.id.id_iv_head;
      UserPicView idIvHead = ViewBindings.findChildViewById(rootView, id);
      if (idIvHead == null) {
        break missingId;
      }

      id = R.id.id_iv_result;
      ImageView idIvResult = ViewBindings.findChildViewById(rootView, id);
      if (idIvResult == null) {
        break missingId;
      }

      id = R.id.include_room_nick_view;
      View includeRoomNickView = ViewBindings.findChildViewById(rootView, id);
      if (includeRoomNickView == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so IncludeRoomNickViewBinding.bind is applied to the
      // include root even when a later child such as sd_remake_gone_b639afe8 turns out to be
      // missing.
      IncludeRoomNickViewBinding binding_includeRoomNickView = IncludeRoomNickViewBinding.bind(includeRoomNickView);

      id = R.id.sd_remake_gone_b639afe8;
      ImageView sdRemakeGoneB639afe8 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneB639afe8 == null) {
        break missingId;
      }

      return new ItemRoomMessageEmojBinding((RelativeLayout) rootView, idAnimView, idAnimViewGif,
          idIvHead, idIvResult, binding_includeRoomNickView, sdRemakeGoneB639afe8);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
