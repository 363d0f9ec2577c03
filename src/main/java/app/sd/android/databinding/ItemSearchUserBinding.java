/*
 * Inflates or wraps the item_search_user layout and holds its ten required child views in final
 * fields under a LinearLayout root. Both inflate overloads end in bind. bind looks up each child
 * by id in a fixed order and builds the binding only once every lookup succeeds; otherwise it
 * throws a NullPointerException naming the first id not found. Fields are set once in the private
 * constructor, so all of an instance's views belong to the tree that getRoot returns.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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

public final class ItemSearchUserBinding implements ViewBinding {
  /**
   * Same object as the view handed to bind, cast to LinearLayout; a layout whose top element is
   * another type fails that cast with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flRelationship;

  @NonNull
  public final TextView idTvCp;

  @NonNull
  public final UserNameView idTvName;

  @NonNull
  public final TextView idTvRecombine;

  @NonNull
  public final TextView idTvYourCp;

  @NonNull
  public final UserPicView ivPic;

  @NonNull
  public final SexImageView ivSex;

  @NonNull
  public final View sdRemakeGoneBb210ca2;

  @NonNull
  public final UserInfoExtraView tvUserInfoExtra;

  @NonNull
  public final TextView tvUserid;

  private ItemSearchUserBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flRelationship, @NonNull TextView idTvCp,
      @NonNull UserNameView idTvName, @NonNull TextView idTvRecombine,
      @NonNull TextView idTvYourCp, @NonNull UserPicView ivPic, @NonNull SexImageView ivSex,
      @NonNull View sdRemakeGoneBb210ca2, @NonNull UserInfoExtraView tvUserInfoExtra,
      @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.flRelationship = flRelationship;
    this.idTvCp = idTvCp;
    this.idTvName = idTvName;
    this.idTvRecombine = idTvRecombine;
    this.idTvYourCp = idTvYourCp;
    this.ivPic = ivPic;
    this.ivSex = ivSex;
    this.sdRemakeGoneBb210ca2 = sdRemakeGoneBb210ca2;
    this.tvUserInfoExtra = tvUserInfoExtra;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the layout's root layout parameters are not resolved against a
   * container and the caller must attach getRoot itself.
   */
  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only to build matching layout parameters, with attach
   * always false. The view is added afterward when attachToParent is true, so that flag requires a
   * non-null parent or addView throws.
   */
  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchUserBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so after a break it names the failed one. With
    // fl_relationship and id_tv_cp present but id_tv_name absent, the block exits holding
    // R.id.id_tv_name and no later ids are checked.
    missingId: {
      id = R.id.fl_relationship;
      FrameLayout flRelationship = ViewBindings.findChildViewById(rootView, id);
      if (flRelationship == null) {
        break missingId;
      }

      id = R.id.id_tv_cp;
      TextView idTvCp = ViewBindings.findChildViewById(rootView, id);
      if (idTvCp == null) {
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

      id = R.id.sd_remake_gone_bb210ca2;
      View sdRemakeGoneBb210ca2 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneBb210ca2 == null) {
        break missingId;
      }

      id = R.id.tv_user_info_extra;
      UserInfoExtraView tvUserInfoExtra = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoExtra == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = ViewBindings.findChildViewById(rootView, id);
      if (tvUserid == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned views; the root cast sits here, so a missing
      // child is reported before a wrong root type.
      return new ItemSearchUserBinding((LinearLayout) rootView, flRelationship, idTvCp, idTvName,
          idTvRecombine, idTvYourCp, ivPic, ivSex, sdRemakeGoneBb210ca2, tvUserInfoExtra,
          tvUserid);
    }
    // getResourceName gives the full name, ending in id/id_tv_name in the example above, so the
    // message points at the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
