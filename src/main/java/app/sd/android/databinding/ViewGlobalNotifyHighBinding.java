/*
 * Holds typed references to the view_global_notify_high layout, whose root is a LinearLayout.
 * inflate builds the layout, adds it to a parent if asked, and passes it to bind. bind reuses the
 * root as flContainer and looks up seven children by id before building the instance. A missing
 * child makes bind throw with that id's resource name.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.and.sd.userCenter.view.UserPicView;
import app.and.sd.voiceroom.view.MarqueeTextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ViewGlobalNotifyHighBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as the root. bind assigns the root to this field instead of looking up
   * a child.
   */
  @NonNull
  public final LinearLayout flContainer;

  @NonNull
  public final ImageView ivGiftPic;

  @NonNull
  public final UserPicView ivReceiverPic;

  @NonNull
  public final UserPicView ivSenderPic;

  @NonNull
  public final RelativeLayout llGlobalNotify;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final TextView sdRemakeGoneA9b50ede;

  @NonNull
  public final MarqueeTextView tvGlobalDesc;

  /**
   * The constructor is private, so instances exist only after bind has checked every child.
   */
  private ViewGlobalNotifyHighBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flContainer, @NonNull ImageView ivGiftPic,
      @NonNull UserPicView ivReceiverPic, @NonNull UserPicView ivSenderPic,
      @NonNull RelativeLayout llGlobalNotify, @NonNull LinearLayout llList,
      @NonNull TextView sdRemakeGoneA9b50ede, @NonNull MarqueeTextView tvGlobalDesc) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivGiftPic = ivGiftPic;
    this.ivReceiverPic = ivReceiverPic;
    this.ivSenderPic = ivSenderPic;
    this.llGlobalNotify = llGlobalNotify;
    this.llList = llList;
    this.sdRemakeGoneA9b50ede = sdRemakeGoneA9b50ede;
    this.tvGlobalDesc = tvGlobalDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGlobalNotifyHighBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGlobalNotifyHighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root that bind casts. The
    // parent supplies only layout params here.
    View root = inflater.inflate(R.layout.view_global_notify_high, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGlobalNotifyHighBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup. A root that is not a LinearLayout fails with
      // ClassCastException before any missing-id check.
      LinearLayout viewSource = (LinearLayout) rootView;
      id = R.id.iv_gift_pic;
      ImageView ivGiftPic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGiftPic == null) {
        break missingId;
      }

      id = R.id.iv_receiver_pic;
      UserPicView ivReceiverPic = (UserPicView) ViewBindings.findChildViewById(rootView, id);
      if (ivReceiverPic == null) {
        break missingId;
      }

      id = R.id.iv_sender_pic;
      UserPicView ivSenderPic = (UserPicView) ViewBindings.findChildViewById(rootView, id);
      if (ivSenderPic == null) {
        break missingId;
      }

      id = R.id.ll_global_notify;
      RelativeLayout llGlobalNotify = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGlobalNotify == null) {
        break missingId;
      }

      id = R.id.llList;
      LinearLayout llList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_a9b50ede;
      TextView sdRemakeGoneA9b50ede = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneA9b50ede == null) {
        break missingId;
      }

      id = R.id.tv_global_desc;
      MarqueeTextView tvGlobalDesc = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGlobalDesc == null) {
        break missingId;
      }

      // rootView and viewSource are the same object, so getRoot() and flContainer return the same
      // view.
      return new ViewGlobalNotifyHighBinding((LinearLayout) rootView, viewSource, ivGiftPic,
          ivReceiverPic, ivSenderPic, llGlobalNotify, llList, sdRemakeGoneA9b50ede, tvGlobalDesc);
    }
    // Example: if only sd_remake_gone_a9b50ede is absent, the five earlier lookups pass and the
    // message names that id. tv_global_desc is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
