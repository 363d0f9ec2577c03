/*
 * Binds the dialog_room_sky_detail layout, whose root is a ConstraintLayout, to twenty-one typed
 * child views. inflate turns the layout into a view tree, attaches it to a parent only on request,
 * and passes the root to bind. bind resolves every child by id in a fixed order and builds the
 * holder only once all of them are found. The first id that cannot be found stops binding and is
 * reported by resource name, so a layout that drops or renames one of these views fails when bind
 * runs, not later when the field is first read.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.common.views.OvalImageView;
import app.and.sd.common.views.font.FontTextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogRoomSkyDetailBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot. It is the view that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTip;

  @NonNull
  public final ConstraintLayout flAllContainer;

  @NonNull
  public final ConstraintLayout flControllerContainer;

  @NonNull
  public final FrameLayout flTimerContainer;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBgReady;

  @NonNull
  public final ImageView ivBgResult;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final ImageView ivThanks2;

  @NonNull
  public final ImageView ivUpdateThanks;

  @NonNull
  public final OvalImageView ivUserPic;

  @NonNull
  public final ProgressBar pbTimer;

  @NonNull
  public final TextView sdRemakeGone952025a9;

  @NonNull
  public final FontTextView tvResultDesc;

  @NonNull
  public final FontTextView tvResultTile;

  @NonNull
  public final TextView tvSeeOtherLuck;

  @NonNull
  public final TextView tvThanks;

  @NonNull
  public final TextView tvThanksContent;

  @NonNull
  public final FontTextView tvTimerTime;

  @NonNull
  public final FontTextView tvTimerTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. The
   * constructor just stores them, and since all fields are final, the set of views never changes
   * after binding.
   */
  private DialogRoomSkyDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTip, @NonNull ConstraintLayout flAllContainer,
      @NonNull ConstraintLayout flControllerContainer, @NonNull FrameLayout flTimerContainer,
      @NonNull ImageView ivBg, @NonNull ImageView ivBgReady, @NonNull ImageView ivBgResult,
      @NonNull ImageView ivOpen, @NonNull ImageView ivThanks2, @NonNull ImageView ivUpdateThanks,
      @NonNull OvalImageView ivUserPic, @NonNull ProgressBar pbTimer,
      @NonNull TextView sdRemakeGone952025a9, @NonNull FontTextView tvResultDesc,
      @NonNull FontTextView tvResultTile, @NonNull TextView tvSeeOtherLuck,
      @NonNull TextView tvThanks, @NonNull TextView tvThanksContent,
      @NonNull FontTextView tvTimerTime, @NonNull FontTextView tvTimerTitle,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.clTip = clTip;
    this.flAllContainer = flAllContainer;
    this.flControllerContainer = flControllerContainer;
    this.flTimerContainer = flTimerContainer;
    this.ivBg = ivBg;
    this.ivBgReady = ivBgReady;
    this.ivBgResult = ivBgResult;
    this.ivOpen = ivOpen;
    this.ivThanks2 = ivThanks2;
    this.ivUpdateThanks = ivUpdateThanks;
    this.ivUserPic = ivUserPic;
    this.pbTimer = pbTimer;
    this.sdRemakeGone952025a9 = sdRemakeGone952025a9;
    this.tvResultDesc = tvResultDesc;
    this.tvResultTile = tvResultTile;
    this.tvSeeOtherLuck = tvSeeOtherLuck;
    this.tvThanks = tvThanks;
    this.tvThanksContent = tvThanksContent;
    this.tvTimerTime = tvTimerTime;
    this.tvTimerTitle = tvTimerTitle;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomSkyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater drops the root element's own layout attributes, so whoever
    // later adds getRoot to a container decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomSkyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with false gives the root layout params suited to that parent
    // without attaching it. Attaching is left to addView below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_room_sky_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomSkyDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id left in place for the error below.
    int id;
    // Lookups run in field order, and each one sets id before searching. When several views are
    // missing, only the first in this order is named in the error.
    missingId: {
      id = R.id.clTip;
      // findChildViewById searches the descendants of rootView, not rootView itself. The
      // assignment casts the result, so a view with this id but a different type throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout clTip = ViewBindings.findChildViewById(rootView, id);
      if (clTip == null) {
        break missingId;
      }

      id = R.id.fl_all_container;
      ConstraintLayout flAllContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAllContainer == null) {
        break missingId;
      }

      id = R.id.fl_controller_container;
      ConstraintLayout flControllerContainer = ViewBindings.findChildViewById(rootView, id);
      if (flControllerContainer == null) {
        break missingId;
      }

      id = R.id.fl_timer_container;
      FrameLayout flTimerContainer = ViewBindings.findChildViewById(rootView, id);
      if (flTimerContainer == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_bg_ready;
      ImageView ivBgReady = ViewBindings.findChildViewById(rootView, id);
      if (ivBgReady == null) {
        break missingId;
      }

      id = R.id.iv_bg_result;
      ImageView ivBgResult = ViewBindings.findChildViewById(rootView, id);
      if (ivBgResult == null) {
        break missingId;
      }

      id = R.id.iv_open;
      ImageView ivOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.iv_thanks_2;
      ImageView ivThanks2 = ViewBindings.findChildViewById(rootView, id);
      if (ivThanks2 == null) {
        break missingId;
      }

      id = R.id.iv_update_thanks;
      ImageView ivUpdateThanks = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdateThanks == null) {
        break missingId;
      }

      id = R.id.iv_user_pic;
      // ivUserPic must be an OvalImageView, not just any ImageView. The cast in this assignment
      // enforces that.
      OvalImageView ivUserPic = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.pb_timer;
      ProgressBar pbTimer = ViewBindings.findChildViewById(rootView, id);
      if (pbTimer == null) {
        break missingId;
      }

      // This id is required like every other one, and leaving it out of the layout ends binding
      // with the error below.
      id = R.id.sd_remake_gone_952025a9;
      TextView sdRemakeGone952025a9 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone952025a9 == null) {
        break missingId;
      }

      id = R.id.tv_result_desc;
      FontTextView tvResultDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvResultDesc == null) {
        break missingId;
      }

      id = R.id.tv_result_tile;
      FontTextView tvResultTile = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTile == null) {
        break missingId;
      }

      id = R.id.tv_see_other_luck;
      TextView tvSeeOtherLuck = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeOtherLuck == null) {
        break missingId;
      }

      id = R.id.tv_thanks;
      TextView tvThanks = ViewBindings.findChildViewById(rootView, id);
      if (tvThanks == null) {
        break missingId;
      }

      id = R.id.tv_thanks_content;
      TextView tvThanksContent = ViewBindings.findChildViewById(rootView, id);
      if (tvThanksContent == null) {
        break missingId;
      }

      id = R.id.tv_timer_time;
      FontTextView tvTimerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerTime == null) {
        break missingId;
      }

      id = R.id.tv_timer_title;
      FontTextView tvTimerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The root is cast to ConstraintLayout
      // only here, after the searches, so a root of another type fails at this point with
      // ClassCastException.
      return new DialogRoomSkyDetailBinding((ConstraintLayout) rootView, clTip, flAllContainer,
          flControllerContainer, flTimerContainer, ivBg, ivBgReady, ivBgResult, ivOpen, ivThanks2,
          ivUpdateThanks, ivUserPic, pbTimer, sdRemakeGone952025a9, tvResultDesc, tvResultTile,
          tvSeeOtherLuck, tvThanks, tvThanksContent, tvTimerTime, tvTimerTitle, tvUserName);
    }
    // Example: if iv_bg is absent, id still holds R.id.iv_bg. getResourceName then returns a name
    // of the form package:id/iv_bg, and the NullPointerException message ends with that name.
    // Views later in the order are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
