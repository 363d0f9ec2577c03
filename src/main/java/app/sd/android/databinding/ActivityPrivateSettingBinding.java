/*
 * Gives typed access to the views of the activity_private_setting layout, whose root must be a
 * LinearLayout. Both inflate overloads end in bind, and bind also accepts a root that was inflated
 * elsewhere. bind looks up each of the fourteen required child IDs in a fixed order and calls the
 * private constructor only after every lookup succeeded, so an instance exists only when all views
 * were found. A missing view aborts binding with a NullPointerException naming the first missing
 * ID, and apart from these final references the object keeps no state.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.and.sd.base.custom.BaseToolBar;
import app.and.sd.base.view.HideStateView;
import app.and.sd.userCenter.view.swtich.RMSwitch;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPrivateSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once in the constructor from a lookup that bind has already
   * checked for null, so no field is null on a constructed instance.
   */
  @NonNull
  public final FrameLayout clAccessHidden;

  @NonNull
  public final FrameLayout clHideMic;

  @NonNull
  public final FrameLayout flCpAutoAgree;

  @NonNull
  public final HideStateView imgHide;

  @NonNull
  public final TextView sdRemakeGone05ebbcab;

  @NonNull
  public final RMSwitch switchCallMe;

  @NonNull
  public final RMSwitch switchCpAutoAgree;

  @NonNull
  public final RMSwitch switchDisturb;

  @NonNull
  public final RMSwitch switchHidden;

  @NonNull
  public final RMSwitch switchMic;

  @NonNull
  public final RMSwitch switchTrack;

  @NonNull
  public final RMSwitch switchVisitor;

  @NonNull
  public final TextView textHide;

  @NonNull
  public final BaseToolBar toolbar;

  /**
   * Private so that bind is the only way to build an instance; it stores the references as given
   * and checks nothing itself.
   */
  private ActivityPrivateSettingBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout clAccessHidden, @NonNull FrameLayout clHideMic,
      @NonNull FrameLayout flCpAutoAgree, @NonNull HideStateView imgHide,
      @NonNull TextView sdRemakeGone05ebbcab, @NonNull RMSwitch switchCallMe,
      @NonNull RMSwitch switchCpAutoAgree, @NonNull RMSwitch switchDisturb,
      @NonNull RMSwitch switchHidden, @NonNull RMSwitch switchMic, @NonNull RMSwitch switchTrack,
      @NonNull RMSwitch switchVisitor, @NonNull TextView textHide, @NonNull BaseToolBar toolbar) {
    this.rootView = rootView;
    this.clAccessHidden = clAccessHidden;
    this.clHideMic = clHideMic;
    this.flCpAutoAgree = flCpAutoAgree;
    this.imgHide = imgHide;
    this.sdRemakeGone05ebbcab = sdRemakeGone05ebbcab;
    this.switchCallMe = switchCallMe;
    this.switchCpAutoAgree = switchCpAutoAgree;
    this.switchDisturb = switchDisturb;
    this.switchHidden = switchHidden;
    this.switchMic = switchMic;
    this.switchTrack = switchTrack;
    this.switchVisitor = switchVisitor;
    this.textHide = textHide;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no layout parameters from a container and is
   * attached to nothing.
   */
  @NonNull
  public static ActivityPrivateSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attachToParent is true, so the parent only supplies
   * layout parameters and attaching is done by hand with addView before binding; parent must
   * therefore be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ActivityPrivateSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_private_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the ID in id before its lookup, so when a lookup returns null and breaks out
   * of the labelled block, id still holds the ID that failed.
   */
  @NonNull
  public static ActivityPrivateSettingBinding bind(@NonNull View rootView) {
    int id;
    // The label and the String declared after the block can share the name missingId because
    // labels have their own namespace; since lookups run in the order below, with img_hide and
    // toolbar both absent only img_hide is reported.
    missingId: {
      id = R.id.cl_access_hidden;
      FrameLayout clAccessHidden = ViewBindings.findChildViewById(rootView, id);
      if (clAccessHidden == null) {
        break missingId;
      }

      id = R.id.cl_hide_mic;
      FrameLayout clHideMic = ViewBindings.findChildViewById(rootView, id);
      if (clHideMic == null) {
        break missingId;
      }

      id = R.id.fl_cp_auto_agree;
      FrameLayout flCpAutoAgree = ViewBindings.findChildViewById(rootView, id);
      if (flCpAutoAgree == null) {
        break missingId;
      }

      id = R.id.img_hide;
      HideStateView imgHide = ViewBindings.findChildViewById(rootView, id);
      if (imgHide == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_05ebbcab;
      TextView sdRemakeGone05ebbcab = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone05ebbcab == null) {
        break missingId;
      }

      id = R.id.switch_call_me;
      RMSwitch switchCallMe = ViewBindings.findChildViewById(rootView, id);
      if (switchCallMe == null) {
        break missingId;
      }

      id = R.id.switch_cp_auto_agree;
      RMSwitch switchCpAutoAgree = ViewBindings.findChildViewById(rootView, id);
      if (switchCpAutoAgree == null) {
        break missingId;
      }

      id = R.id.switch_disturb;
      RMSwitch switchDisturb = ViewBindings.findChildViewById(rootView, id);
      if (switchDisturb == null) {
        break missingId;
      }

      id = R.id.switch_hidden;
      RMSwitch switchHidden = ViewBindings.findChildViewById(rootView, id);
      if (switchHidden == null) {
        break missingId;
      }

      id = R.id.switch_mic;
      RMSwitch switchMic = ViewBindings.findChildViewById(rootView, id);
      if (switchMic == null) {
        break missingId;
      }

      id = R.id.switch_track;
      RMSwitch switchTrack = ViewBindings.findChildViewById(rootView, id);
      if (switchTrack == null) {
        break missingId;
      }

      id = R.id.switchVisitor;
      RMSwitch switchVisitor = ViewBindings.findChildViewById(rootView, id);
      if (switchVisitor == null) {
        break missingId;
      }

      id = R.id.text_hide;
      TextView textHide = ViewBindings.findChildViewById(rootView, id);
      if (textHide == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with a
      // ClassCastException instead of the missing-view error.
      return new ActivityPrivateSettingBinding((LinearLayout) rootView, clAccessHidden, clHideMic,
          flCpAutoAgree, imgHide, sdRemakeGone05ebbcab, switchCallMe, switchCpAutoAgree,
          switchDisturb, switchHidden, switchMic, switchTrack, switchVisitor, textHide, toolbar);
    }
    // getResourceName returns the full package:type/entry name, so a missing switch_mic gives a
    // message ending in "<package>:id/switch_mic".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
