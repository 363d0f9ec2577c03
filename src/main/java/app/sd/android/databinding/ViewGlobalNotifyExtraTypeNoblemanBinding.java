/*
 * Binds the view_global_notify_extra_type_nobleman layout, giving typed, non-null references to
 * its ConstraintLayout root and its named children. Either inflate overload inflates the layout,
 * may attach it to a parent, and hands the root to bind. bind can also take a view tree that
 * already exists. bind looks up each required id in a fixed order, stops at the first one that is
 * absent and throws with that id's resource name. Only a complete set of lookups reaches the
 * private constructor, whose final fields make the binding unchangeable afterwards.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.userCenter.view.UserPicView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Only bind creates instances, after checking every lookup against null, so each public field
 * refers to an existing view.
 */
public final class ViewGlobalNotifyExtraTypeNoblemanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivNobleman;

  @NonNull
  public final UserPicView ivSenderAvatar;

  @NonNull
  public final ImageView ivTopLine;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayout llLive;

  @NonNull
  public final ImageView sdRemakeGone4623883e;

  @NonNull
  public final TextView tvEnhancement;

  @NonNull
  public final TextView tvLevelContent;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvLiveText;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewDefaultBottomLine;

  /**
   * Stores the references without any checks of its own, relying on bind having rejected every
   * null.
   */
  private ViewGlobalNotifyExtraTypeNoblemanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBg, @NonNull ImageView ivNobleman, @NonNull UserPicView ivSenderAvatar,
      @NonNull ImageView ivTopLine, @NonNull LinearLayout llLevel, @NonNull LinearLayout llLive,
      @NonNull ImageView sdRemakeGone4623883e, @NonNull TextView tvEnhancement,
      @NonNull TextView tvLevelContent, @NonNull TextView tvLevelName,
      @NonNull TextView tvLiveText, @NonNull TextView tvNickName, @NonNull TextView tvTime,
      @NonNull View viewDefaultBottomLine) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivNobleman = ivNobleman;
    this.ivSenderAvatar = ivSenderAvatar;
    this.ivTopLine = ivTopLine;
    this.llLevel = llLevel;
    this.llLive = llLive;
    this.sdRemakeGone4623883e = sdRemakeGone4623883e;
    this.tvEnhancement = tvEnhancement;
    this.tvLevelContent = tvLevelContent;
    this.tvLevelName = tvLevelName;
    this.tvLiveText = tvLiveText;
    this.tvNickName = tvNickName;
    this.tvTime = tvTime;
    this.viewDefaultBottomLine = viewDefaultBottomLine;
  }

  /**
   * Meets the ViewBinding contract by returning the root kept since construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the caller must place the returned root in a container
   * itself.
   */
  @NonNull
  public static ViewGlobalNotifyExtraTypeNoblemanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since the parent is then dereferenced to add
   * the root.
   */
  @NonNull
  public static ViewGlobalNotifyExtraTypeNoblemanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only to derive layout params and never attaches here, so bind
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.view_global_notify_extra_type_nobleman, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGlobalNotifyExtraTypeNoblemanBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // A failed lookup breaks out with id holding the id that failed; success always leaves through
    // the return at the end.
    missingId: {
      // The order is fixed, so for example a missing ivNobleman with a present ivBg ends the
      // lookups with id = R.id.ivNobleman.
      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivNobleman;
      ImageView ivNobleman = ViewBindings.findChildViewById(rootView, id);
      if (ivNobleman == null) {
        break missingId;
      }

      id = R.id.ivSenderAvatar;
      UserPicView ivSenderAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivSenderAvatar == null) {
        break missingId;
      }

      id = R.id.ivTopLine;
      ImageView ivTopLine = ViewBindings.findChildViewById(rootView, id);
      if (ivTopLine == null) {
        break missingId;
      }

      id = R.id.llLevel;
      LinearLayout llLevel = ViewBindings.findChildViewById(rootView, id);
      if (llLevel == null) {
        break missingId;
      }

      id = R.id.llLive;
      LinearLayout llLive = ViewBindings.findChildViewById(rootView, id);
      if (llLive == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_4623883e;
      ImageView sdRemakeGone4623883e = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone4623883e == null) {
        break missingId;
      }

      id = R.id.tvEnhancement;
      TextView tvEnhancement = ViewBindings.findChildViewById(rootView, id);
      if (tvEnhancement == null) {
        break missingId;
      }

      id = R.id.tvLevelContent;
      TextView tvLevelContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelContent == null) {
        break missingId;
      }

      id = R.id.tvLevelName;
      TextView tvLevelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelName == null) {
        break missingId;
      }

      id = R.id.tvLiveText;
      TextView tvLiveText = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveText == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_default_bottom_line;
      View viewDefaultBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDefaultBottomLine == null) {
        break missingId;
      }

      // Unlike the other binding, the root is cast only here. A root that is not a
      // ConstraintLayout therefore passes every lookup and then fails with a ClassCastException.
      return new ViewGlobalNotifyExtraTypeNoblemanBinding((ConstraintLayout) rootView, ivBg,
          ivNobleman, ivSenderAvatar, ivTopLine, llLevel, llLive, sdRemakeGone4623883e,
          tvEnhancement, tvLevelContent, tvLevelName, tvLiveText, tvNickName, tvTime,
          viewDefaultBottomLine);
    }
    // Reached only through a break; converts the numeric id to its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
