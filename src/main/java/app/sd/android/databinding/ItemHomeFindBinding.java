/*
 * Inflates the item_home_find layout and keeps typed references to its views, so callers can reach
 * them without looking up ids again. Both inflate overloads end in bind. bind finds thirteen child
 * views by id, reuses the root RelativeLayout itself as flListContent, and passes everything to
 * the private constructor. If any required child is absent, bind throws a NullPointerException
 * naming the resource of the first missing id in lookup order, so a binding only exists with every
 * field set. All fields are final and set once, so each binding stays tied to the single view tree
 * it was built from.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.and.sd.base.view.UserDescView;
import app.and.sd.common.views.SexImageView;
import app.and.sd.common.views.font.FontTextView;
import app.and.sd.test.view.ColorNameView;
import app.and.sd.userCenter.view.DynamicSizePagView;
import app.and.sd.userCenter.view.UserInfoExtraView;
import app.and.sd.userCenter.view.UserPicView;
import app.and.sd.voiceroom.view.TextViewDrawable;

import com.airbnb.lottie.LottieAnimationView;
import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ItemHomeFindBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ColorNameView colorNameView;

  @NonNull
  public final RelativeLayout flListContent;

  @NonNull
  public final FrameLayout flName;

  @NonNull
  public final FrameLayout flOnlineState;

  @NonNull
  public final UserPicView idIvHead;

  @NonNull
  public final TextViewDrawable idTvActive;

  @NonNull
  public final UserDescView idTvDesc;

  @NonNull
  public final FontTextView idTvName;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LottieAnimationView ivOnlineAnim;

  @NonNull
  public final SexImageView ivSex;

  @NonNull
  public final DynamicSizePagView pagUserName;

  @NonNull
  public final View sdRemakeGone33b84634;

  @NonNull
  public final UserInfoExtraView tvUserInfoExtra;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * non-null.
   */
  private ItemHomeFindBinding(@NonNull RelativeLayout rootView,
      @NonNull ColorNameView colorNameView, @NonNull RelativeLayout flListContent,
      @NonNull FrameLayout flName, @NonNull FrameLayout flOnlineState,
      @NonNull UserPicView idIvHead, @NonNull TextViewDrawable idTvActive,
      @NonNull UserDescView idTvDesc, @NonNull FontTextView idTvName, @NonNull ImageView ivBg,
      @NonNull LottieAnimationView ivOnlineAnim, @NonNull SexImageView ivSex,
      @NonNull DynamicSizePagView pagUserName, @NonNull View sdRemakeGone33b84634,
      @NonNull UserInfoExtraView tvUserInfoExtra) {
    this.rootView = rootView;
    this.colorNameView = colorNameView;
    this.flListContent = flListContent;
    this.flName = flName;
    this.flOnlineState = flOnlineState;
    this.idIvHead = idIvHead;
    this.idTvActive = idTvActive;
    this.idTvDesc = idTvDesc;
    this.idTvName = idTvName;
    this.ivBg = ivBg;
    this.ivOnlineAnim = ivOnlineAnim;
    this.ivSex = ivSex;
    this.pagUserName = pagUserName;
    this.sdRemakeGone33b84634 = sdRemakeGone33b84634;
    this.tvUserInfoExtra = tvUserInfoExtra;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of parent, while parent,
    // when given, still supplies layout params; attaching is done by hand below so bind always
    // receives the item root.
    View root = inflater.inflate(R.layout.item_home_find, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFindBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Children are checked in the order below, so when several are missing the exception names the
    // first; for example, with both flName and iv_sex absent it reports flName.
    missingId: {
      id = R.id.color_name_view;
      // findChildViewById searches the views beneath rootView, not rootView itself, which is why
      // the root's own view is taken by a cast instead.
      ColorNameView colorNameView = ViewBindings.findChildViewById(rootView, id);
      if (colorNameView == null) {
        break missingId;
      }

      // The root serves as flListContent; this cast throws ClassCastException if the layout root
      // is not a RelativeLayout, and it runs before the remaining children are checked.
      RelativeLayout flListContent = (RelativeLayout) rootView;

      id = R.id.flName;
      FrameLayout flName = ViewBindings.findChildViewById(rootView, id);
      if (flName == null) {
        break missingId;
      }

      id = R.id.fl_online_state;
      FrameLayout flOnlineState = ViewBindings.findChildViewById(rootView, id);
      if (flOnlineState == null) {
        break missingId;
      }

      id = R.id.id_iv_head;
      UserPicView idIvHead = ViewBindings.findChildViewById(rootView, id);
      if (idIvHead == null) {
        break missingId;
      }

      id = R.id.id_tv_active;
      TextViewDrawable idTvActive = ViewBindings.findChildViewById(rootView, id);
      if (idTvActive == null) {
        break missingId;
      }

      id = R.id.id_tv_desc;
      UserDescView idTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (idTvDesc == null) {
        break missingId;
      }

      id = R.id.id_tv_name;
      FontTextView idTvName = ViewBindings.findChildViewById(rootView, id);
      if (idTvName == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_online_anim;
      LottieAnimationView ivOnlineAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineAnim == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      SexImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.pagUserName;
      DynamicSizePagView pagUserName = ViewBindings.findChildViewById(rootView, id);
      if (pagUserName == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_33b84634;
      View sdRemakeGone33b84634 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone33b84634 == null) {
        break missingId;
      }

      id = R.id.tv_user_info_extra;
      UserInfoExtraView tvUserInfoExtra = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoExtra == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views.
      return new ItemHomeFindBinding((RelativeLayout) rootView, colorNameView, flListContent, flName,
          flOnlineState, idIvHead, idTvActive, idTvDesc, idTvName, ivBg, ivOnlineAnim, ivSex,
          pagUserName, sdRemakeGone33b84634, tvUserInfoExtra);
    }
    // id still holds the last value assigned, which is the id whose lookup failed; getResourceName
    // turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
