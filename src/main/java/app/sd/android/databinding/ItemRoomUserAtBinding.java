/*
 * Gives typed access to the nine child views of the item_room_user_at layout, a RelativeLayout row
 * that mixes standard widgets with SexImageView, UserPicView, UserNameView and UserInfoExtraView.
 * inflate creates the view tree and hands it to bind, and bind can also be called on a root that
 * already exists. bind resolves the children one at a time and either returns a fully populated
 * instance or throws, so code holding an instance can use every field without null checks.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.and.sd.common.views.SexImageView;
import app.and.sd.userCenter.view.UserInfoExtraView;
import app.and.sd.userCenter.view.UserNameView;
import app.and.sd.userCenter.view.UserPicView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ItemRoomUserAtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SexImageView idIvGender;

  @NonNull
  public final UserPicView idIvHead;

  @NonNull
  public final TextView idTvForbidden;

  @NonNull
  public final UserNameView idTvName;

  @NonNull
  public final ImageView ivCarIcon;

  @NonNull
  public final View sdRemakeGoneFf7ab6c3;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final UserInfoExtraView tvUserInfoExtra;

  @NonNull
  public final TextView tvUserTag;

  /**
   * Private so that bind is the only way to create an instance, and only after every lookup has
   * returned a view.
   */
  private ItemRoomUserAtBinding(@NonNull RelativeLayout rootView,
      @NonNull SexImageView idIvGender, @NonNull UserPicView idIvHead,
      @NonNull TextView idTvForbidden, @NonNull UserNameView idTvName, @NonNull ImageView ivCarIcon,
      @NonNull View sdRemakeGoneFf7ab6c3, @NonNull TextView tvSelect,
      @NonNull UserInfoExtraView tvUserInfoExtra, @NonNull TextView tvUserTag) {
    this.rootView = rootView;
    this.idIvGender = idIvGender;
    this.idIvHead = idIvHead;
    this.idTvForbidden = idTvForbidden;
    this.idTvName = idTvName;
    this.ivCarIcon = ivCarIcon;
    this.sdRemakeGoneFf7ab6c3 = sdRemakeGoneFf7ab6c3;
    this.tvSelect = tvSelect;
    this.tvUserInfoExtra = tvUserInfoExtra;
    this.tvUserTag = tvUserTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomUserAtBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to generate layout parameters from, so the
    // root's own layout attributes are not applied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomUserAtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater; with attachToParent true
    // the parent must not be null.
    View root = inflater.inflate(R.layout.item_room_user_at, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomUserAtBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a failed lookup can report its resource name.
    int id;
    // Nine lookups run top to bottom, and id is overwritten before each one, so when the block is
    // left early it still holds the id that failed; for example, it holds tv_select if the first
    // six views were found.
    missingId: {
      id = R.id.id_iv_gender;
      // findChildViewById returns the view typed to the declared variable, so a view with this id
      // but an unrelated class fails with ClassCastException at this assignment rather than with
      // the missing-view error.
      SexImageView idIvGender = ViewBindings.findChildViewById(rootView, id);
      if (idIvGender == null) {
        break missingId;
      }

      id = R.id.id_iv_head;
      UserPicView idIvHead = ViewBindings.findChildViewById(rootView, id);
      if (idIvHead == null) {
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

      id = R.id.iv_car_icon;
      ImageView ivCarIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCarIcon == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_ff7ab6c3;
      View sdRemakeGoneFf7ab6c3 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneFf7ab6c3 == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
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

      return new ItemRoomUserAtBinding((RelativeLayout) rootView, idIvGender, idIvHead,
          idTvForbidden, idTvName, ivCarIcon, sdRemakeGoneFf7ab6c3, tvSelect, tvUserInfoExtra,
          tvUserTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
