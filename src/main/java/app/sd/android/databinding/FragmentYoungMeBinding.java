/*
 * Binds the fragment_young_me layout, a ConstraintLayout root with fifteen descendants looked up
 * by id. Among them are OvalImageView and UserNameView instances, a ScrollView and a Button. The
 * inflate overloads create the view tree and pass its root to bind. bind resolves the ids one
 * after another and calls the private constructor only once all fifteen are present; otherwise it
 * throws, naming the first missing id. The fields are final and fixed for the binding's lifetime,
 * so binding a different tree means calling bind again for a new object.
 */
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class FragmentYoungMeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowIdeaBack;

  @NonNull
  public final ImageView arrowSetting;

  @NonNull
  public final ImageView arrowTop;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final ImageView ivIdeaBack;

  @NonNull
  public final ImageView ivMeSetting;

  @NonNull
  public final OvalImageView ivPic;

  @NonNull
  public final LinearLayout llIdeaBack;

  /**
   * Typed ConstraintLayout, so the view with id ll_setting must be a ConstraintLayout or bind
   * throws ClassCastException at its lookup.
   */
  @NonNull
  public final ConstraintLayout llSetting;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button sdRemakeGoneD4c5e065;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIdeaBackTitle;

  /**
   * Typed UserNameView, so the view with id tv_name must be that class or a subclass for bind to
   * succeed.
   */
  @NonNull
  public final UserNameView tvName;

  @NonNull
  public final TextView tvSettingTitle;

  private FragmentYoungMeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowIdeaBack, @NonNull ImageView arrowSetting,
      @NonNull ImageView arrowTop, @NonNull ConstraintLayout clUserInfo,
      @NonNull ImageView ivIdeaBack, @NonNull ImageView ivMeSetting, @NonNull OvalImageView ivPic,
      @NonNull LinearLayout llIdeaBack, @NonNull ConstraintLayout llSetting,
      @NonNull ScrollView scrollView, @NonNull Button sdRemakeGoneD4c5e065, @NonNull TextView tvId,
      @NonNull TextView tvIdeaBackTitle, @NonNull UserNameView tvName,
      @NonNull TextView tvSettingTitle) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYoungMeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes give no layout parameters and the view stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYoungMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself, with parameters taken
    // from parent if one is given.
    View root = inflater.inflate(R.layout.fragment_young_me, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYoungMeBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // Each block records its id before searching. For example, if the first six ids resolve but
    // iv_pic does not, the break leaves id at R.id.iv_pic and the later eight lookups never run.
    missingId: {
      id = R.id.arrow_idea_back;
      ImageView arrowIdeaBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowIdeaBack == null) {
        break missingId;
      }

      id = R.id.arrow_setting;
      ImageView arrowSetting = ViewBindings.findChildViewById(rootView, id);
      if (arrowSetting == null) {
        break missingId;
      }

      id = R.id.arrow_top;
      ImageView arrowTop = ViewBindings.findChildViewById(rootView, id);
      if (arrowTop == null) {
        break missingId;
      }

      id = R.id.cl_user_info;
      ConstraintLayout clUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (clUserInfo == null) {
        break missingId;
      }

      id = R.id.iv_idea_back;
      ImageView ivIdeaBack = ViewBindings.findChildViewById(rootView, id);
      if (ivIdeaBack == null) {
        break missingId;
      }

      id = R.id.iv_me_setting;
      ImageView ivMeSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivMeSetting == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      // The assignment to OvalImageView is where a view of another class under iv_pic would fail
      // with ClassCastException instead of the missing-id error.
      OvalImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ll_idea_back;
      LinearLayout llIdeaBack = ViewBindings.findChildViewById(rootView, id);
      if (llIdeaBack == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      ConstraintLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_d4c5e065;
      Button sdRemakeGoneD4c5e065 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneD4c5e065 == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_idea_back_title;
      TextView tvIdeaBackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIdeaBackTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      UserNameView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_setting_title;
      TextView tvSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all fifteen lookups have succeeded,
      // so a missing child is reported before a wrong root type.
      return new FragmentYoungMeBinding((ConstraintLayout) rootView, arrowIdeaBack, arrowSetting,
          arrowTop, clUserInfo, ivIdeaBack, ivMeSetting, ivPic, llIdeaBack, llSetting, scrollView,
          sdRemakeGoneD4c5e065, tvId, tvIdeaBackTitle, tvName, tvSettingTitle);
    }
    // Only a break reaches this point; getResourceName renders the failing id as package:type/name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means no caller ever holds a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
