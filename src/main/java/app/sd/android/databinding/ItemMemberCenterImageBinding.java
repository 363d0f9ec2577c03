/*
 * Binds the views of the item_member_center_image layout to typed fields: a frame for the user
 * list, two Groups, a VipUserReplaceView, two images, a NenoTextView, a progress bar, a button and
 * six text views, all kept with the ConstraintLayout root. inflate builds the tree and passes it
 * to bind, which looks up all fifteen views by id in field order. bind returns a binding only when
 * each lookup succeeds, and otherwise throws naming the first view that was not found.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.and.sd.vip.view.NenoTextView;
import app.and.sd.vip.view.VipUserReplaceView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMemberCenterImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flOpenUserList;

  /**
   * A ConstraintLayout Group; setting its visibility applies to every view it references, so
   * callers can show or hide a set of views in one call.
   */
  @NonNull
  public final Group gpNoOpen;

  @NonNull
  public final Group gpOpened;

  @NonNull
  public final VipUserReplaceView itemVipUser;

  @NonNull
  public final AppCompatImageView ivVipBg;

  @NonNull
  public final AppCompatImageView ivVipIcon;

  @NonNull
  public final NenoTextView ntVipLevel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button sdRemakeGoneButton;

  @NonNull
  public final TextView tvEveryDay;

  @NonNull
  public final TextView tvNoOpen;

  @NonNull
  public final TextView tvVipRulues;

  @NonNull
  public final TextView tvVipSpeed;

  @NonNull
  public final TextView tvVipTime;

  @NonNull
  public final TextView tvVipValue;

  private ItemMemberCenterImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flOpenUserList, @NonNull Group gpNoOpen, @NonNull Group gpOpened,
      @NonNull VipUserReplaceView itemVipUser, @NonNull AppCompatImageView ivVipBg,
      @NonNull AppCompatImageView ivVipIcon, @NonNull NenoTextView ntVipLevel,
      @NonNull ProgressBar progressBar, @NonNull Button sdRemakeGoneButton,
      @NonNull TextView tvEveryDay, @NonNull TextView tvNoOpen, @NonNull TextView tvVipRulues,
      @NonNull TextView tvVipSpeed, @NonNull TextView tvVipTime, @NonNull TextView tvVipValue) {
    this.rootView = rootView;
    this.flOpenUserList = flOpenUserList;
    this.gpNoOpen = gpNoOpen;
    this.gpOpened = gpOpened;
    this.itemVipUser = itemVipUser;
    this.ivVipBg = ivVipBg;
    this.ivVipIcon = ivVipIcon;
    this.ntVipLevel = ntVipLevel;
    this.progressBar = progressBar;
    this.sdRemakeGoneButton = sdRemakeGoneButton;
    this.tvEveryDay = tvEveryDay;
    this.tvNoOpen = tvNoOpen;
    this.tvVipRulues = tvVipRulues;
    this.tvVipSpeed = tvVipSpeed;
    this.tvVipTime = tvVipTime;
    this.tvVipValue = tvVipValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberCenterImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberCenterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only lends layout params. attachToParent true then
    // adds the row itself and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_member_center_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberCenterImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // A missing view breaks out to the throw with id set to it. For instance, if the Groups and
    // VipUserReplaceView are found but iv_vip_bg is not, the message names iv_vip_bg and no later
    // ids are tried.
    missingId: {
      id = R.id.fl_open_user_list;
      FrameLayout flOpenUserList = ViewBindings.findChildViewById(rootView, id);
      if (flOpenUserList == null) {
        break missingId;
      }

      // These R.id names mix camelCase and snake_case and must match the layout's ids exactly, so
      // renaming an id there means renaming it here.
      id = R.id.gpNoOpen;
      // Group is a View subclass, so it is found like any other child even though it draws
      // nothing.
      Group gpNoOpen = ViewBindings.findChildViewById(rootView, id);
      if (gpNoOpen == null) {
        break missingId;
      }

      id = R.id.gpOpened;
      Group gpOpened = ViewBindings.findChildViewById(rootView, id);
      if (gpOpened == null) {
        break missingId;
      }

      id = R.id.itemVipUser;
      // The generic return casts the found view to VipUserReplaceView. A layout declaring a
      // different class under itemVipUser fails here with ClassCastException, not with the
      // missing-view error.
      VipUserReplaceView itemVipUser = ViewBindings.findChildViewById(rootView, id);
      if (itemVipUser == null) {
        break missingId;
      }

      id = R.id.iv_vip_bg;
      AppCompatImageView ivVipBg = ViewBindings.findChildViewById(rootView, id);
      if (ivVipBg == null) {
        break missingId;
      }

      id = R.id.iv_vip_icon;
      AppCompatImageView ivVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = R.id.nt_vip_level;
      NenoTextView ntVipLevel = ViewBindings.findChildViewById(rootView, id);
      if (ntVipLevel == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_2c7c6eef;
      Button sdRemakeGoneButton = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneButton == null) {
        break missingId;
      }

      id = R.id.tvEveryDay;
      TextView tvEveryDay = ViewBindings.findChildViewById(rootView, id);
      if (tvEveryDay == null) {
        break missingId;
      }

      id = R.id.tvNoOpen;
      TextView tvNoOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOpen == null) {
        break missingId;
      }

      id = R.id.tvVipRulues;
      TextView tvVipRulues = ViewBindings.findChildViewById(rootView, id);
      if (tvVipRulues == null) {
        break missingId;
      }

      id = R.id.tv_vip_speed;
      TextView tvVipSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvVipSpeed == null) {
        break missingId;
      }

      id = R.id.tv_vip_time;
      TextView tvVipTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTime == null) {
        break missingId;
      }

      id = R.id.tv_vip_value;
      TextView tvVipValue = ViewBindings.findChildViewById(rootView, id);
      if (tvVipValue == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the root is not a ConstraintLayout. The
      // arguments must follow the constructor's order, where six TextView parameters sit side by
      // side and a swap would still compile.
      return new ItemMemberCenterImageBinding((ConstraintLayout) rootView, flOpenUserList, gpNoOpen,
          gpOpened, itemVipUser, ivVipBg, ivVipIcon, ntVipLevel, progressBar, sdRemakeGoneButton,
          tvEveryDay, tvNoOpen, tvVipRulues, tvVipSpeed, tvVipTime, tvVipValue);
    }
    // getResourceName turns the last attempted id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
