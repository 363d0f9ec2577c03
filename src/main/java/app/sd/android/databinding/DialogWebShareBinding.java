/*
 * Binds the views of the dialog_web_share layout to typed fields so callers can reach each one
 * without doing their own lookups. Either inflate overload builds the view tree from that layout
 * and hands its root to bind. bind finds eighteen child views by id, casts each one to its
 * declared type, and passes them with the root to the private constructor. bind stops at the first
 * id it cannot find and throws, so a binding object exists only when every field holds a view. The
 * class keeps no static state, so binding the same root twice gives two bindings over the same
 * views.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.common.views.NiceImageView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class DialogWebShareBinding implements ViewBinding {
  /**
   * The top-level ConstraintLayout of the layout, exposed only through getRoot. Every public field
   * below points to one of its descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottomShare;

  @NonNull
  public final ConstraintLayout clPosterBottom;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivAppIcon;

  /**
   * The field is typed as NiceImageView, so the layout must declare that class at ivPoster, or the
   * cast in bind throws ClassCastException.
   */
  @NonNull
  public final NiceImageView ivPoster;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final LinearLayout llSaveLocal;

  @NonNull
  public final LinearLayout llShareQQZone;

  @NonNull
  public final LinearLayout llShareQq;

  @NonNull
  public final LinearLayout llShareWeChat;

  @NonNull
  public final LinearLayout llShareWeChatCircle;

  @NonNull
  public final ImageView sdRemakeGone2ae65bcb;

  @NonNull
  public final TextView tvAppDesc;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvShareTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The field is typed as a plain View, so bind does no cast for it and accepts any view class at
   * this id.
   */
  @NonNull
  public final View viewLine;

  /**
   * The constructor is private and only bind calls it, after every lookup has succeeded, so none
   * of these arguments is null.
   */
  private DialogWebShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottomShare, @NonNull ConstraintLayout clPosterBottom,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivAppIcon,
      @NonNull NiceImageView ivPoster, @NonNull ImageView ivQr, @NonNull LinearLayout llSaveLocal,
      @NonNull LinearLayout llShareQQZone, @NonNull LinearLayout llShareQq,
      @NonNull LinearLayout llShareWeChat, @NonNull LinearLayout llShareWeChatCircle,
      @NonNull ImageView sdRemakeGone2ae65bcb, @NonNull TextView tvAppDesc,
      @NonNull TextView tvAppName, @NonNull TextView tvCreateTime, @NonNull TextView tvShareTitle,
      @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clBottomShare = clBottomShare;
    this.clPosterBottom = clPosterBottom;
    this.flContainer = flContainer;
    this.ivAppIcon = ivAppIcon;
    this.ivPoster = ivPoster;
    this.ivQr = ivQr;
    this.llSaveLocal = llSaveLocal;
    this.llShareQQZone = llShareQQZone;
    this.llShareQq = llShareQq;
    this.llShareWeChat = llShareWeChat;
    this.llShareWeChatCircle = llShareWeChatCircle;
    this.sdRemakeGone2ae65bcb = sdRemakeGone2ae65bcb;
    this.tvAppDesc = tvAppDesc;
    this.tvAppName = tvAppName;
    this.tvCreateTime = tvCreateTime;
    this.tvShareTitle = tvShareTitle;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, inflation creates no parent-derived LayoutParams for the root's layout_*
    // attributes, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWebShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets LayoutInflater build LayoutParams of the
    // parent's type for the root without adding it. Any adding happens separately below.
    View root = inflater.inflate(R.layout.dialog_web_share, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child still throws even though the root may
    // already sit inside parent.
    return bind(root);
  }

  @NonNull
  public static DialogWebShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Each step sets id before its lookup, so when a lookup returns null, the break leaves id
      // holding that view's id for the error message. The lookup order decides only which missing
      // id is reported when several are absent.
      id = R.id.cl_bottom_share;
      // findChildViewById searches below rootView, not rootView itself. A view of the wrong class
      // at this id fails the cast with ClassCastException instead of reaching the missing-view
      // message.
      ConstraintLayout clBottomShare = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clBottomShare == null) {
        break missingId;
      }

      id = R.id.clPosterBottom;
      ConstraintLayout clPosterBottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPosterBottom == null) {
        break missingId;
      }

      id = R.id.flContainer;
      FrameLayout flContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ivAppIcon;
      ImageView ivAppIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.ivPoster;
      NiceImageView ivPoster = (NiceImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      ImageView ivQr = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.llSaveLocal;
      LinearLayout llSaveLocal = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSaveLocal == null) {
        break missingId;
      }

      id = R.id.llShareQQZone;
      LinearLayout llShareQQZone = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llShareQQZone == null) {
        break missingId;
      }

      id = R.id.ll_share_qq;
      LinearLayout llShareQq = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llShareQq == null) {
        break missingId;
      }

      id = R.id.ll_share_weChat;
      LinearLayout llShareWeChat = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llShareWeChat == null) {
        break missingId;
      }

      id = R.id.ll_share_weChat_circle;
      LinearLayout llShareWeChatCircle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llShareWeChatCircle == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_2ae65bcb;
      ImageView sdRemakeGone2ae65bcb = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone2ae65bcb == null) {
        break missingId;
      }

      id = R.id.tvAppDesc;
      TextView tvAppDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppDesc == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_share_title;
      TextView tvShareTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShareTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // No cast is needed because the field is typed View.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null. The root cast here is the last
      // point where a wrong root type can fail.
      return new DialogWebShareBinding((ConstraintLayout) rootView, clBottomShare, clPosterBottom,
          flContainer, ivAppIcon, ivPoster, ivQr, llSaveLocal, llShareQQZone, llShareQq,
          llShareWeChat, llShareWeChatCircle, sdRemakeGone2ae65bcb, tvAppDesc, tvAppName,
          tvCreateTime, tvShareTitle, tvTitle, viewLine);
    }
    // getResourceName turns the int id into its full "package:type/name" form, so the message
    // names the absent layout entry instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this exception, so it reaches whoever called inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
