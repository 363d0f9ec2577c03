/*
 * Binds the slice_room_info layout, a RelativeLayout root holding seventeen looked-up child views
 * of several kinds, including a plain View. Both inflate overloads inflate without attaching, add
 * the root to parent only when attachToParent is true, and then call bind. bind walks the ids in a
 * fixed order, keeping the current one in id. On the first absent view it jumps out and throws a
 * NullPointerException naming it; otherwise it passes all views to the private constructor in the
 * same order. The root is stored twice, as rootView behind getRoot() and as idSliceRoomInfo.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.common.views.font.FontTextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SliceRoomInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clMore;

  @NonNull
  public final FrameLayout idFlRank;

  @NonNull
  public final ImageView idIvClose;

  @NonNull
  public final ImageView idIvGotoRank;

  @NonNull
  public final ImageView idIvLock;

  @NonNull
  public final ImageView idIvMore;

  @NonNull
  public final LinearLayout idLlName;

  @NonNull
  public final RelativeLayout idRlRank;

  @NonNull
  public final RelativeLayout idSliceRoomInfo;

  @NonNull
  public final TextView idTvFollow;

  /**
   * Typed as FontTextView, so the view at id_tv_follow_num must be of that class. If that id holds
   * another view type, bind throws a ClassCastException when assigning it, rather than the
   * missing-id error.
   */
  @NonNull
  public final FontTextView idTvFollowNum;

  @NonNull
  public final TextView idTvNoRankData;

  @NonNull
  public final TextView idTvRandomInvitation;

  @NonNull
  public final TextView idTvRoomName;

  /**
   * Kept as a plain View, so any view type at iv_more_point satisfies bind.
   */
  @NonNull
  public final View ivMorePoint;

  @NonNull
  public final Button sdRemakeGone1cadd30c;

  @NonNull
  public final TextView tvRuleWarning;

  @NonNull
  public final TextView tvZegoRtt;

  /**
   * Private: instances come only from bind, which passes arguments in the same order as the
   * fields. Adding a view therefore means updating the fields, this parameter list and the call in
   * bind together.
   */
  private SliceRoomInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clMore, @NonNull FrameLayout idFlRank,
      @NonNull ImageView idIvClose, @NonNull ImageView idIvGotoRank,
      @NonNull ImageView idIvLock, @NonNull ImageView idIvMore,
      @NonNull LinearLayout idLlName, @NonNull RelativeLayout idRlRank,
      @NonNull RelativeLayout idSliceRoomInfo, @NonNull TextView idTvFollow,
      @NonNull FontTextView idTvFollowNum, @NonNull TextView idTvNoRankData,
      @NonNull TextView idTvRandomInvitation, @NonNull TextView idTvRoomName,
      @NonNull View ivMorePoint, @NonNull Button sdRemakeGone1cadd30c,
      @NonNull TextView tvRuleWarning, @NonNull TextView tvZegoRtt) {
    this.rootView = rootView;
    this.clMore = clMore;
    this.idFlRank = idFlRank;
    this.idIvClose = idIvClose;
    this.idIvGotoRank = idIvGotoRank;
    this.idIvLock = idIvLock;
    this.idIvMore = idIvMore;
    this.idLlName = idLlName;
    this.idRlRank = idRlRank;
    this.idSliceRoomInfo = idSliceRoomInfo;
    this.idTvFollow = idTvFollow;
    this.idTvFollowNum = idTvFollowNum;
    this.idTvNoRankData = idTvNoRankData;
    this.idTvRandomInvitation = idTvRandomInvitation;
    this.idTvRoomName = idTvRoomName;
    this.ivMorePoint = ivMorePoint;
    this.sdRemakeGone1cadd30c = sdRemakeGone1cadd30c;
    this.tvRuleWarning = tvRuleWarning;
    this.tvZegoRtt = tvZegoRtt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. The root's layout_ attributes get no parent to build params
   * from, and the view stays detached.
   */
  @NonNull
  public static SliceRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. With attachToParent true and a null parent, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.slice_room_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliceRoomInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves the failing id for the code after
    // the block. Lookups run top to bottom: with id_iv_lock and tv_rule_warning both absent, only
    // id_iv_lock is reported.
    missingId: {
      id = R.id.cl_more;
      ConstraintLayout clMore = ViewBindings.findChildViewById(rootView, id);
      if (clMore == null) {
        break missingId;
      }

      id = R.id.id_fl_rank;
      FrameLayout idFlRank = ViewBindings.findChildViewById(rootView, id);
      if (idFlRank == null) {
        break missingId;
      }

      id = R.id.id_iv_close;
      ImageView idIvClose = ViewBindings.findChildViewById(rootView, id);
      if (idIvClose == null) {
        break missingId;
      }

      id = R.id.id_iv_goto_rank;
      ImageView idIvGotoRank = ViewBindings.findChildViewById(rootView, id);
      if (idIvGotoRank == null) {
        break missingId;
      }

      id = R.id.id_iv_lock;
      ImageView idIvLock = ViewBindings.findChildViewById(rootView, id);
      if (idIvLock == null) {
        break missingId;
      }

      id = R.id.id_iv_more;
      ImageView idIvMore = ViewBindings.findChildViewById(rootView, id);
      if (idIvMore == null) {
        break missingId;
      }

      id = R.id.id_ll_name;
      LinearLayout idLlName = ViewBindings.findChildViewById(rootView, id);
      if (idLlName == null) {
        break missingId;
      }

      id = R.id.id_rl_rank;
      RelativeLayout idRlRank = ViewBindings.findChildViewById(rootView, id);
      if (idRlRank == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because the child search only covers views
      // below it. id still holds R.id.id_rl_rank here but is overwritten before the next check, so
      // it never misreports.
      RelativeLayout idSliceRoomInfo = (RelativeLayout) rootView;

      id = R.id.id_tv_follow;
      TextView idTvFollow = ViewBindings.findChildViewById(rootView, id);
      if (idTvFollow == null) {
        break missingId;
      }

      id = R.id.id_tv_follow_num;
      FontTextView idTvFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (idTvFollowNum == null) {
        break missingId;
      }

      id = R.id.id_tv_no_rank_data;
      TextView idTvNoRankData = ViewBindings.findChildViewById(rootView, id);
      if (idTvNoRankData == null) {
        break missingId;
      }

      id = R.id.id_tv_random_invitation;
      TextView idTvRandomInvitation = ViewBindings.findChildViewById(rootView, id);
      if (idTvRandomInvitation == null) {
        break missingId;
      }

      id = R.id.id_tv_room_name;
      TextView idTvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (idTvRoomName == null) {
        break missingId;
      }

      id = R.id.iv_more_point;
      View ivMorePoint = ViewBindings.findChildViewById(rootView, id);
      if (ivMorePoint == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_1cadd30c;
      Button sdRemakeGone1cadd30c = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone1cadd30c == null) {
        break missingId;
      }

      id = R.id.tv_rule_warning;
      TextView tvRuleWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleWarning == null) {
        break missingId;
      }

      id = R.id.tv_zego_rtt;
      TextView tvZegoRtt = ViewBindings.findChildViewById(rootView, id);
      if (tvZegoRtt == null) {
        break missingId;
      }

      return new SliceRoomInfoBinding((RelativeLayout) rootView, clMore, idFlRank, idIvClose,
          idIvGotoRank, idIvLock, idIvMore, idLlName, idRlRank, idSliceRoomInfo, idTvFollow,
          idTvFollowNum, idTvNoRankData, idTvRandomInvitation, idTvRoomName, ivMorePoint,
          sdRemakeGone1cadd30c, tvRuleWarning, tvZegoRtt);
    }
    // Reached only through a break. getResourceName gives the package:id/entry form, so a missing
    // id_tv_room_name view yields a message ending in id/id_tv_room_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
