/*
 * Gives typed access to the views of the layout_float_hide_state layout, whose root is a
 * ConstraintLayout. inflate inflates the layout and hands its root to bind. bind looks up
 * thirty-four children by id in a fixed order and, if all are present, passes them with the root
 * to the private constructor. The root is kept twice, as the private rootView behind getRoot and
 * as the public clRoot field. If any lookup finds nothing, bind throws a NullPointerException
 * naming the first missing id, so a returned binding never has a null field.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutFloatHideStateBinding implements ViewBinding {
  /**
   * Holds the same object as clRoot; getRoot exposes it as the ViewBinding root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * clHideMic, clNoCpFind and clQuietlyAccess are declared as FrameLayout. The views under their
   * ids must be FrameLayouts or subclasses; another type throws ClassCastException in bind, not
   * the missing-id exception.
   */
  @NonNull
  public final FrameLayout clHideMic;

  @NonNull
  public final FrameLayout clNoCpFind;

  @NonNull
  public final FrameLayout clQuietlyAccess;

  @NonNull
  public final ConstraintLayout clQuietlyAccessSetting;

  /**
   * Not looked up by id. bind sets it to the root view itself, so it is the object getRoot returns
   * and can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flOnline;

  @NonNull
  public final FrameLayout flTrack;

  /**
   * A ConstraintLayout Guideline, found by id like the other children, so taking it out of the
   * layout makes bind throw just as for a visible view.
   */
  @NonNull
  public final Guideline guideLineQuietlyAccess;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView quietlyAccessSettingDesc;

  /**
   * Held as plain View, so any view class under quietlyAccessSettingLine satisfies bind.
   */
  @NonNull
  public final View quietlyAccessSettingLine;

  @NonNull
  public final TextView quietlyAccessSettingTitle;

  @NonNull
  public final TextView sdRemakeGoneE98c9169;

  /**
   * bind checks the five switch ImageViews in the order hidden, mic, no-cp-find, quietly-access,
   * track; when several are absent, only the first in that order is named.
   */
  @NonNull
  public final ImageView switchHidden;

  @NonNull
  public final ImageView switchMic;

  @NonNull
  public final ImageView switchNoCpFind;

  @NonNull
  public final ImageView switchQuietlyAccess;

  @NonNull
  public final ImageView switchTrack;

  /**
   * For every title and description pair, bind checks the description id before the title id.
   */
  @NonNull
  public final TextView tvHideMicDesc;

  @NonNull
  public final TextView tvHideMicTitle;

  @NonNull
  public final TextView tvNoCpFindDesc;

  @NonNull
  public final TextView tvNoCpFindTitle;

  @NonNull
  public final TextView tvOnlineDesc;

  @NonNull
  public final TextView tvOnlineTitle;

  @NonNull
  public final TextView tvQuietlyAccessDesc;

  @NonNull
  public final TextView tvQuietlyAccessTitle;

  @NonNull
  public final TextView tvTrackDesc;

  @NonNull
  public final TextView tvTrackTitle;

  /**
   * The five viewState fields are plain View, so bind needs only some view, of any class, under
   * each of their ids.
   */
  @NonNull
  public final View viewStateMicBig;

  @NonNull
  public final View viewStateNoCpFind;

  @NonNull
  public final View viewStateOnlineBig;

  @NonNull
  public final View viewStateQuietlyAccess;

  @NonNull
  public final View viewStateTrackBig;

  /**
   * Reachable only from bind, which passes the root twice: once as rootView and again as clRoot.
   */
  private LayoutFloatHideStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull FrameLayout clHideMic,
      @NonNull FrameLayout clNoCpFind, @NonNull FrameLayout clQuietlyAccess,
      @NonNull ConstraintLayout clQuietlyAccessSetting, @NonNull ConstraintLayout clRoot,
      @NonNull FrameLayout flOnline, @NonNull FrameLayout flTrack,
      @NonNull Guideline guideLineQuietlyAccess, @NonNull ImageView ivBg, @NonNull ImageView ivLogo,
      @NonNull TextView quietlyAccessSettingDesc, @NonNull View quietlyAccessSettingLine,
      @NonNull TextView quietlyAccessSettingTitle, @NonNull TextView sdRemakeGoneE98c9169,
      @NonNull ImageView switchHidden, @NonNull ImageView switchMic,
      @NonNull ImageView switchNoCpFind, @NonNull ImageView switchQuietlyAccess,
      @NonNull ImageView switchTrack, @NonNull TextView tvHideMicDesc,
      @NonNull TextView tvHideMicTitle, @NonNull TextView tvNoCpFindDesc,
      @NonNull TextView tvNoCpFindTitle, @NonNull TextView tvOnlineDesc,
      @NonNull TextView tvOnlineTitle, @NonNull TextView tvQuietlyAccessDesc,
      @NonNull TextView tvQuietlyAccessTitle, @NonNull TextView tvTrackDesc,
      @NonNull TextView tvTrackTitle, @NonNull View viewStateMicBig,
      @NonNull View viewStateNoCpFind, @NonNull View viewStateOnlineBig,
      @NonNull View viewStateQuietlyAccess, @NonNull View viewStateTrackBig) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clHideMic = clHideMic;
    this.clNoCpFind = clNoCpFind;
    this.clQuietlyAccess = clQuietlyAccess;
    this.clQuietlyAccessSetting = clQuietlyAccessSetting;
    this.clRoot = clRoot;
    this.flOnline = flOnline;
    this.flTrack = flTrack;
    this.guideLineQuietlyAccess = guideLineQuietlyAccess;
    this.ivBg = ivBg;
    this.ivLogo = ivLogo;
    this.quietlyAccessSettingDesc = quietlyAccessSettingDesc;
    this.quietlyAccessSettingLine = quietlyAccessSettingLine;
    this.quietlyAccessSettingTitle = quietlyAccessSettingTitle;
    this.sdRemakeGoneE98c9169 = sdRemakeGoneE98c9169;
    this.switchHidden = switchHidden;
    this.switchMic = switchMic;
    this.switchNoCpFind = switchNoCpFind;
    this.switchQuietlyAccess = switchQuietlyAccess;
    this.switchTrack = switchTrack;
    this.tvHideMicDesc = tvHideMicDesc;
    this.tvHideMicTitle = tvHideMicTitle;
    this.tvNoCpFindDesc = tvNoCpFindDesc;
    this.tvNoCpFindTitle = tvNoCpFindTitle;
    this.tvOnlineDesc = tvOnlineDesc;
    this.tvOnlineTitle = tvOnlineTitle;
    this.tvQuietlyAccessDesc = tvQuietlyAccessDesc;
    this.tvQuietlyAccessTitle = tvQuietlyAccessTitle;
    this.tvTrackDesc = tvTrackDesc;
    this.tvTrackTitle = tvTrackTitle;
    this.viewStateMicBig = viewStateMicBig;
    this.viewStateNoCpFind = viewStateNoCpFind;
    this.viewStateOnlineBig = viewStateOnlineBig;
    this.viewStateQuietlyAccess = viewStateQuietlyAccess;
    this.viewStateTrackBig = viewStateTrackBig;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout instance that callers can also read from clRoot.
    return rootView;
  }

  @NonNull
  public static LayoutFloatHideStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root comes back standalone and without
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatHideStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_float_hide_state, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true. The root is added before bind
      // runs, so if bind throws, the root is left inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatHideStateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Worked case: if cl_bottom and cl_hide_mic are found but cl_no_cp_find is absent, the block
    // stops at the third lookup. id still holds R.id.cl_no_cp_find, that name ends up in the
    // exception, and the ids after it are never searched.
    missingId: {
      id = R.id.cl_bottom;
      // findChildViewById is generic, so its result is cast to the declared local type. A view of
      // the wrong class under an id throws ClassCastException rather than leaving the block.
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_hide_mic;
      FrameLayout clHideMic = ViewBindings.findChildViewById(rootView, id);
      if (clHideMic == null) {
        break missingId;
      }

      id = R.id.cl_no_cp_find;
      FrameLayout clNoCpFind = ViewBindings.findChildViewById(rootView, id);
      if (clNoCpFind == null) {
        break missingId;
      }

      id = R.id.cl_quietly_access;
      FrameLayout clQuietlyAccess = ViewBindings.findChildViewById(rootView, id);
      if (clQuietlyAccess == null) {
        break missingId;
      }

      id = R.id.clQuietlyAccessSetting;
      ConstraintLayout clQuietlyAccessSetting = ViewBindings.findChildViewById(rootView, id);
      if (clQuietlyAccessSetting == null) {
        break missingId;
      }

      // The cast happens in the middle of the lookups. A root that is not a ConstraintLayout
      // throws ClassCastException here, after five children were already found, and fl_online and
      // the later ids are never searched.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.fl_online;
      FrameLayout flOnline = ViewBindings.findChildViewById(rootView, id);
      if (flOnline == null) {
        break missingId;
      }

      id = R.id.fl_track;
      FrameLayout flTrack = ViewBindings.findChildViewById(rootView, id);
      if (flTrack == null) {
        break missingId;
      }

      id = R.id.guideLineQuietlyAccess;
      // Like every other lookup, this writes the id first, so a missing guideline is reported by
      // its own resource name.
      Guideline guideLineQuietlyAccess = ViewBindings.findChildViewById(rootView, id);
      if (guideLineQuietlyAccess == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.quietlyAccessSettingDesc;
      TextView quietlyAccessSettingDesc = ViewBindings.findChildViewById(rootView, id);
      if (quietlyAccessSettingDesc == null) {
        break missingId;
      }

      id = R.id.quietlyAccessSettingLine;
      View quietlyAccessSettingLine = ViewBindings.findChildViewById(rootView, id);
      if (quietlyAccessSettingLine == null) {
        break missingId;
      }

      id = R.id.quietlyAccessSettingTitle;
      TextView quietlyAccessSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (quietlyAccessSettingTitle == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_e98c9169;
      TextView sdRemakeGoneE98c9169 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneE98c9169 == null) {
        break missingId;
      }

      id = R.id.switch_hidden;
      ImageView switchHidden = ViewBindings.findChildViewById(rootView, id);
      if (switchHidden == null) {
        break missingId;
      }

      id = R.id.switch_mic;
      ImageView switchMic = ViewBindings.findChildViewById(rootView, id);
      if (switchMic == null) {
        break missingId;
      }

      id = R.id.switch_no_cp_find;
      ImageView switchNoCpFind = ViewBindings.findChildViewById(rootView, id);
      if (switchNoCpFind == null) {
        break missingId;
      }

      id = R.id.switch_quietly_access;
      ImageView switchQuietlyAccess = ViewBindings.findChildViewById(rootView, id);
      if (switchQuietlyAccess == null) {
        break missingId;
      }

      id = R.id.switch_track;
      ImageView switchTrack = ViewBindings.findChildViewById(rootView, id);
      if (switchTrack == null) {
        break missingId;
      }

      id = R.id.tv_hide_mic_desc;
      TextView tvHideMicDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHideMicDesc == null) {
        break missingId;
      }

      id = R.id.tv_hide_mic_title;
      TextView tvHideMicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHideMicTitle == null) {
        break missingId;
      }

      id = R.id.tv_no_cp_find_desc;
      TextView tvNoCpFindDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCpFindDesc == null) {
        break missingId;
      }

      id = R.id.tv_no_cp_find_title;
      TextView tvNoCpFindTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCpFindTitle == null) {
        break missingId;
      }

      id = R.id.tv_online_desc;
      TextView tvOnlineDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineDesc == null) {
        break missingId;
      }

      id = R.id.tv_online_title;
      TextView tvOnlineTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineTitle == null) {
        break missingId;
      }

      id = R.id.tv_quietly_access_desc;
      TextView tvQuietlyAccessDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvQuietlyAccessDesc == null) {
        break missingId;
      }

      id = R.id.tv_quietly_access_title;
      TextView tvQuietlyAccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuietlyAccessTitle == null) {
        break missingId;
      }

      id = R.id.tv_track_desc;
      TextView tvTrackDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackDesc == null) {
        break missingId;
      }

      id = R.id.tv_track_title;
      TextView tvTrackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackTitle == null) {
        break missingId;
      }

      id = R.id.view_state_mic_big;
      View viewStateMicBig = ViewBindings.findChildViewById(rootView, id);
      if (viewStateMicBig == null) {
        break missingId;
      }

      id = R.id.view_state_no_cp_find;
      View viewStateNoCpFind = ViewBindings.findChildViewById(rootView, id);
      if (viewStateNoCpFind == null) {
        break missingId;
      }

      id = R.id.view_state_online_big;
      View viewStateOnlineBig = ViewBindings.findChildViewById(rootView, id);
      if (viewStateOnlineBig == null) {
        break missingId;
      }

      id = R.id.view_state_quietly_access;
      View viewStateQuietlyAccess = ViewBindings.findChildViewById(rootView, id);
      if (viewStateQuietlyAccess == null) {
        break missingId;
      }

      id = R.id.view_state_track_big;
      View viewStateTrackBig = ViewBindings.findChildViewById(rootView, id);
      if (viewStateTrackBig == null) {
        break missingId;
      }

      // The root is cast again and passed as rootView, alongside clRoot, which already holds the
      // same object.
      return new LayoutFloatHideStateBinding((ConstraintLayout) rootView, clBottom, clHideMic,
          clNoCpFind, clQuietlyAccess, clQuietlyAccessSetting, clRoot, flOnline, flTrack,
          guideLineQuietlyAccess, ivBg, ivLogo, quietlyAccessSettingDesc,
          quietlyAccessSettingLine, quietlyAccessSettingTitle, sdRemakeGoneE98c9169, switchHidden,
          switchMic, switchNoCpFind, switchQuietlyAccess, switchTrack, tvHideMicDesc,
          tvHideMicTitle, tvNoCpFindDesc, tvNoCpFindTitle, tvOnlineDesc, tvOnlineTitle,
          tvQuietlyAccessDesc, tvQuietlyAccessTitle, tvTrackDesc, tvTrackTitle, viewStateMicBig,
          viewStateNoCpFind, viewStateOnlineBig, viewStateQuietlyAccess, viewStateTrackBig);
    }
    // Reached only through a break. At that point id is the last id assigned, the one whose view
    // came back null.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is the fixed prefix followed by the full resource name, which names the
    // exact layout entry that was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
