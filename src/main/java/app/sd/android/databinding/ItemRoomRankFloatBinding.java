/*
 * Binds the item_room_rank_float layout, whose root is a ConstraintLayout, to thirteen typed child
 * views. inflate builds the view tree from the layout resource and passes the root to bind. bind
 * resolves each child by id, in the same order as the fields, and hands them to the private
 * constructor only when none is null. A null lookup stops the sequence and raises an exception
 * naming that id, so a binding never exists with a missing view.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.common.views.OvalImageView;
import app.and.sd.userCenter.view.UserNameView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRoomRankFloatBinding implements ViewBinding {
  /**
   * This is the same object bind received, narrowed to ConstraintLayout; getRoot returns it so
   * callers can add it to or read it from a hierarchy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OvalImageView ivAvatar;

  @NonNull
  public final ImageView ivCrown;

  @NonNull
  public final LinearLayout lRankGap;

  @NonNull
  public final LinearLayout llWealth;

  @NonNull
  public final RelativeLayout rlRightLayout;

  @NonNull
  public final ImageView sdRemakeGoneB273ddba;

  @NonNull
  public final TextView tvRankGapLabel;

  @NonNull
  public final TextView tvRankGapValue;

  @NonNull
  public final TextView tvRankNum;

  @NonNull
  public final UserNameView tvUserName;

  @NonNull
  public final TextView tvWealthLabel;

  @NonNull
  public final TextView tvWealthValue;

  @NonNull
  public final View viewBorder;

  /**
   * The constructor is private, so bind is the only way to obtain an instance; it stores the
   * references without further checks because bind has already rejected nulls.
   */
  private ItemRoomRankFloatBinding(@NonNull ConstraintLayout rootView,
      @NonNull OvalImageView ivAvatar, @NonNull ImageView ivCrown,
      @NonNull LinearLayout lRankGap, @NonNull LinearLayout llWealth,
      @NonNull RelativeLayout rlRightLayout, @NonNull ImageView sdRemakeGoneB273ddba,
      @NonNull TextView tvRankGapLabel, @NonNull TextView tvRankGapValue,
      @NonNull TextView tvRankNum, @NonNull UserNameView tvUserName,
      @NonNull TextView tvWealthLabel, @NonNull TextView tvWealthValue,
      @NonNull View viewBorder) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCrown = ivCrown;
    this.lRankGap = lRankGap;
    this.llWealth = llWealth;
    this.rlRightLayout = rlRightLayout;
    this.sdRemakeGoneB273ddba = sdRemakeGoneB273ddba;
    this.tvRankGapLabel = tvRankGapLabel;
    this.tvRankGapValue = tvRankGapValue;
    this.tvRankNum = tvRankNum;
    this.tvUserName = tvUserName;
    this.tvWealthLabel = tvWealthLabel;
    this.tvWealthValue = tvWealthValue;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomRankFloatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, which means the inflater does not apply layout params declared
    // on the root element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomRankFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it is used only for layout params, because attachToRoot is fixed to
    // false here.
    View root = inflater.inflate(R.layout.item_room_rank_float, parent, false);
    // Attaching by hand keeps the inflated item root as the value passed to bind; parent must be
    // non-null on this path or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomRankFloatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    // Lookups run in field order, with id updated first. For example, if tvRankNum is absent, the
    // checks for ivAvatar through tvRankGapValue all pass, id equals R.id.tvRankNum at the break,
    // and tvUserName, tvWealthLabel, tvWealthValue and viewBorder are never searched.
    missingId: {
      id = R.id.ivAvatar;
      OvalImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCrown;
      ImageView ivCrown = ViewBindings.findChildViewById(rootView, id);
      if (ivCrown == null) {
        break missingId;
      }

      id = R.id.lRankGap;
      LinearLayout lRankGap = ViewBindings.findChildViewById(rootView, id);
      if (lRankGap == null) {
        break missingId;
      }

      id = R.id.llWealth;
      LinearLayout llWealth = ViewBindings.findChildViewById(rootView, id);
      if (llWealth == null) {
        break missingId;
      }

      id = R.id.rlRightLayout;
      RelativeLayout rlRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlRightLayout == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_b273ddba;
      ImageView sdRemakeGoneB273ddba = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneB273ddba == null) {
        break missingId;
      }

      id = R.id.tvRankGapLabel;
      TextView tvRankGapLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRankGapLabel == null) {
        break missingId;
      }

      id = R.id.tvRankGapValue;
      TextView tvRankGapValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRankGapValue == null) {
        break missingId;
      }

      id = R.id.tvRankNum;
      TextView tvRankNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRankNum == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      UserNameView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvWealthLabel;
      TextView tvWealthLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWealthLabel == null) {
        break missingId;
      }

      id = R.id.tvWealthValue;
      TextView tvWealthValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWealthValue == null) {
        break missingId;
      }

      id = R.id.viewBorder;
      View viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // All thirteen children were found; the root cast fails with a ClassCastException if the
      // layout's root element is not a ConstraintLayout.
      return new ItemRoomRankFloatBinding((ConstraintLayout) rootView, ivAvatar, ivCrown,
          lRankGap, llWealth, rlRightLayout, sdRemakeGoneB273ddba, tvRankGapLabel, tvRankGapValue,
          tvRankNum, tvUserName, tvWealthLabel, tvWealthValue, viewBorder);
    }
    // Only reached after a break; converts the last recorded id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException, so callers that handle a layout mismatch
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
