/*
 * Provides typed references to the fourteen required views of the activity_young_user_info layout,
 * which has a LinearLayout root. Callers either inflate the layout resource or bind an existing
 * tree; inflate always ends in bind. bind looks up each child by id in field order and either
 * returns a binding holding all of them or throws with the name of the first id it could not find.
 * Nothing is cached between calls: each inflate or bind yields a new, independent binding.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.and.sd.base.custom.BaseToolBar;
import app.and.sd.common.views.OvalImageView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityYoungUserInfoBinding implements ViewBinding {
  /**
   * The root is private and reachable only through getRoot, which returns it typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OvalImageView ivPic;

  @NonNull
  public final RelativeLayout rlBirthday;

  @NonNull
  public final RelativeLayout rlCity;

  @NonNull
  public final RelativeLayout rlDesc;

  @NonNull
  public final RelativeLayout rlGender;

  @NonNull
  public final RelativeLayout rlNickName;

  @NonNull
  public final RelativeLayout rlUserPic;

  @NonNull
  public final Button sdRemakeGone240a85ec;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNobleDesc;

  /**
   * Private and only called from bind once all fourteen lookups succeeded, so no field is ever
   * null.
   */
  private ActivityYoungUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull OvalImageView ivPic, @NonNull RelativeLayout rlBirthday,
      @NonNull RelativeLayout rlCity, @NonNull RelativeLayout rlDesc,
      @NonNull RelativeLayout rlGender, @NonNull RelativeLayout rlNickName,
      @NonNull RelativeLayout rlUserPic, @NonNull Button sdRemakeGone240a85ec,
      @NonNull BaseToolBar toolbar, @NonNull TextView tvBirthday, @NonNull TextView tvCity,
      @NonNull TextView tvGender, @NonNull TextView tvNickName, @NonNull TextView tvNobleDesc) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.rlBirthday = rlBirthday;
    this.rlCity = rlCity;
    this.rlDesc = rlDesc;
    this.rlGender = rlGender;
    this.rlNickName = rlNickName;
    this.rlUserPic = rlUserPic;
    this.sdRemakeGone240a85ec = sdRemakeGone240a85ec;
    this.toolbar = toolbar;
    this.tvBirthday = tvBirthday;
    this.tvCity = tvCity;
    this.tvGender = tvGender;
    this.tvNickName = tvNickName;
    this.tvNobleDesc = tvNobleDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoungUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoungUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false so the returned view is this layout's root. Passing
    // a parent still lets the inflater build layout params for it, and the addView below attaches
    // it only on request. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_young_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoungUserInfoBinding bind(@NonNull View rootView) {
    // Holds whichever id is being checked; because it is assigned before the lookup, its value on
    // exit from the block names the missing view.
    int id;
    // Lookups are ordered as the fields are, and the first null ends the search. If rl_city and
    // tv_city are both absent, the exception names rl_city and tv_city is never checked.
    missingId: {
      id = R.id.iv_pic;
      OvalImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.rl_birthday;
      RelativeLayout rlBirthday = ViewBindings.findChildViewById(rootView, id);
      if (rlBirthday == null) {
        break missingId;
      }

      id = R.id.rl_city;
      RelativeLayout rlCity = ViewBindings.findChildViewById(rootView, id);
      if (rlCity == null) {
        break missingId;
      }

      id = R.id.rl_desc;
      RelativeLayout rlDesc = ViewBindings.findChildViewById(rootView, id);
      if (rlDesc == null) {
        break missingId;
      }

      id = R.id.rl_gender;
      RelativeLayout rlGender = ViewBindings.findChildViewById(rootView, id);
      if (rlGender == null) {
        break missingId;
      }

      id = R.id.rl_nick_name;
      RelativeLayout rlNickName = ViewBindings.findChildViewById(rootView, id);
      if (rlNickName == null) {
        break missingId;
      }

      id = R.id.rl_user_pic;
      RelativeLayout rlUserPic = ViewBindings.findChildViewById(rootView, id);
      if (rlUserPic == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_240a85ec;
      Button sdRemakeGone240a85ec = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone240a85ec == null) {
        break missingId;
      }

      // The id toolbar is shared with other layouts in this package. Lookups here only search
      // below the given root, so a toolbar elsewhere on screen is not picked up.
      id = R.id.toolbar;
      BaseToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_noble_desc;
      TextView tvNobleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNobleDesc == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view; the cast still throws ClassCastException
      // when the bound root is not a LinearLayout.
      return new ActivityYoungUserInfoBinding((LinearLayout) rootView, ivPic, rlBirthday, rlCity,
          rlDesc, rlGender, rlNickName, rlUserPic, sdRemakeGone240a85ec, toolbar, tvBirthday,
          tvCity, tvGender, tvNickName, tvNobleDesc);
    }
    // The integer id is converted to its resource name so the exception tells which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
