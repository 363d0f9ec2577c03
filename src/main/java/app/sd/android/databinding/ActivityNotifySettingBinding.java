/*
 * Inflates or wraps the activity_notify_setting layout and exposes its root and 22 child views as
 * typed final fields. Both inflate overloads end in bind. bind looks up each id under the root in
 * a fixed order and passes the found views to the private constructor, so every instance comes
 * from bind with all fields filled. A missing id stops the lookup at that point and throws
 * NullPointerException naming it, and a view of the wrong class fails on assignment with
 * ClassCastException. Instances hold no state beyond these view references.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.base.custom.BaseToolBar;
import app.and.sd.userCenter.view.swtich.RMSwitch;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityNotifySettingBinding implements ViewBinding {
  /**
   * The view given to bind, kept as a LinearLayout and returned by getRoot; every child field lies
   * beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allGuideSubTitle;

  @NonNull
  public final TextView allGuideTitle;

  @NonNull
  public final TextView allSettingTitle;

  @NonNull
  public final TextView allSwitchSubTitle;

  @NonNull
  public final TextView allSwitchTitle;

  @NonNull
  public final TextView batteryOptimizeSubTitle;

  @NonNull
  public final TextView batteryOptimizeTitle;

  @NonNull
  public final ConstraintLayout clBatteryOptimize;

  @NonNull
  public final ConstraintLayout clNotifyGuide;

  @NonNull
  public final ConstraintLayout clNotifySetting;

  @NonNull
  public final ConstraintLayout clNotifySwitch;

  @NonNull
  public final ImageView sdRemakeGoneImage;

  /**
   * First of eight RMSwitch fields; this class only stores the switch references and sets no state
   * or listeners on them.
   */
  @NonNull
  public final RMSwitch switchAddFriend;

  @NonNull
  public final RMSwitch switchApp;

  @NonNull
  public final RMSwitch switchFollowRoomFan;

  @NonNull
  public final RMSwitch switchNewMessage;

  @NonNull
  public final RMSwitch switchNotifyDetail;

  @NonNull
  public final RMSwitch switchRoomInviteVisitor;

  @NonNull
  public final RMSwitch switchRoomNewVisitor;

  @NonNull
  public final RMSwitch switchVisitorNotify;

  @NonNull
  public final TextView textSwitchState;

  @NonNull
  public final BaseToolBar toolbar;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * the argument order matches the field order and the call at the end of bind.
   */
  private ActivityNotifySettingBinding(@NonNull LinearLayout rootView, @NonNull TextView allGuideSubTitle,
      @NonNull TextView allGuideTitle, @NonNull TextView allSettingTitle,
      @NonNull TextView allSwitchSubTitle, @NonNull TextView allSwitchTitle,
      @NonNull TextView batteryOptimizeSubTitle, @NonNull TextView batteryOptimizeTitle,
      @NonNull ConstraintLayout clBatteryOptimize, @NonNull ConstraintLayout clNotifyGuide,
      @NonNull ConstraintLayout clNotifySetting, @NonNull ConstraintLayout clNotifySwitch,
      @NonNull ImageView sdRemakeGoneImage, @NonNull RMSwitch switchAddFriend,
      @NonNull RMSwitch switchApp, @NonNull RMSwitch switchFollowRoomFan,
      @NonNull RMSwitch switchNewMessage, @NonNull RMSwitch switchNotifyDetail,
      @NonNull RMSwitch switchRoomInviteVisitor, @NonNull RMSwitch switchRoomNewVisitor,
      @NonNull RMSwitch switchVisitorNotify, @NonNull TextView textSwitchState,
      @NonNull BaseToolBar toolbar) {
    this.rootView = rootView;
    this.allGuideSubTitle = allGuideSubTitle;
    this.allGuideTitle = allGuideTitle;
    this.allSettingTitle = allSettingTitle;
    this.allSwitchSubTitle = allSwitchSubTitle;
    this.allSwitchTitle = allSwitchTitle;
    this.batteryOptimizeSubTitle = batteryOptimizeSubTitle;
    this.batteryOptimizeTitle = batteryOptimizeTitle;
    this.clBatteryOptimize = clBatteryOptimize;
    this.clNotifyGuide = clNotifyGuide;
    this.clNotifySetting = clNotifySetting;
    this.clNotifySwitch = clNotifySwitch;
    this.sdRemakeGoneImage = sdRemakeGoneImage;
    this.switchAddFriend = switchAddFriend;
    this.switchApp = switchApp;
    this.switchFollowRoomFan = switchFollowRoomFan;
    this.switchNewMessage = switchNewMessage;
    this.switchNotifyDetail = switchNotifyDetail;
    this.switchRoomInviteVisitor = switchRoomInviteVisitor;
    this.switchRoomNewVisitor = switchRoomNewVisitor;
    this.switchVisitorNotify = switchVisitorNotify;
    this.textSwitchState = textSwitchState;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same object on every call, typed as LinearLayout rather than plain View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the XML root are not applied as layout params at
   * inflation time.
   */
  @NonNull
  public static ActivityNotifySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotifySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout params
    // from parent while leaving it detached, so the inflated root itself is returned, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_notify_setting, parent, false);
    // Attaching happens here by hand after inflating; attachToParent true needs a non-null parent,
    // since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind still checks every child id, so a layout lacking one fails here even after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout or the final cast throws ClassCastException, and each id is
   * searched for under it in field order.
   */
  @NonNull
  public static ActivityNotifySettingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // Example: if both all_guide_sub_title and toolbar are absent, the very first check breaks
    // out, the message names only all_guide_sub_title, and toolbar is never looked up.
    missingId: {
      id = R.id.all_guide_sub_title;
      // findChildViewById returns a type inferred from the target variable, so a view under this
      // id that is not a TextView fails the assignment with ClassCastException rather than
      // yielding null.
      TextView allGuideSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (allGuideSubTitle == null) {
        break missingId;
      }

      id = R.id.all_guide_title;
      TextView allGuideTitle = ViewBindings.findChildViewById(rootView, id);
      if (allGuideTitle == null) {
        break missingId;
      }

      id = R.id.all_setting_title;
      TextView allSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (allSettingTitle == null) {
        break missingId;
      }

      id = R.id.all_switch_sub_title;
      TextView allSwitchSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (allSwitchSubTitle == null) {
        break missingId;
      }

      id = R.id.all_switch_title;
      TextView allSwitchTitle = ViewBindings.findChildViewById(rootView, id);
      if (allSwitchTitle == null) {
        break missingId;
      }

      id = R.id.battery_optimize_sub_title;
      TextView batteryOptimizeSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (batteryOptimizeSubTitle == null) {
        break missingId;
      }

      id = R.id.battery_optimize_title;
      TextView batteryOptimizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (batteryOptimizeTitle == null) {
        break missingId;
      }

      id = R.id.cl_battery_optimize;
      ConstraintLayout clBatteryOptimize = ViewBindings.findChildViewById(rootView, id);
      if (clBatteryOptimize == null) {
        break missingId;
      }

      id = R.id.cl_notify_guide;
      ConstraintLayout clNotifyGuide = ViewBindings.findChildViewById(rootView, id);
      if (clNotifyGuide == null) {
        break missingId;
      }

      id = R.id.cl_notify_setting;
      ConstraintLayout clNotifySetting = ViewBindings.findChildViewById(rootView, id);
      if (clNotifySetting == null) {
        break missingId;
      }

      id = R.id.cl_notify_switch;
      ConstraintLayout clNotifySwitch = ViewBindings.findChildViewById(rootView, id);
      if (clNotifySwitch == null) {
        break missingId;
      }

      // The id name is used exactly as declared in R and is required like any other, so removing
      // it from the layout makes bind throw.
      id = R.id.sd_remake_gone_f2182ef8;
      ImageView sdRemakeGoneImage = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneImage == null) {
        break missingId;
      }

      id = R.id.switch_add_friend;
      // Assigning to an RMSwitch needs the view under switch_add_friend to be that class or a
      // subclass; any other switch class in the layout throws ClassCastException here.
      RMSwitch switchAddFriend = ViewBindings.findChildViewById(rootView, id);
      if (switchAddFriend == null) {
        break missingId;
      }

      id = R.id.switch_app;
      RMSwitch switchApp = ViewBindings.findChildViewById(rootView, id);
      if (switchApp == null) {
        break missingId;
      }

      id = R.id.switch_follow_room_fan;
      RMSwitch switchFollowRoomFan = ViewBindings.findChildViewById(rootView, id);
      if (switchFollowRoomFan == null) {
        break missingId;
      }

      id = R.id.switch_new_message;
      RMSwitch switchNewMessage = ViewBindings.findChildViewById(rootView, id);
      if (switchNewMessage == null) {
        break missingId;
      }

      id = R.id.switch_notify_detail;
      RMSwitch switchNotifyDetail = ViewBindings.findChildViewById(rootView, id);
      if (switchNotifyDetail == null) {
        break missingId;
      }

      id = R.id.switch_room_invite_visitor;
      RMSwitch switchRoomInviteVisitor = ViewBindings.findChildViewById(rootView, id);
      if (switchRoomInviteVisitor == null) {
        break missingId;
      }

      id = R.id.switch_room_new_visitor;
      RMSwitch switchRoomNewVisitor = ViewBindings.findChildViewById(rootView, id);
      if (switchRoomNewVisitor == null) {
        break missingId;
      }

      // This id is spelled in camelCase, unlike the snake_case ids around it, so the layout must
      // declare it with that exact spelling.
      id = R.id.switchVisitorNotify;
      RMSwitch switchVisitorNotify = ViewBindings.findChildViewById(rootView, id);
      if (switchVisitorNotify == null) {
        break missingId;
      }

      id = R.id.text_switch_state;
      TextView textSwitchState = ViewBindings.findChildViewById(rootView, id);
      if (textSwitchState == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Last lookup; reaching the return below means all 22 ids were found, so every field is
      // non-null as its annotation states.
      BaseToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to LinearLayout is the only check on the root's own type in this method; the
      // lookups above never test it.
      return new ActivityNotifySettingBinding((LinearLayout) rootView, allGuideSubTitle,
          allGuideTitle, allSettingTitle, allSwitchSubTitle, allSwitchTitle,
          batteryOptimizeSubTitle, batteryOptimizeTitle, clBatteryOptimize, clNotifyGuide,
          clNotifySetting, clNotifySwitch, sdRemakeGoneImage, switchAddFriend, switchApp,
          switchFollowRoomFan, switchNewMessage, switchNotifyDetail, switchRoomInviteVisitor,
          switchRoomNewVisitor, switchVisitorNotify, textSwitchState, toolbar);
    }
    // Turns the numeric id left at the break into its package:type/entry resource name, so the
    // message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a missing view surfaces at the inflate or bind call
    // instead of later at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
