/*
 * Holds typed references to every view in a share-poster dialog layout so callers never look them
 * up by id themselves. The inflate methods build the hierarchy and hand its root to bind. bind
 * resolves all eighteen child views in a fixed order and creates the object only when each one is
 * found. Because every field is final and set once in the private constructor, an instance always
 * holds non-null references. The first id with no matching view stops binding with an exception
 * that names it.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class DialogNobleOutlookShareBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view passed to bind, cast to ConstraintLayout, so the
   * layout's root element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout flPosterContainer;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final NiceImageView ivBeast;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llShareQq;

  @NonNull
  public final LinearLayout llShareQqZone;

  @NonNull
  public final LinearLayout llShareWeChat;

  @NonNull
  public final LinearLayout llShareWeChatCircle;

  /**
   * Required like every other field: if the layout lacks this id, bind throws instead of leaving
   * the field null.
   */
  @NonNull
  public final Button sdRemakeGoneA86a2e41;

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
   * vBottom and viewLine are typed as plain View, so bind applies no cast and accepts any view
   * class carrying those ids.
   */
  @NonNull
  public final View vBottom;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private DialogNobleOutlookShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout flPosterContainer, @NonNull ImageView ivAppIcon,
      @NonNull NiceImageView ivBeast, @NonNull ImageView ivClose, @NonNull ImageView ivQr,
      @NonNull LinearLayout llSave, @NonNull LinearLayout llShareQq,
      @NonNull LinearLayout llShareQqZone, @NonNull LinearLayout llShareWeChat,
      @NonNull LinearLayout llShareWeChatCircle, @NonNull Button sdRemakeGoneA86a2e41,
      @NonNull TextView tvAppDesc, @NonNull TextView tvAppName, @NonNull TextView tvCreateTime,
      @NonNull TextView tvShareTitle, @NonNull TextView tvTitle, @NonNull View vBottom,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.flPosterContainer = flPosterContainer;
    this.ivAppIcon = ivAppIcon;
    this.ivBeast = ivBeast;
    this.ivClose = ivClose;
    this.ivQr = ivQr;
    this.llSave = llSave;
    this.llShareQq = llShareQq;
    this.llShareQqZone = llShareQqZone;
    this.llShareWeChat = llShareWeChat;
    this.llShareWeChatCircle = llShareWeChatCircle;
    this.sdRemakeGoneA86a2e41 = sdRemakeGoneA86a2e41;
    this.tvAppDesc = tvAppDesc;
    this.tvAppName = tvAppName;
    this.tvCreateTime = tvCreateTime;
    this.tvShareTitle = tvShareTitle;
    this.tvTitle = tvTitle;
    this.vBottom = vBottom;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNobleOutlookShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root stands alone until the
    // caller places it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNobleOutlookShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for that
    // parent while still returning the layout's own root; with true it would return parent, and
    // bind would then search the wrong view.
    View root = inflater.inflate(R.layout.dialog_noble_outlook_share, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or addView is called
    // on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNobleOutlookShareBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor and reaching the
    // exception below. Lookups run top to bottom, so only the first missing view is reported. For
    // example, if fl_poster_container is found but iv_app_icon is not, the break leaves id equal
    // to R.id.iv_app_icon.
    missingId: {
      id = R.id.fl_poster_container;
      // findChildViewById returns null when no descendant of rootView has this id; a view that has
      // the id but another type makes the cast throw ClassCastException rather than break.
      ConstraintLayout flPosterContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (flPosterContainer == null) {
        break missingId;
      }

      id = R.id.iv_app_icon;
      ImageView ivAppIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.ivBeast;
      NiceImageView ivBeast = (NiceImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBeast == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      ImageView ivQr = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.ll_save;
      LinearLayout llSave = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.ll_share_qq;
      LinearLayout llShareQq = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llShareQq == null) {
        break missingId;
      }

      id = R.id.ll_share_qq_zone;
      LinearLayout llShareQqZone = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llShareQqZone == null) {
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

      id = R.id.sd_remake_gone_a86a2e41;
      Button sdRemakeGoneA86a2e41 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneA86a2e41 == null) {
        break missingId;
      }

      id = R.id.tv_app_desc;
      TextView tvAppDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppDesc == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_share_title;
      TextView tvShareTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShareTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed. The cast assumes the layout root is a
      // ConstraintLayout, so a different root type fails here even though every child was found.
      return new DialogNobleOutlookShareBinding((ConstraintLayout) rootView, flPosterContainer,
          ivAppIcon, ivBeast, ivClose, ivQr, llSave, llShareQq, llShareQqZone, llShareWeChat,
          llShareWeChatCircle, sdRemakeGoneA86a2e41, tvAppDesc, tvAppName, tvCreateTime,
          tvShareTitle, tvTitle, vBottom, viewLine);
    }
    // Turns the numeric id left by the failed lookup into its resource name, so the message reads
    // as a package, type and entry such as one ending in id/iv_qr.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException to match the non-null contract of the fields; earlier views
    // already found are simply discarded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
