/*
 * Binds the item_gift_light_up_view layout. inflate creates the tree under an optional parent and
 * passes its ConstraintLayout root to bind, which finds ten children by id in a fixed order. If
 * all are found, they are stored with the root in final fields of a new binding. Otherwise bind
 * throws a NullPointerException naming the first id that was not found, and no binding is
 * returned.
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

import app.and.sd.common.views.OvalImageView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each public field is a direct reference into one inflated item tree, set once by the private
 * constructor.
 */
public final class ItemGiftLightUpViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGiftLevel;

  @NonNull
  public final ImageView ivGiftPic;

  @NonNull
  public final OvalImageView ivSendPic1;

  @NonNull
  public final LinearLayout llLightUp1;

  @NonNull
  public final Button sdRemakeGone04945cca;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSendName1;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances exist only through bind, which has confirmed that all ten children are
   * non-null.
   */
  private ItemGiftLightUpViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGiftLevel, @NonNull ImageView ivGiftPic,
      @NonNull OvalImageView ivSendPic1, @NonNull LinearLayout llLightUp1,
      @NonNull Button sdRemakeGone04945cca, @NonNull TextView tv1, @NonNull TextView tvBtn,
      @NonNull TextView tvNum, @NonNull TextView tvSendName1, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivGiftLevel = ivGiftLevel;
    this.ivGiftPic = ivGiftPic;
    this.ivSendPic1 = ivSendPic1;
    this.llLightUp1 = llLightUp1;
    this.sdRemakeGone04945cca = sdRemakeGone04945cca;
    this.tv1 = tv1;
    this.tvBtn = tvBtn;
    this.tvNum = tvNum;
    this.tvSendName1 = tvSendName1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftLightUpViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created unattached and without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftLightUpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching, so the returned view is the item root itself, which bind
    // requires; attaching is handled separately.
    View root = inflater.inflate(R.layout.item_gift_light_up_view, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftLightUpViewBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null breaks to the error path, with id holding that lookup's id;
    // reaching the return means all ten were found.
    missingId: {
      id = R.id.ivGiftLevel;
      ImageView ivGiftLevel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGiftLevel == null) {
        break missingId;
      }

      id = R.id.ivGiftPic;
      ImageView ivGiftPic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGiftPic == null) {
        break missingId;
      }

      id = R.id.ivSendPic1;
      OvalImageView ivSendPic1 = (OvalImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSendPic1 == null) {
        break missingId;
      }

      id = R.id.llLightUp1;
      LinearLayout llLightUp1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLightUp1 == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_04945cca;
      // Cast to Button: the view with this id must be a Button or a subclass, or a
      // ClassCastException is thrown instead of the missing-id message.
      Button sdRemakeGone04945cca = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone04945cca == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvBtn;
      TextView tvBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvSendName1;
      TextView tvSendName1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSendName1 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout to match getRoot; another class throws
      // ClassCastException here.
      return new ItemGiftLightUpViewBinding((ConstraintLayout) rootView, ivGiftLevel, ivGiftPic,
          ivSendPic1, llLightUp1, sdRemakeGone04945cca, tv1, tvBtn, tvNum, tvSendName1, tvTitle);
    }
    // Example: if ivSendPic1 is absent, ivGiftLevel and ivGiftPic were found first, the break
    // leaves id as R.id.ivSendPic1, and the message ends in id/ivSendPic1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
