/*
 * Wraps a view hierarchy inflated from R.layout.item_room_invite_mic, whose root is a
 * LinearLayout, and holds typed references to eight views found below it by id. inflate creates
 * the hierarchy and delegates to bind; bind checks each id in turn and builds the binding only
 * when all eight exist, otherwise it throws naming the first missing id.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.and.sd.common.views.SexImageView;
import app.and.sd.common.views.font.FontTextView;
import app.and.sd.userCenter.view.UserPicView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * A view binding for {@code R.layout.item_room_invite_mic}.
 */
public final class ItemRoomInviteMicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UserPicView idIvHead;

  @NonNull
  public final TextView idTvInvite;

  @NonNull
  public final TextView idTvLocation;

  @NonNull
  public final FontTextView idTvName;

  @NonNull
  public final TextView idTvOnMic;

  @NonNull
  public final SexImageView ivSex;

  @NonNull
  public final TextView sdRemakeGone25997b40;

  @NonNull
  public final TextView tvUserId;

  /**
   * Called only from bind once every lookup has returned a view, so no field is ever null.
   */
  private ItemRoomInviteMicBinding(@NonNull LinearLayout rootView, @NonNull UserPicView idIvHead,
      @NonNull TextView idTvInvite, @NonNull TextView idTvLocation,
      @NonNull FontTextView idTvName, @NonNull TextView idTvOnMic,
      @NonNull SexImageView ivSex, @NonNull TextView sdRemakeGone25997b40,
      @NonNull TextView tvUserId) {
    this.rootView = rootView;
    this.idIvHead = idIvHead;
    this.idTvInvite = idTvInvite;
    this.idTvLocation = idTvLocation;
    this.idTvName = idTvName;
    this.idTvOnMic = idTvOnMic;
    this.ivSex = ivSex;
    this.sdRemakeGone25997b40 = sdRemakeGone25997b40;
    this.tvUserId = tvUserId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomInviteMicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomInviteMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so parent only supplies layout params; the addView below attaches
    // the root when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_room_invite_mic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, since the constructor call casts it; no field here is the
   * root itself, so all eight fields come from id lookups.
   */
  @NonNull
  public static ItemRoomInviteMicBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    // A null lookup breaks out of this block to the throw below; for example, if iv_sex is
    // missing, the first five views are found, id is R.id.iv_sex at the break, and the two later
    // ids are never checked.
    missingId: {
      id = R.id.id_iv_head;
      UserPicView idIvHead = (UserPicView) ViewBindings.findChildViewById(rootView, id);
      if (idIvHead == null) {
        break missingId;
      }

      id = R.id.id_tv_invite;
      TextView idTvInvite = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idTvInvite == null) {
        break missingId;
      }

      id = R.id.id_tv_location;
      TextView idTvLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idTvLocation == null) {
        break missingId;
      }

      id = R.id.id_tv_name;
      FontTextView idTvName = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (idTvName == null) {
        break missingId;
      }

      id = R.id.id_tv_on_mic;
      TextView idTvOnMic = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idTvOnMic == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      SexImageView ivSex = (SexImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_25997b40;
      TextView sdRemakeGone25997b40 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone25997b40 == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      return new ItemRoomInviteMicBinding((LinearLayout) rootView, idIvHead, idTvInvite,
          idTvLocation, idTvName, idTvOnMic, ivSex, sdRemakeGone25997b40, tvUserId);
    }
    // Turns the failed id into its resource name so the exception message identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
