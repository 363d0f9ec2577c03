/*
 * Binds the item_relation_content layout to typed fields. inflate creates the view tree and passes
 * its root to bind. bind resolves eleven children by id, including an SVGAImageView from the
 * svgaplayer library and several custom views. It then wraps them with a FrameLayout root. The
 * first child that cannot be found stops binding with a NullPointerException naming its id, so
 * every field of a returned binding is non-null.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.and.sd.userCenter.view.UserNameView;
import app.and.sd.userCenter.view.UserPicView;
import app.and.sd.voiceroom.view.TextViewDrawable;

import com.telvavia.shengdui.R;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds references only; reusing it for a different view tree requires another bind call.
 */
public final class ItemRelationContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * SVGAImageView comes from the svgaplayer library, so the layout must declare that class for
   * this id.
   */
  @NonNull
  public final SVGAImageView ivContractSvga;

  @NonNull
  public final ImageView ivContractWebp;

  @NonNull
  public final ImageView ivCpNumIcon;

  @NonNull
  public final UserPicView ivPic;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llCpNum;

  /**
   * Declared only as View, so callers see just the base View methods.
   */
  @NonNull
  public final View sdRemakeGoneB75dfc82;

  /**
   * TextViewDrawable is a custom type, so the view found for this id must be an instance of it.
   */
  @NonNull
  public final TextViewDrawable tvActiveTime;

  @NonNull
  public final TextView tvCpNum;

  @NonNull
  public final UserNameView tvUserName;

  @NonNull
  public final TextView tvUserTitle;

  /**
   * Private so that bind, after checking all eleven lookups, is the only way to create an
   * instance.
   */
  private ItemRelationContentBinding(@NonNull FrameLayout rootView,
      @NonNull SVGAImageView ivContractSvga, @NonNull ImageView ivContractWebp,
      @NonNull ImageView ivCpNumIcon, @NonNull UserPicView ivPic, @NonNull ImageView ivSelect,
      @NonNull LinearLayout llCpNum, @NonNull View sdRemakeGoneB75dfc82,
      @NonNull TextViewDrawable tvActiveTime, @NonNull TextView tvCpNum,
      @NonNull UserNameView tvUserName, @NonNull TextView tvUserTitle) {
    this.rootView = rootView;
    this.ivContractSvga = ivContractSvga;
    this.ivContractWebp = ivContractWebp;
    this.ivCpNumIcon = ivCpNumIcon;
    this.ivPic = ivPic;
    this.ivSelect = ivSelect;
    this.llCpNum = llCpNum;
    this.sdRemakeGoneB75dfc82 = sdRemakeGoneB75dfc82;
    this.tvActiveTime = tvActiveTime;
    this.tvCpNum = tvCpNum;
    this.tvUserName = tvUserName;
    this.tvUserTitle = tvUserTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelationContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; when attachToParent is true, parent.addView does it
    // afterwards, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_relation_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelationContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing child can be reported.
    int id;
    // The resource ids below are spelled as in the layout, some camelCase such as ivContractSvga
    // and some snake_case such as iv_cp_num_icon, so each R constant must match the layout's
    // spelling.
    missingId: {
      id = R.id.ivContractSvga;
      SVGAImageView ivContractSvga = ViewBindings.findChildViewById(rootView, id);
      if (ivContractSvga == null) {
        break missingId;
      }

      id = R.id.ivContractWebp;
      ImageView ivContractWebp = ViewBindings.findChildViewById(rootView, id);
      if (ivContractWebp == null) {
        break missingId;
      }

      id = R.id.iv_cp_num_icon;
      ImageView ivCpNumIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCpNumIcon == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      UserPicView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // This id is camelCase while its neighbours are snake_case; the lookup uses the R constant
      // exactly as declared.
      id = R.id.llCpNum;
      LinearLayout llCpNum = ViewBindings.findChildViewById(rootView, id);
      if (llCpNum == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_b75dfc82;
      View sdRemakeGoneB75dfc82 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneB75dfc82 == null) {
        break missingId;
      }

      id = R.id.tv_active_time;
      TextViewDrawable tvActiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveTime == null) {
        break missingId;
      }

      id = R.id.tv_cp_num;
      TextView tvCpNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCpNum == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      UserNameView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_title;
      TextView tvUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; a layout with a different root type throws
      // ClassCastException here.
      return new ItemRelationContentBinding((FrameLayout) rootView, ivContractSvga, ivContractWebp,
          ivCpNumIcon, ivPic, ivSelect, llCpNum, sdRemakeGoneB75dfc82, tvActiveTime, tvCpNum,
          tvUserName, tvUserTitle);
    }
    // id holds the lookup that failed, so if iv_pic is absent its resource name appears in the
    // message, not the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
