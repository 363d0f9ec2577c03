/*
 * Gives typed access to the required views of the fragment_home_find layout, whose root is a
 * RelativeLayout. Inflation goes through one of the two inflate overloads, which feed the new root
 * to bind. bind checks each of twenty-five child IDs in turn and either builds the binding or
 * throws naming the first absent ID. Every field is final and assigned once in the private
 * constructor, so a binding stays tied to the tree it was built from, and a new tree needs a new
 * binding object.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.base.view.YDSvgaView;
import app.and.sd.common.views.FailedView;
import app.and.sd.common.views.OvalImageView;
import app.and.sd.common.views.font.FontTextView;
import app.and.sd.voiceroom.view.WaveView;

import com.airbnb.lottie.LottieAnimationView;
import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHomeFindBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is non-null after construction, since bind throws before building the object
   * if any lookup fails.
   */
  @NonNull
  public final ConstraintLayout clCenterAnim;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ConstraintLayout clVisitorEntrance;

  @NonNull
  public final FailedView failedView;

  @NonNull
  public final FontTextView ftvTitle;

  @NonNull
  public final LottieAnimationView idAnimCp;

  @NonNull
  public final ImageView idIvCp;

  @NonNull
  public final ImageView idIvFilter;

  @NonNull
  public final ImageView idIvLight;

  @NonNull
  public final ConstraintLayout idRlUserList;

  @NonNull
  public final RecyclerView idRvUserList;

  @NonNull
  public final WaveView idWaveView;

  @NonNull
  public final YDSvgaView imgCenterTip;

  @NonNull
  public final ImageView imgGuideFindCp;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivSelectBg;

  @NonNull
  public final ImageView ivVipTip;

  @NonNull
  public final OvalImageView ivVisitorAvatar;

  @NonNull
  public final LinearLayout llAnim;

  @NonNull
  public final LinearLayout llRemainNum;

  @NonNull
  public final View sdRemakeGone43f7ae3c;

  @NonNull
  public final TextView tvSurplus;

  @NonNull
  public final TextView tvVipLevel;

  @NonNull
  public final TextView tvVisitorRedDot;

  @NonNull
  public final TextView tvVisitorText;

  /**
   * Called only from bind once all twenty-five lookups have succeeded. Parameters of the same
   * type, such as the many ImageViews, must stay in the same order as bind's call, or views would
   * be silently assigned to the wrong fields.
   */
  private FragmentHomeFindBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clCenterAnim, @NonNull ConstraintLayout clToolbar,
      @NonNull ConstraintLayout clVisitorEntrance, @NonNull FailedView failedView,
      @NonNull FontTextView ftvTitle, @NonNull LottieAnimationView idAnimCp,
      @NonNull ImageView idIvCp, @NonNull ImageView idIvFilter, @NonNull ImageView idIvLight,
      @NonNull ConstraintLayout idRlUserList, @NonNull RecyclerView idRvUserList,
      @NonNull WaveView idWaveView, @NonNull YDSvgaView imgCenterTip,
      @NonNull ImageView imgGuideFindCp, @NonNull ImageView ivBg, @NonNull ImageView ivSelectBg,
      @NonNull ImageView ivVipTip, @NonNull OvalImageView ivVisitorAvatar,
      @NonNull LinearLayout llAnim, @NonNull LinearLayout llRemainNum,
      @NonNull View sdRemakeGone43f7ae3c, @NonNull TextView tvSurplus,
      @NonNull TextView tvVipLevel, @NonNull TextView tvVisitorRedDot,
      @NonNull TextView tvVisitorText) {
    this.rootView = rootView;
    this.clCenterAnim = clCenterAnim;
    this.clToolbar = clToolbar;
    this.clVisitorEntrance = clVisitorEntrance;
    this.failedView = failedView;
    this.ftvTitle = ftvTitle;
    this.idAnimCp = idAnimCp;
    this.idIvCp = idIvCp;
    this.idIvFilter = idIvFilter;
    this.idIvLight = idIvLight;
    this.idRlUserList = idRlUserList;
    this.idRvUserList = idRvUserList;
    this.idWaveView = idWaveView;
    this.imgCenterTip = imgCenterTip;
    this.imgGuideFindCp = imgGuideFindCp;
    this.ivBg = ivBg;
    this.ivSelectBg = ivSelectBg;
    this.ivVipTip = ivVipTip;
    this.ivVisitorAvatar = ivVisitorAvatar;
    this.llAnim = llAnim;
    this.llRemainNum = llRemainNum;
    this.sdRemakeGone43f7ae3c = sdRemakeGone43f7ae3c;
    this.tvSurplus = tvSurplus;
    this.tvVipLevel = tvVipLevel;
    this.tvVisitorRedDot = tvVisitorRedDot;
    this.tvVisitorText = tvVisitorText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before binding, so a missing view throws after the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeFindBinding bind(@NonNull View rootView) {
    // Keeps the last ID attempted, which after a break is the one that could not be found.
    int id;
    // Any break jumps past the return to the exception after the block; the block ends normally
    // only through its return.
    missingId: {
      id = R.id.cl_center_anim;
      // The result is cast to the declared type, so if the layout used another view class for this
      // ID, the ClassCastException would surface at this assignment.
      ConstraintLayout clCenterAnim = ViewBindings.findChildViewById(rootView, id);
      if (clCenterAnim == null) {
        break missingId;
      }

      // Resource names mix camelCase and snake_case, for example clToolbar here and cl_center_anim
      // above; each R.id constant must match the name used in the layout exactly.
      id = R.id.clToolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.cl_visitor_entrance;
      ConstraintLayout clVisitorEntrance = ViewBindings.findChildViewById(rootView, id);
      if (clVisitorEntrance == null) {
        break missingId;
      }

      id = R.id.failed_view;
      FailedView failedView = ViewBindings.findChildViewById(rootView, id);
      if (failedView == null) {
        break missingId;
      }

      id = R.id.ftv_title;
      FontTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.id_anim_cp;
      LottieAnimationView idAnimCp = ViewBindings.findChildViewById(rootView, id);
      if (idAnimCp == null) {
        break missingId;
      }

      id = R.id.id_iv_cp;
      ImageView idIvCp = ViewBindings.findChildViewById(rootView, id);
      if (idIvCp == null) {
        break missingId;
      }

      id = R.id.id_iv_filter;
      ImageView idIvFilter = ViewBindings.findChildViewById(rootView, id);
      if (idIvFilter == null) {
        break missingId;
      }

      id = R.id.id_iv_light;
      ImageView idIvLight = ViewBindings.findChildViewById(rootView, id);
      if (idIvLight == null) {
        break missingId;
      }

      id = R.id.id_rl_user_list;
      ConstraintLayout idRlUserList = ViewBindings.findChildViewById(rootView, id);
      if (idRlUserList == null) {
        break missingId;
      }

      id = R.id.id_rv_user_list;
      RecyclerView idRvUserList = ViewBindings.findChildViewById(rootView, id);
      if (idRvUserList == null) {
        break missingId;
      }

      id = R.id.id_wave_view;
      WaveView idWaveView = ViewBindings.findChildViewById(rootView, id);
      if (idWaveView == null) {
        break missingId;
      }

      id = R.id.img_center_tip;
      YDSvgaView imgCenterTip = ViewBindings.findChildViewById(rootView, id);
      if (imgCenterTip == null) {
        break missingId;
      }

      id = R.id.img_guide_find_cp;
      ImageView imgGuideFindCp = ViewBindings.findChildViewById(rootView, id);
      if (imgGuideFindCp == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_select_bg;
      ImageView ivSelectBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectBg == null) {
        break missingId;
      }

      id = R.id.ivVipTip;
      ImageView ivVipTip = ViewBindings.findChildViewById(rootView, id);
      if (ivVipTip == null) {
        break missingId;
      }

      id = R.id.iv_visitor_avatar;
      OvalImageView ivVisitorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitorAvatar == null) {
        break missingId;
      }

      id = R.id.ll_anim;
      LinearLayout llAnim = ViewBindings.findChildViewById(rootView, id);
      if (llAnim == null) {
        break missingId;
      }

      id = R.id.llRemainNum;
      LinearLayout llRemainNum = ViewBindings.findChildViewById(rootView, id);
      if (llRemainNum == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_43f7ae3c;
      View sdRemakeGone43f7ae3c = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone43f7ae3c == null) {
        break missingId;
      }

      id = R.id.tv_surplus;
      TextView tvSurplus = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplus == null) {
        break missingId;
      }

      id = R.id.tvVipLevel;
      TextView tvVipLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvVipLevel == null) {
        break missingId;
      }

      id = R.id.tv_visitor_red_dot;
      TextView tvVisitorRedDot = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorRedDot == null) {
        break missingId;
      }

      id = R.id.tv_visitor_text;
      TextView tvVisitorText = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorText == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has passed, so a missing ID is reported
      // before a root of the wrong type fails with ClassCastException.
      return new FragmentHomeFindBinding((RelativeLayout) rootView, clCenterAnim, clToolbar,
          clVisitorEntrance, failedView, ftvTitle, idAnimCp, idIvCp, idIvFilter, idIvLight,
          idRlUserList, idRvUserList, idWaveView, imgCenterTip, imgGuideFindCp, ivBg, ivSelectBg,
          ivVipTip, ivVisitorAvatar, llAnim, llRemainNum, sdRemakeGone43f7ae3c, tvSurplus,
          tvVipLevel, tvVisitorRedDot, tvVisitorText);
    }
    // Converts the numeric ID to its qualified resource name. For example, if ll_anim is absent,
    // the block breaks with id equal to R.id.ll_anim, and the message carries that ID's full name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no partially filled binding is ever returned to a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
