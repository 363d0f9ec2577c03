/*
 * Holds typed references to the views of the view_level_upgrade_banner layout. inflate creates the
 * tree from resources and passes it to bind. bind resolves each child by ID in a fixed order and
 * either builds the holder or throws an exception that names the first ID it could not find. The
 * root FrameLayout is exposed twice, once through getRoot() and once as flContainer.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.and.sd.common.views.font.FontTextView;
import app.and.sd.voiceroom.view.MarqueeTextView;

import com.telvavia.shengdui.R;

import org.libpag.PAGView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * @noinspection ALL
 */
public final class ViewLevelUpgradeBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flWealthContainer;

  @NonNull
  public final ImageView ivBannerBg;

  @NonNull
  public final ImageView ivWealthIcon;

  @NonNull
  public final PAGView pagNobleBanner;

  @NonNull
  public final PAGView pagWealthBg;

  @NonNull
  public final RelativeLayout rlNobleContainer;

  /**
   * Held as a plain View, so bind applies no cast to it and a view of any class with this ID is
   * accepted.
   */
  @NonNull
  public final View sdRemakeGone0f803a10;

  @NonNull
  public final MarqueeTextView tvDesc;

  @NonNull
  public final FontTextView tvWealthDesc;

  @NonNull
  public final FontTextView tvWealthName;

  private ViewLevelUpgradeBannerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull FrameLayout flWealthContainer,
      @NonNull ImageView ivBannerBg, @NonNull ImageView ivWealthIcon,
      @NonNull PAGView pagNobleBanner, @NonNull PAGView pagWealthBg,
      @NonNull RelativeLayout rlNobleContainer, @NonNull View sdRemakeGone0f803a10,
      @NonNull MarqueeTextView tvDesc, @NonNull FontTextView tvWealthDesc,
      @NonNull FontTextView tvWealthName) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.flWealthContainer = flWealthContainer;
    this.ivBannerBg = ivBannerBg;
    this.ivWealthIcon = ivWealthIcon;
    this.pagNobleBanner = pagNobleBanner;
    this.pagWealthBg = pagWealthBg;
    this.rlNobleContainer = rlNobleContainer;
    this.sdRemakeGone0f803a10 = sdRemakeGone0f803a10;
    this.tvDesc = tvDesc;
    this.tvWealthDesc = tvWealthDesc;
    this.tvWealthName = tvWealthName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout attributes on the root are not turned into layout params, and the root
   * is left detached.
   */
  @NonNull
  public static ViewLevelUpgradeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLevelUpgradeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. The addView call below needs
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_level_upgrade_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLevelUpgradeBannerBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress. Breaking out of missingId leaves it set to
    // the one that failed, and the code after the block turns that ID into the error message.
    int id;
    missingId: {
      // The root is used directly instead of looked up, because findChildViewById searches only
      // below the root and would never match the root's own ID.
      FrameLayout flContainer = (FrameLayout) rootView;
      id = R.id.fl_wealth_container;
      // Each cast assumes the layout declares that view class. A different class under the same ID
      // throws ClassCastException instead of the missing-ID error.
      FrameLayout flWealthContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flWealthContainer == null) {
        break missingId;
      }
      id = R.id.iv_banner_bg;
      ImageView ivBannerBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBannerBg == null) {
        break missingId;
      }
      id = R.id.iv_wealth_icon;
      ImageView ivWealthIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWealthIcon == null) {
        break missingId;
      }
      id = R.id.pag_noble_banner;
      PAGView pagNobleBanner = (PAGView) ViewBindings.findChildViewById(rootView, id);
      if (pagNobleBanner == null) {
        break missingId;
      }
      id = R.id.pag_wealth_bg;
      PAGView pagWealthBg = (PAGView) ViewBindings.findChildViewById(rootView, id);
      if (pagWealthBg == null) {
        break missingId;
      }
      id = R.id.rl_noble_container;
      RelativeLayout rlNobleContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlNobleContainer == null) {
        break missingId;
      }
      id = R.id.sd_remake_gone_0f803a10;
      View sdRemakeGone0f803a10 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone0f803a10 == null) {
        break missingId;
      }
      id = R.id.tv_desc;
      MarqueeTextView tvDesc = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }
      id = R.id.tv_wealth_desc;
      FontTextView tvWealthDesc = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWealthDesc == null) {
        break missingId;
      }
      id = R.id.tv_wealth_name;
      FontTextView tvWealthName = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWealthName == null) {
        break missingId;
      }

      // This is reached only when all ten lookups have returned a view. The root is passed both as
      // rootView and as flContainer.
      return new ViewLevelUpgradeBannerBinding((FrameLayout) rootView, flContainer,
          flWealthContainer, ivBannerBg, ivWealthIcon, pagNobleBanner, pagWealthBg,
          rlNobleContainer, sdRemakeGone0f803a10, tvDesc, tvWealthDesc, tvWealthName);
    }
    // For example, if iv_wealth_icon is absent, the first two lookups pass, id stays at
    // R.id.iv_wealth_icon, and the message ends with that ID's full resource name. The later
    // lookups are never tried, so only the first missing ID is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
