/*
 * Binds the item_post_message_praise layout. The ConstraintLayout root is also exposed as
 * clPartner, alongside eight required children: a FrameLayout, two ShapeImageViews, two ImageViews
 * and three TextViews. inflate creates the view tree, attaches it to a parent only when asked, and
 * passes the root to bind. bind resolves the children in a fixed order and builds the binding once
 * all are found. On the first absent id it throws a NullPointerException naming that resource.
 * Because clPartner and the root are the same object, changes made through either field affect the
 * same view.
 */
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ItemPostMessagePraiseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPartner;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ShapeImageView image;

  @NonNull
  public final ShapeImageView ivHeader;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final ImageView sdRemakeGone969ce290;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  private ItemPostMessagePraiseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPartner, @NonNull FrameLayout fl, @NonNull ShapeImageView image,
      @NonNull ShapeImageView ivHeader, @NonNull ImageView ivPraise,
      @NonNull ImageView sdRemakeGone969ce290, @NonNull TextView tvContent,
      @NonNull TextView tvTime, @NonNull TextView tvUserName) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostMessagePraiseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; attaching getRoot() to a container is the caller's job.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostMessagePraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root and not the parent. The
    // parent only contributes layout params here.
    View root = inflater.inflate(R.layout.item_post_message_praise, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostMessagePraiseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The root layout itself serves as clPartner.
      ConstraintLayout clPartner = (ConstraintLayout) rootView;

      // clPartner needs no lookup, so it can never be the reported id; the first id that can fail
      // is fl.
      id = R.id.fl;
      FrameLayout fl = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl);
      if (fl == null) {
        break missingId;
      }

      // Taken from com.mobile.auth.R instead of the app's R; the same constant is used for the
      // search and for the error name.
      id = com.mobile.auth.R.id.image;
      ShapeImageView image = (ShapeImageView) ViewBindings.findChildViewById(rootView, com.mobile.auth.R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      ShapeImageView ivHeader = (ShapeImageView) ViewBindings.findChildViewById(rootView, R.id.ivHeader);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivPraise;
      // ivPraise is cast to ImageView; a view of an unrelated class with this id throws
      // ClassCastException rather than the missing-view error.
      ImageView ivPraise = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivPraise);
      if (ivPraise == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_969ce290;
      ImageView sdRemakeGone969ce290 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.sd_remake_gone_969ce290);
      if (sdRemakeGone969ce290 == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvContent);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvUserName);
      if (tvUserName == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, so getRoot() and clPartner refer to one
      // object. The cast fails if the root is not a ConstraintLayout.
      return new ItemPostMessagePraiseBinding((ConstraintLayout) rootView, clPartner, fl, image,
          ivHeader, ivPraise, sdRemakeGone969ce290, tvContent, tvTime, tvUserName);
    }
    // Only a break reaches here; for example, if ivPraise is missing, id is R.id.ivPraise and the
    // later ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
