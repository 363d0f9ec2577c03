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

import unnamed.gm1;
import unnamed.jm1;
import unnamed.xwzkz;
import unnamed.ywxzv;

/**
 * Holds the views of the high notification layout, whose root is a LinearLayout.
 */
public final class ViewGlobalNotifyHighBinding implements gm1 {
  @ywxzv
  private final LinearLayout rootView;

  @ywxzv
  public final LinearLayout flContainer;

  @ywxzv
  public final ImageView ivGiftPic;

  @ywxzv
  public final UserPicView ivReceiverPic;

  @ywxzv
  public final UserPicView ivSenderPic;

  @ywxzv
  public final RelativeLayout llGlobalNotify;

  @ywxzv
  public final LinearLayout llList;

  @ywxzv
  public final TextView sdRemakeGoneA9b50ede;

  @ywxzv
  public final MarqueeTextView tvGlobalDesc;

  private ViewGlobalNotifyHighBinding(@ywxzv LinearLayout rootView,
      @ywxzv LinearLayout flContainer, @ywxzv ImageView ivGiftPic,
      @ywxzv UserPicView ivReceiverPic, @ywxzv UserPicView ivSenderPic,
      @ywxzv RelativeLayout llGlobalNotify, @ywxzv LinearLayout llList,
      @ywxzv TextView sdRemakeGoneA9b50ede, @ywxzv MarqueeTextView tvGlobalDesc) {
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
  @ywxzv
  public LinearLayout getRoot() {
    return rootView;
  }

  @ywxzv
  public static ViewGlobalNotifyHighBinding inflate(@ywxzv LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @ywxzv
  public static ViewGlobalNotifyHighBinding inflate(@ywxzv LayoutInflater inflater,
      @xwzkz ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the explicit addView so the root view is returned and bound rather
    // than the parent.
    View root = inflater.inflate(R.layout.view_global_notify_high, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @ywxzv
  public static ViewGlobalNotifyHighBinding bind(@ywxzv View rootView) {
    int id;
    missingId: {
      // flContainer is not looked up by id; it is the root itself, so flContainer and getRoot()
      // are the same view.
      LinearLayout viewSource = (LinearLayout) rootView;
      // From here each lookup sets id first so the error path can name the first missing view.
      id = R.id.iv_gift_pic;
      ImageView ivGiftPic = (ImageView) jm1.zxkwq(rootView, id);
      if (ivGiftPic == null) {
        break missingId;
      }

      id = R.id.iv_receiver_pic;
      UserPicView ivReceiverPic = (UserPicView) jm1.zxkwq(rootView, id);
      if (ivReceiverPic == null) {
        break missingId;
      }

      id = R.id.iv_sender_pic;
      UserPicView ivSenderPic = (UserPicView) jm1.zxkwq(rootView, id);
      if (ivSenderPic == null) {
        break missingId;
      }

      id = R.id.ll_global_notify;
      RelativeLayout llGlobalNotify = (RelativeLayout) jm1.zxkwq(rootView, id);
      if (llGlobalNotify == null) {
        break missingId;
      }

      id = R.id.llList;
      LinearLayout llList = (LinearLayout) jm1.zxkwq(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_a9b50ede;
      TextView sdRemakeGoneA9b50ede = (TextView) jm1.zxkwq(rootView, id);
      if (sdRemakeGoneA9b50ede == null) {
        break missingId;
      }

      id = R.id.tv_global_desc;
      MarqueeTextView tvGlobalDesc = (MarqueeTextView) jm1.zxkwq(rootView, id);
      if (tvGlobalDesc == null) {
        break missingId;
      }

      return new ViewGlobalNotifyHighBinding((LinearLayout) rootView, viewSource, ivGiftPic,
          ivReceiverPic, ivSenderPic, llGlobalNotify, llList, sdRemakeGoneA9b50ede, tvGlobalDesc);
    }
    // Reached only through a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
