package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.moment.view.ShapeImageView;

import com.telvavia.shengdui.R;

import unnamed.gm1;
import unnamed.jm1;
import unnamed.xwzkz;
import unnamed.ywxzv;

/**
 * Holds typed references to the views of one post message praise row, with a ConstraintLayout
 * root.
 */
public final class ItemPostMessagePraiseBinding implements gm1 {
  @ywxzv
  private final ConstraintLayout rootView;

  @ywxzv
  public final ConstraintLayout clPartner;

  @ywxzv
  public final FrameLayout fl;

  @ywxzv
  public final ShapeImageView image;

  @ywxzv
  public final ShapeImageView ivHeader;

  @ywxzv
  public final ImageView ivPraise;

  @ywxzv
  public final ImageView sdRemakeGone969ce290;

  @ywxzv
  public final TextView tvContent;

  @ywxzv
  public final TextView tvTime;

  @ywxzv
  public final TextView tvUserName;

  private ItemPostMessagePraiseBinding(@ywxzv ConstraintLayout rootView,
      @ywxzv ConstraintLayout clPartner, @ywxzv FrameLayout fl, @ywxzv ShapeImageView image,
      @ywxzv ShapeImageView ivHeader, @ywxzv ImageView ivPraise,
      @ywxzv ImageView sdRemakeGone969ce290, @ywxzv TextView tvContent,
      @ywxzv TextView tvTime, @ywxzv TextView tvUserName) {
    this.rootView = rootView;
    this.clPartner = clPartner;
    this.fl = fl;
    this.image = image;
    this.ivHeader = ivHeader;
    this.ivPraise = ivPraise;
    this.sdRemakeGone969ce290 = sdRemakeGone969ce290;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @ywxzv
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @ywxzv
  public static ItemPostMessagePraiseBinding inflate(@ywxzv LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @ywxzv
  public static ItemPostMessagePraiseBinding inflate(@ywxzv LayoutInflater inflater,
      @xwzkz ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so bind always receives the inflated row itself,
    // not the parent.
    View root = inflater.inflate(R.layout.item_post_message_praise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @ywxzv
  public static ItemPostMessagePraiseBinding bind(@ywxzv View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The root layout itself serves as clPartner.
      ConstraintLayout clPartner = (ConstraintLayout) rootView;

      id = R.id.fl;
      FrameLayout fl = (FrameLayout) jm1.zxkwq(rootView, R.id.fl);
      if (fl == null) {
        break missingId;
      }

      // This id belongs to com.mobile.auth's R class; the layout must use that same id for the
      // lookup to succeed.
      id = com.mobile.auth.R.id.image;
      ShapeImageView image = (ShapeImageView) jm1.zxkwq(rootView, com.mobile.auth.R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      ShapeImageView ivHeader = (ShapeImageView) jm1.zxkwq(rootView, R.id.ivHeader);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivPraise;
      ImageView ivPraise = (ImageView) jm1.zxkwq(rootView, R.id.ivPraise);
      if (ivPraise == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_969ce290;
      ImageView sdRemakeGone969ce290 = (ImageView) jm1.zxkwq(rootView, R.id.sd_remake_gone_969ce290);
      if (sdRemakeGone969ce290 == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) jm1.zxkwq(rootView, R.id.tvContent);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) jm1.zxkwq(rootView, R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = (TextView) jm1.zxkwq(rootView, R.id.tvUserName);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as clPartner, so both fields hold the
      // same object.
      return new ItemPostMessagePraiseBinding((ConstraintLayout) rootView, clPartner, fl, image,
          ivHeader, ivPraise, sdRemakeGone969ce290, tvContent, tvTime, tvUserName);
    }
    // Reached only when a lookup returned null; the exception text carries the resource name of
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
