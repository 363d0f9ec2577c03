/*
 * Binds the item_room_online_user layout to typed references. Both inflate overloads build the
 * view tree from the layout resource and hand its root to bind. bind looks up twelve child views
 * by id and passes them, with the root, to the private constructor. Since bind is the only caller
 * of that constructor, every instance comes from bind, and bind returns only when all twelve
 * lookups succeed. The binding holds no state beyond these final references, which callers read
 * directly.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.and.sd.common.views.SexImageView;
import app.and.sd.userCenter.view.UserInfoExtraView;
import app.and.sd.userCenter.view.UserNameView;
import app.and.sd.userCenter.view.UserPicView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRoomOnlineUserBinding implements ViewBinding {
  /**
   * This is the same view object that was passed to bind, narrowed to RelativeLayout, and getRoot
   * returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flRelationship;

  @NonNull
  public final SexImageView idIvGender;

  @NonNull
  public final UserPicView idIvHead;

  @NonNull
  public final TextView idTvCp;

  @NonNull
  public final TextView idTvForbidden;

  @NonNull
  public final UserNameView idTvName;

  @NonNull
  public final TextView idTvRecombine;

  @NonNull
  public final TextView idTvYourCp;

  @NonNull
  public final ImageView ivCarIcon;

  @NonNull
  public final Button sdRemakeGone60d584c7;

  @NonNull
  public final UserInfoExtraView tvUserInfoExtra;

  @NonNull
  public final TextView tvUserTag;

  private ItemRoomOnlineUserBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flRelationship, @NonNull SexImageView idIvGender,
      @NonNull UserPicView idIvHead, @NonNull TextView idTvCp, @NonNull TextView idTvForbidden,
      @NonNull UserNameView idTvName, @NonNull TextView idTvRecombine,
      @NonNull TextView idTvYourCp, @NonNull ImageView ivCarIcon,
      @NonNull Button sdRemakeGone60d584c7, @NonNull UserInfoExtraView tvUserInfoExtra,
      @NonNull TextView tvUserTag) {
    this.rootView = rootView;
    this.flRelationship = flRelationship;
    this.idIvGender = idIvGender;
    this.idIvHead = idIvHead;
    this.idTvCp = idTvCp;
    this.idTvForbidden = idTvForbidden;
    this.idTvName = idTvName;
    this.idTvRecombine = idTvRecombine;
    this.idTvYourCp = idTvYourCp;
    this.ivCarIcon = ivCarIcon;
    this.sdRemakeGone60d584c7 = sdRemakeGone60d584c7;
    this.tvUserInfoExtra = tvUserInfoExtra;
    this.tvUserTag = tvUserTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomOnlineUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the inflater applies no container layout params to the root
    // and does not attach it; the caller must add the root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomOnlineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the inflater returns the item root
    // rather than the parent, and the parent only supplies layout params. When attachToParent is
    // true, parent must be non-null, because addView is then called on it directly.
    View root = inflater.inflate(R.layout.item_room_online_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child id throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemRoomOnlineUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    // Each step records the id before looking it up, so when a lookup returns null the break
    // leaves id naming that view. Example: if fl_relationship and id_iv_gender are found but
    // id_iv_head is not, id holds R.id.id_iv_head at the break and the remaining nine lookups
    // never run.
    missingId: {
      id = R.id.fl_relationship;
      FrameLayout flRelationship = ViewBindings.findChildViewById(rootView, id);
      if (flRelationship == null) {
        break missingId;
      }

      id = R.id.id_iv_gender;
      SexImageView idIvGender = ViewBindings.findChildViewById(rootView, id);
      if (idIvGender == null) {
        break missingId;
      }

      id = R.id.id_iv_head;
      UserPicView idIvHead = ViewBindings.findChildViewById(rootView, id);
      if (idIvHead == null) {
        break missingId;
      }

      id = R.id.id_tv_cp;
      TextView idTvCp = ViewBindings.findChildViewById(rootView, id);
      if (idTvCp == null) {
        break missingId;
      }

      id = R.id.id_tv_forbidden;
      TextView idTvForbidden = ViewBindings.findChildViewById(rootView, id);
      if (idTvForbidden == null) {
        break missingId;
      }

      id = R.id.id_tv_name;
      UserNameView idTvName = ViewBindings.findChildViewById(rootView, id);
      if (idTvName == null) {
        break missingId;
      }

      id = R.id.id_tv_recombine;
      TextView idTvRecombine = ViewBindings.findChildViewById(rootView, id);
      if (idTvRecombine == null) {
        break missingId;
      }

      id = R.id.id_tv_your_cp;
      TextView idTvYourCp = ViewBindings.findChildViewById(rootView, id);
      if (idTvYourCp == null) {
        break missingId;
      }

      id = R.id.iv_car_icon;
      ImageView ivCarIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCarIcon == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_60d584c7;
      Button sdRemakeGone60d584c7 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone60d584c7 == null) {
        break missingId;
      }

      id = R.id.tv_user_info_extra;
      UserInfoExtraView tvUserInfoExtra = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoExtra == null) {
        break missingId;
      }

      id = R.id.tv_user_tag;
      TextView tvUserTag = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTag == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type fails here
      // with a ClassCastException instead of the missing-view error.
      return new ItemRoomOnlineUserBinding((RelativeLayout) rootView, flRelationship, idIvGender,
          idIvHead, idTvCp, idTvForbidden, idTvName, idTvRecombine, idTvYourCp, ivCarIcon,
          sdRemakeGone60d584c7, tvUserInfoExtra, tvUserTag);
    }
    // getResourceName turns the numeric id back into its full package, type and entry name, so the
    // message names the absent view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
