package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.common.views.OvalImageView;
import app.and.sd.userCenter.view.UserNameView;

import com.telvavia.shengdui.R;

import unnamed.gm1;
import unnamed.jm1;
import unnamed.xwzkz;
import unnamed.ywxzv;

/**
 * Holds the fifteen required child views of fragment_young_me; a binding exists only when every
 * one was found.
 */
public final class FragmentYoungMeBinding implements gm1 {
  @ywxzv
  private final ConstraintLayout rootView;

  @ywxzv
  public final ImageView arrowIdeaBack;

  @ywxzv
  public final ImageView arrowSetting;

  @ywxzv
  public final ImageView arrowTop;

  @ywxzv
  public final ConstraintLayout clUserInfo;

  @ywxzv
  public final ImageView ivIdeaBack;

  @ywxzv
  public final ImageView ivMeSetting;

  @ywxzv
  public final OvalImageView ivPic;

  @ywxzv
  public final LinearLayout llIdeaBack;

  @ywxzv
  public final ConstraintLayout llSetting;

  @ywxzv
  public final ScrollView scrollView;

  @ywxzv
  public final Button sdRemakeGoneD4c5e065;

  @ywxzv
  public final TextView tvId;

  @ywxzv
  public final TextView tvIdeaBackTitle;

  @ywxzv
  public final UserNameView tvName;

  @ywxzv
  public final TextView tvSettingTitle;

  private FragmentYoungMeBinding(@ywxzv ConstraintLayout rootView,
      @ywxzv ImageView arrowIdeaBack, @ywxzv ImageView arrowSetting,
      @ywxzv ImageView arrowTop, @ywxzv ConstraintLayout clUserInfo,
      @ywxzv ImageView ivIdeaBack, @ywxzv ImageView ivMeSetting, @ywxzv OvalImageView ivPic,
      @ywxzv LinearLayout llIdeaBack, @ywxzv ConstraintLayout llSetting,
      @ywxzv ScrollView scrollView, @ywxzv Button sdRemakeGoneD4c5e065, @ywxzv TextView tvId,
      @ywxzv TextView tvIdeaBackTitle, @ywxzv UserNameView tvName,
      @ywxzv TextView tvSettingTitle) {
    this.rootView = rootView;
    this.arrowIdeaBack = arrowIdeaBack;
    this.arrowSetting = arrowSetting;
    this.arrowTop = arrowTop;
    this.clUserInfo = clUserInfo;
    this.ivIdeaBack = ivIdeaBack;
    this.ivMeSetting = ivMeSetting;
    this.ivPic = ivPic;
    this.llIdeaBack = llIdeaBack;
    this.llSetting = llSetting;
    this.scrollView = scrollView;
    this.sdRemakeGoneD4c5e065 = sdRemakeGoneD4c5e065;
    this.tvId = tvId;
    this.tvIdeaBackTitle = tvIdeaBackTitle;
    this.tvName = tvName;
    this.tvSettingTitle = tvSettingTitle;
  }

  @Override
  @ywxzv
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @ywxzv
  public static FragmentYoungMeBinding inflate(@ywxzv LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @ywxzv
  public static FragmentYoungMeBinding inflate(@ywxzv LayoutInflater inflater,
      @xwzkz ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; only with attachToParent true is it added to parent, which must then be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_young_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @ywxzv
  public static FragmentYoungMeBinding bind(@ywxzv View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // Lookups run in this fixed order and stop at the first miss, so only that id appears in the
    // exception message.
    missingId: {
      id = R.id.arrow_idea_back;
      ImageView arrowIdeaBack = jm1.zxkwq(rootView, id);
      if (arrowIdeaBack == null) {
        break missingId;
      }

      id = R.id.arrow_setting;
      ImageView arrowSetting = jm1.zxkwq(rootView, id);
      if (arrowSetting == null) {
        break missingId;
      }

      id = R.id.arrow_top;
      ImageView arrowTop = jm1.zxkwq(rootView, id);
      if (arrowTop == null) {
        break missingId;
      }

      id = R.id.cl_user_info;
      ConstraintLayout clUserInfo = jm1.zxkwq(rootView, id);
      if (clUserInfo == null) {
        break missingId;
      }

      id = R.id.iv_idea_back;
      ImageView ivIdeaBack = jm1.zxkwq(rootView, id);
      if (ivIdeaBack == null) {
        break missingId;
      }

      id = R.id.iv_me_setting;
      ImageView ivMeSetting = jm1.zxkwq(rootView, id);
      if (ivMeSetting == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      OvalImageView ivPic = jm1.zxkwq(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ll_idea_back;
      LinearLayout llIdeaBack = jm1.zxkwq(rootView, id);
      if (llIdeaBack == null) {
        break missingId;
      }

      // llSetting is a ConstraintLayout despite its prefix; the field type must match the view
      // class in the layout.
      id = R.id.ll_setting;
      ConstraintLayout llSetting = jm1.zxkwq(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = jm1.zxkwq(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_d4c5e065;
      Button sdRemakeGoneD4c5e065 = jm1.zxkwq(rootView, id);
      if (sdRemakeGoneD4c5e065 == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = jm1.zxkwq(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_idea_back_title;
      TextView tvIdeaBackTitle = jm1.zxkwq(rootView, id);
      if (tvIdeaBackTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      UserNameView tvName = jm1.zxkwq(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_setting_title;
      TextView tvSettingTitle = jm1.zxkwq(rootView, id);
      if (tvSettingTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new FragmentYoungMeBinding((ConstraintLayout) rootView, arrowIdeaBack, arrowSetting,
          arrowTop, clUserInfo, ivIdeaBack, ivMeSetting, ivPic, llIdeaBack, llSetting, scrollView,
          sdRemakeGoneD4c5e065, tvId, tvIdeaBackTitle, tvName, tvSettingTitle);
    }
    // Reached only by a break, so id names the first view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
