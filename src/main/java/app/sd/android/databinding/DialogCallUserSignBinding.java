/*
 * Binds the dialog_call_user_sign layout to typed references for its root ConstraintLayout and ten
 * child views, so callers use fields instead of repeated lookups. Control runs from inflate to
 * bind to the private constructor: inflate builds the view tree, optionally attaches it, and hands
 * the root to bind, which finds every child by id before any binding exists. Each instance holds
 * views from one inflated tree and is not changed after construction.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.common.views.NiceImageView;
import app.and.sd.common.views.OvalImageView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class DialogCallUserSignBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the narrower ConstraintLayout type
   * rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final NiceImageView ivBannerPic;

  @NonNull
  public final OvalImageView ivPic;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sdRemakeGoneFd21cdca;

  @NonNull
  public final TextView tvBannerLimit;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvWelcomeText;

  /**
   * Private, so bind is the only caller, and it runs only after all ten lookups succeed; no field
   * is ever null.
   */
  private DialogCallUserSignBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBanner, @NonNull ConstraintLayout clContainer,
      @NonNull NiceImageView ivBannerPic, @NonNull OvalImageView ivPic,
      @NonNull ImageView ivTitle, @NonNull RecyclerView recyclerView,
      @NonNull TextView sdRemakeGoneFd21cdca, @NonNull TextView tvBannerLimit,
      @NonNull TextView tvTimer, @NonNull TextView tvWelcomeText) {
    this.rootView = rootView;
    this.clBanner = clBanner;
    this.clContainer = clContainer;
    this.ivBannerPic = ivBannerPic;
    this.ivPic = ivPic;
    this.ivTitle = ivTitle;
    this.recyclerView = recyclerView;
    this.sdRemakeGoneFd21cdca = sdRemakeGoneFd21cdca;
    this.tvBannerLimit = tvBannerLimit;
    this.tvTimer = tvTimer;
    this.tvWelcomeText = tvWelcomeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallUserSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the tree is built standalone and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallUserSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout params
    // and inflate returns the layout's own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.dialog_call_user_sign, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallUserSignBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out past the constructor with id still holding the id that was not
    // found. The order is fixed, so if cl_banner and tv_timer are both missing, only cl_banner is
    // reported.
    missingId: {
      id = R.id.cl_banner;
      ConstraintLayout clBanner = ViewBindings.findChildViewById(rootView, id);
      if (clBanner == null) {
        break missingId;
      }

      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.iv_banner_pic;
      NiceImageView ivBannerPic = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerPic == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      OvalImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_fd21cdca;
      TextView sdRemakeGoneFd21cdca = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneFd21cdca == null) {
        break missingId;
      }

      id = R.id.tv_banner_limit;
      TextView tvBannerLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerLimit == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tv_welcome_text;
      TextView tvWelcomeText = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeText == null) {
        break missingId;
      }

      // Assumes the layout's root is a ConstraintLayout; any other root type fails here with
      // ClassCastException, after every child was found.
      return new DialogCallUserSignBinding((ConstraintLayout) rootView, clBanner, clContainer,
          ivBannerPic, ivPic, ivTitle, recyclerView, sdRemakeGoneFd21cdca, tvBannerLimit, tvTimer,
          tvWelcomeText);
    }
    // Turns the numeric id into its full name, of the form package:id/tv_welcome_text, so the
    // error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
