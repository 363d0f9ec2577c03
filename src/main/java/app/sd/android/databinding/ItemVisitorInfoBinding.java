/*
 * Gives typed access to the item_visitor_info layout: a ConstraintLayout root plus twelve required
 * descendants, one of which, ivOnline, is kept as a plain View. inflate creates the tree and
 * forwards its root to bind. bind looks each child up by ID in a fixed order and hands the results
 * to the private constructor, so every public field is set once and is non-null. clRoot is the
 * root itself rather than a found child. If any lookup comes back empty, bind throws a
 * NullPointerException naming the first missing ID instead of returning a partial binding.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.common.views.NiceImageView;
import app.and.sd.common.views.SexImageView;
import app.and.sd.test.view.ColorNameView;
import app.and.sd.userCenter.view.DynamicSizePagView;

import com.telvavia.shengdui.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemVisitorInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, taken by cast rather than found by ID.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ColorNameView colorNameView;

  @NonNull
  public final FrameLayout flName;

  @NonNull
  public final TextView idTvCp;

  @NonNull
  public final ImageView ivOnRoom;

  /**
   * Typed only as View, so callers get no widget-specific methods on it; bind accepts any view
   * class under iv_online.
   */
  @NonNull
  public final View ivOnline;

  @NonNull
  public final NiceImageView ivPic;

  @NonNull
  public final SexImageView ivSex;

  @NonNull
  public final DynamicSizePagView pagViewName;

  @NonNull
  public final TextView sdRemakeGone7d211572;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvExtraDes;

  @NonNull
  public final TextView tvName;

  /**
   * Called only from bind once every child has been found; it stores references and does no
   * checks.
   */
  private ItemVisitorInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ColorNameView colorNameView,
      @NonNull FrameLayout flName, @NonNull TextView idTvCp, @NonNull ImageView ivOnRoom,
      @NonNull View ivOnline, @NonNull NiceImageView ivPic, @NonNull SexImageView ivSex,
      @NonNull DynamicSizePagView pagViewName, @NonNull TextView sdRemakeGone7d211572,
      @NonNull TextView tvContent, @NonNull TextView tvExtraDes, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.colorNameView = colorNameView;
    this.flName = flName;
    this.idTvCp = idTvCp;
    this.ivOnRoom = ivOnRoom;
    this.ivOnline = ivOnline;
    this.ivPic = ivPic;
    this.ivSex = ivSex;
    this.pagViewName = pagViewName;
    this.sdRemakeGone7d211572 = sdRemakeGone7d211572;
    this.tvContent = tvContent;
    this.tvExtraDes = tvExtraDes;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root, which bind needs, instead of parent; parent
    // still shapes the root's layout params, and attaching with addView requires it to be
    // non-null.
    View root = inflater.inflate(R.layout.item_visitor_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitorInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child view that is missing.
    int id;
    missingId: {
      // This cast happens before any lookup, so a root of another type throws ClassCastException
      // before any missing-view message can be built.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // id is updated before every search so that a break leaves it on the failing view. If
      // color_name_view, flName and id_tv_cp are found but iv_on_room is not, the message names
      // iv_on_room.
      id = R.id.color_name_view;
      ColorNameView colorNameView = ViewBindings.findChildViewById(rootView, id);
      if (colorNameView == null) {
        break missingId;
      }

      id = R.id.flName;
      FrameLayout flName = ViewBindings.findChildViewById(rootView, id);
      if (flName == null) {
        break missingId;
      }

      id = R.id.id_tv_cp;
      TextView idTvCp = ViewBindings.findChildViewById(rootView, id);
      if (idTvCp == null) {
        break missingId;
      }

      id = R.id.iv_on_room;
      ImageView ivOnRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivOnRoom == null) {
        break missingId;
      }

      id = R.id.iv_online;
      View ivOnline = ViewBindings.findChildViewById(rootView, id);
      if (ivOnline == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      NiceImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      SexImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.pagViewName;
      DynamicSizePagView pagViewName = ViewBindings.findChildViewById(rootView, id);
      if (pagViewName == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_7d211572;
      TextView sdRemakeGone7d211572 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone7d211572 == null) {
        break missingId;
      }

      // Some resource names here are camel case (tvContent, tvExtraDes) while others use
      // underscores; each lookup must match the ID exactly as declared in the layout, or bind
      // throws.
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvExtraDes;
      TextView tvExtraDes = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraDes == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Built only when all twelve lookups have succeeded. Several parameters share the type
      // TextView, so the argument order must match the constructor's parameter list; the compiler
      // would not catch a swap among them.
      return new ItemVisitorInfoBinding((ConstraintLayout) rootView, clRoot, colorNameView, flName,
          idTvCp, ivOnRoom, ivOnline, ivPic, ivSex, pagViewName, sdRemakeGone7d211572, tvContent,
          tvExtraDes, tvName);
    }
    // Reached only through a break; the failed ID is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
