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
 * Holds typed references to the views of one post message comment row, with a ConstraintLayout
 * root.
 */
public final class ItemPostMessageCommentBinding implements gm1 {
  @ywxzv
  private final ConstraintLayout rootView;

  @ywxzv
  public final FrameLayout flComment;

  @ywxzv
  public final FrameLayout flRight;

  @ywxzv
  public final ShapeImageView image;

  @ywxzv
  public final ShapeImageView ivHeader;

  @ywxzv
  public final ImageView sdRemakeGoneB211a3f1;

  @ywxzv
  public final TextView tvComment;

  @ywxzv
  public final TextView tvCommentDel;

  @ywxzv
  public final TextView tvContent;

  @ywxzv
  public final TextView tvTime;

  @ywxzv
  public final TextView tvUserName;

  private ItemPostMessageCommentBinding(@ywxzv ConstraintLayout rootView,
      @ywxzv FrameLayout flComment, @ywxzv FrameLayout flRight, @ywxzv ShapeImageView image,
      @ywxzv ShapeImageView ivHeader, @ywxzv ImageView sdRemakeGoneB211a3f1,
      @ywxzv TextView tvComment, @ywxzv TextView tvCommentDel, @ywxzv TextView tvContent,
      @ywxzv TextView tvTime, @ywxzv TextView tvUserName) {
    this.rootView = rootView;
    this.flComment = flComment;
    this.flRight = flRight;
    this.image = image;
    this.ivHeader = ivHeader;
    this.sdRemakeGoneB211a3f1 = sdRemakeGoneB211a3f1;
    this.tvComment = tvComment;
    this.tvCommentDel = tvCommentDel;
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
  public static ItemPostMessageCommentBinding inflate(@ywxzv LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @ywxzv
  public static ItemPostMessageCommentBinding inflate(@ywxzv LayoutInflater inflater,
      @xwzkz ViewGroup parent, boolean attachToParent) {
    // Inflated detached first, then added to parent only when attachToParent is true; parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.item_post_message_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @ywxzv
  public static ItemPostMessageCommentBinding bind(@ywxzv View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out here, leaving id set to the view that could not be found.
    missingId: {
      id = R.id.fl_comment;
      FrameLayout flComment = (FrameLayout) jm1.zxkwq(rootView, R.id.fl_comment);
      if (flComment == null) {
        break missingId;
      }

      id = R.id.fl_right;
      FrameLayout flRight = (FrameLayout) jm1.zxkwq(rootView, R.id.fl_right);
      if (flRight == null) {
        break missingId;
      }

      // This id comes from com.mobile.auth's R class rather than the app's, so renaming it in the
      // app layout alone breaks the lookup.
      id = com.mobile.auth.R.id.image;
      // The view under this id must be a ShapeImageView or the cast throws ClassCastException.
      ShapeImageView image = (ShapeImageView) jm1.zxkwq(rootView, com.mobile.auth.R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      ShapeImageView ivHeader = (ShapeImageView) jm1.zxkwq(rootView, R.id.ivHeader);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_b211a3f1;
      ImageView sdRemakeGoneB211a3f1 = (ImageView) jm1.zxkwq(rootView, R.id.sd_remake_gone_b211a3f1);
      if (sdRemakeGoneB211a3f1 == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = (TextView) jm1.zxkwq(rootView, R.id.tvComment);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvCommentDel;
      TextView tvCommentDel = (TextView) jm1.zxkwq(rootView, R.id.tvCommentDel);
      if (tvCommentDel == null) {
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

      // Argument order must match the constructor's parameter order, since several parameters
      // share the same type.
      return new ItemPostMessageCommentBinding((ConstraintLayout) rootView, flComment, flRight,
          image, ivHeader, sdRemakeGoneB211a3f1, tvComment, tvCommentDel, tvContent, tvTime,
          tvUserName);
    }
    // Only reached through a break; the resource name makes the error point at the exact missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
