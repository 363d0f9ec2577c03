/*
 * Wraps one inflated item_user_detail_gift layout and keeps direct references to its
 * RelativeLayout root and ten child views, so callers skip repeated lookups. Both inflate
 * overloads build the view tree and pass it to bind. bind finds every child by id in a fixed order
 * and builds the instance only when all ten are found; otherwise it throws, naming the first id
 * that was absent. The fields are final and set once in the private constructor, so a binding
 * always points at views from the single tree it was bound to.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.and.sd.common.views.OvalImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.telvavia.shengdui.R;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemUserDetailGiftBinding implements ViewBinding {
  /**
   * This is the same object bind received, typed as RelativeLayout after the cast in bind. getRoot
   * hands it out so callers can place this item in a parent or a list.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animBiographyUpgrade;

  @NonNull
  public final FrameLayout flImgContainer;

  @NonNull
  public final ImageView ivBiographyLevel;

  @NonNull
  public final ImageView ivGiftPic;

  @NonNull
  public final OvalImageView ivSendGiftUserPic;

  @NonNull
  public final ImageView ivStroke;

  /**
   * Required like every other field: if the layout lacks sd_remake_gone_88c234be, bind throws
   * instead of leaving this field null.
   */
  @NonNull
  public final Button sdRemakeGone88c234be;

  @NonNull
  public final SVGAImageView svgaBiographyUpgrade;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftNum;

  private ItemUserDetailGiftBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animBiographyUpgrade, @NonNull FrameLayout flImgContainer,
      @NonNull ImageView ivBiographyLevel, @NonNull ImageView ivGiftPic,
      @NonNull OvalImageView ivSendGiftUserPic, @NonNull ImageView ivStroke,
      @NonNull Button sdRemakeGone88c234be, @NonNull SVGAImageView svgaBiographyUpgrade,
      @NonNull TextView tvGiftName, @NonNull TextView tvGiftNum) {
    this.rootView = rootView;
    this.animBiographyUpgrade = animBiographyUpgrade;
    this.flImgContainer = flImgContainer;
    this.ivBiographyLevel = ivBiographyLevel;
    this.ivGiftPic = ivGiftPic;
    this.ivSendGiftUserPic = ivSendGiftUserPic;
    this.ivStroke = ivStroke;
    this.sdRemakeGone88c234be = sdRemakeGone88c234be;
    this.svgaBiographyUpgrade = svgaBiographyUpgrade;
    this.tvGiftName = tvGiftName;
    this.tvGiftNum = tvGiftNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserDetailGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params derived from a container. Use the
    // three-argument overload when the item will live inside a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserDetailGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself and parent
    // only supplies layout params. Attaching happens separately below. When attachToParent is
    // true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_user_detail_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach. If an id is missing, the view may already sit in parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ItemUserDetailGiftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.anim_biography_upgrade;
      // A null result from any lookup breaks out with id still holding that lookup's id, so no
      // later ids are checked. For example, if fl_img_container is absent, the error names it even
      // if later views are also absent.
      LottieAnimationView animBiographyUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (animBiographyUpgrade == null) {
        break missingId;
      }

      id = R.id.fl_img_container;
      FrameLayout flImgContainer = ViewBindings.findChildViewById(rootView, id);
      if (flImgContainer == null) {
        break missingId;
      }

      id = R.id.iv_biography_level;
      ImageView ivBiographyLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivBiographyLevel == null) {
        break missingId;
      }

      id = R.id.iv_gift_pic;
      ImageView ivGiftPic = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftPic == null) {
        break missingId;
      }

      id = R.id.iv_send_gift_user_pic;
      OvalImageView ivSendGiftUserPic = ViewBindings.findChildViewById(rootView, id);
      if (ivSendGiftUserPic == null) {
        break missingId;
      }

      id = R.id.iv_stroke;
      ImageView ivStroke = ViewBindings.findChildViewById(rootView, id);
      if (ivStroke == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_88c234be;
      Button sdRemakeGone88c234be = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone88c234be == null) {
        break missingId;
      }

      id = R.id.svga_biography_upgrade;
      SVGAImageView svgaBiographyUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (svgaBiographyUpgrade == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_gift_num;
      TextView tvGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum == null) {
        break missingId;
      }

      // The cast runs only after all ten lookups succeed. A root that is not a RelativeLayout but
      // holds every id therefore fails with ClassCastException, not with the missing-view error.
      return new ItemUserDetailGiftBinding((RelativeLayout) rootView, animBiographyUpgrade,
          flImgContainer, ivBiographyLevel, ivGiftPic, ivSendGiftUserPic, ivStroke,
          sdRemakeGone88c234be, svgaBiographyUpgrade, tvGiftName, tvGiftNum);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // ends in id/tv_gift_num when that was the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
