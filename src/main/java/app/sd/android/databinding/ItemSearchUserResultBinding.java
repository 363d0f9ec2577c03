/*
 * Wraps the item_search_user_result layout, a RelativeLayout root with six required children, in
 * the same way. inflate produces the tree, and bind finds each child by id and either returns a
 * binding holding all six or throws naming the first missing id. The order of lookups in bind
 * decides which id is reported when several are absent.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.and.sd.common.views.SexImageView;
import app.and.sd.userCenter.view.UserInfoExtraView;
import app.and.sd.userCenter.view.UserNameView;
import app.and.sd.userCenter.view.UserPicView;
import app.and.sd.voiceroom.view.TextViewDrawable;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSearchUserResultBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts it to RelativeLayout only after every child has been
   * found.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UserPicView ivPic;

  @NonNull
  public final SexImageView ivSex;

  @NonNull
  public final View sdRemakeGone0b73d803;

  @NonNull
  public final TextViewDrawable tvActiveTime;

  @NonNull
  public final UserNameView tvName;

  @NonNull
  public final UserInfoExtraView tvUserInfoExtra;

  private ItemSearchUserResultBinding(@NonNull RelativeLayout rootView,
      @NonNull UserPicView ivPic, @NonNull SexImageView ivSex,
      @NonNull View sdRemakeGone0b73d803, @NonNull TextViewDrawable tvActiveTime,
      @NonNull UserNameView tvName, @NonNull UserInfoExtraView tvUserInfoExtra) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.ivSex = ivSex;
    this.sdRemakeGone0b73d803 = sdRemakeGone0b73d803;
    this.tvActiveTime = tvActiveTime;
    this.tvName = tvName;
    this.tvUserInfoExtra = tvUserInfoExtra;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchUserResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at parent.addView; inflation itself passes attach
   * false, so the view is never added twice.
   */
  @NonNull
  public static ItemSearchUserResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_user_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchUserResultBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Checks run iv_pic, iv_sex, sd_remake_gone_0b73d803, tv_active_time, tv_name,
    // tv_user_info_extra. If both tv_active_time and tv_name are absent, only tv_active_time is
    // reported because the block exits at the first null.
    missingId: {
      id = R.id.iv_pic;
      UserPicView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      SexImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_0b73d803;
      View sdRemakeGone0b73d803 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone0b73d803 == null) {
        break missingId;
      }

      id = R.id.tv_active_time;
      TextViewDrawable tvActiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      UserNameView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_user_info_extra;
      UserInfoExtraView tvUserInfoExtra = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoExtra == null) {
        break missingId;
      }

      // Every local here is non-null, matching the @NonNull fields; a root that is not a
      // RelativeLayout throws ClassCastException at this cast.
      return new ItemSearchUserResultBinding((RelativeLayout) rootView, ivPic, ivSex,
          sdRemakeGone0b73d803, tvActiveTime, tvName, tvUserInfoExtra);
    }
    // id still holds the failed lookup, so the message carries that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
