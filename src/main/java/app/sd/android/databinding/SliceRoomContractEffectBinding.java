/*
 * Binds the slice_room_contract_effect layout, whose RelativeLayout root holds an SVGAImageView,
 * two OvalImageViews, two TextViews, a nested RelativeLayout and an ImageView. inflate builds the
 * view tree and hands it to bind. bind looks up the seven children by ID in a fixed order and
 * creates the binding only when every one is present. The first absent ID stops the lookups and
 * becomes a NullPointerException that carries its resource name.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.and.sd.common.views.OvalImageView;

import com.telvavia.shengdui.R;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class SliceRoomContractEffectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SVGAImageView animView;

  @NonNull
  public final OvalImageView ivToUserHead;

  @NonNull
  public final OvalImageView ivUserHead;

  @NonNull
  public final RelativeLayout rlDesc;

  @NonNull
  public final ImageView hiddenImage;

  /**
   * Holds the same RelativeLayout as rootView; both come from casting the view given to bind.
   */
  @NonNull
  public final RelativeLayout sliceRoomContractEffect;

  @NonNull
  public final TextView tvToUserName;

  @NonNull
  public final TextView tvUserName;

  private SliceRoomContractEffectBinding(@NonNull RelativeLayout rootView,
      @NonNull SVGAImageView animView, @NonNull OvalImageView ivToUserHead,
      @NonNull OvalImageView ivUserHead, @NonNull RelativeLayout rlDesc,
      @NonNull ImageView hiddenImage, @NonNull RelativeLayout sliceRoomContractEffect,
      @NonNull TextView tvToUserName, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.animView = animView;
    this.ivToUserHead = ivToUserHead;
    this.ivUserHead = ivUserHead;
    this.rlDesc = rlDesc;
    this.hiddenImage = hiddenImage;
    this.sliceRoomContractEffect = sliceRoomContractEffect;
    this.tvToUserName = tvToUserName;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliceRoomContractEffectBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent, so the root's layout attributes get no container to
    // build layout params from; the caller must add the root somewhere to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceRoomContractEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than parent, which
    // bind needs; attaching, when asked for, happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.slice_room_contract_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliceRoomContractEffectBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Labeled block: any failed lookup breaks out past the constructor call to the throw below, so
    // only a fully resolved set of views reaches the constructor.
    missingId: {
      id = R.id.anim_view;
      SVGAImageView animView = ViewBindings.findChildViewById(rootView, id);
      if (animView == null) {
        break missingId;
      }

      id = R.id.iv_to_user_head;
      OvalImageView ivToUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivToUserHead == null) {
        break missingId;
      }

      id = R.id.iv_user_head;
      OvalImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.rl_desc;
      RelativeLayout rlDesc = ViewBindings.findChildViewById(rootView, id);
      if (rlDesc == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_3ea7b465;
      ImageView hiddenImage = ViewBindings.findChildViewById(rootView, id);
      if (hiddenImage == null) {
        break missingId;
      }

      // The cast sits midway through the lookups, between hiddenImage and tvToUserName; if the
      // root is not a RelativeLayout this throws ClassCastException before the two name labels are
      // checked, so a wrong root type is reported ahead of a missing label.
      RelativeLayout sliceRoomContractEffect = (RelativeLayout) rootView;

      id = R.id.tv_to_user_name;
      TextView tvToUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvToUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new SliceRoomContractEffectBinding((RelativeLayout) rootView, animView, ivToUserHead,
          ivUserHead, rlDesc, hiddenImage, sliceRoomContractEffect, tvToUserName,
          tvUserName);
    }
    // Reached only by a break, with id naming the failed lookup; for example, a layout lacking
    // tv_user_name but having every other child reports tv_user_name, the last one in the order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
