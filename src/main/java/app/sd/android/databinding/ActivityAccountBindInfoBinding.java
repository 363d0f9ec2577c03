package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.base.custom.BaseToolBar;
import app.and.sd.userCenter.view.BottomLineTextView;

import com.telvavia.shengdui.R;

import unnamed.LayoutBinding;
import unnamed.MaybeNull;
import unnamed.NeverNull;
import unnamed.ViewFinder;

/**
 * View binding for activity_account_bind_info. It holds the phone-binding and real-name sections,
 * which mirror each other field for field, plus the shared toolbar and lines. A view added to one
 * section has no counterpart in the other unless it is also added there.
 */
public final class ActivityAccountBindInfoBinding implements LayoutBinding {
  @NeverNull
  private final ConstraintLayout rootView;

  @NeverNull
  public final ConstraintLayout clBindPhoneContainer;

  @NeverNull
  public final ConstraintLayout clRealNameContainer;

  @NeverNull
  public final ImageView ivBindPhoneGift;

  @NeverNull
  public final ImageView ivRealNameGift;

  @NeverNull
  public final View line1;

  @NeverNull
  public final View line2;

  @NeverNull
  public final ImageView sdRemakeGone0249d1e3;

  @NeverNull
  public final BaseToolBar toolbar;

  @NeverNull
  public final TextView tvBindPhoneDesc;

  @NeverNull
  public final TextView tvBindPhoneGiftRedPoint;

  @NeverNull
  public final TextView tvBindPhoneGiftState;

  @NeverNull
  public final BottomLineTextView tvBindPhoneGoVerify;

  @NeverNull
  public final TextView tvBindPhoneState;

  @NeverNull
  public final TextView tvBindPhoneTitle;

  @NeverNull
  public final TextView tvRealNameDesc;

  @NeverNull
  public final TextView tvRealNameGiftRedPoint;

  @NeverNull
  public final TextView tvRealNameGiftState;

  @NeverNull
  public final BottomLineTextView tvRealNameGoVerify;

  @NeverNull
  public final TextView tvRealNameState;

  @NeverNull
  public final TextView tvRealNameTitle;

  private ActivityAccountBindInfoBinding(@NeverNull ConstraintLayout rootView,
      @NeverNull ConstraintLayout clBindPhoneContainer,
      @NeverNull ConstraintLayout clRealNameContainer, @NeverNull ImageView ivBindPhoneGift,
      @NeverNull ImageView ivRealNameGift, @NeverNull View line1, @NeverNull View line2,
      @NeverNull ImageView sdRemakeGone0249d1e3, @NeverNull BaseToolBar toolbar,
      @NeverNull TextView tvBindPhoneDesc, @NeverNull TextView tvBindPhoneGiftRedPoint,
      @NeverNull TextView tvBindPhoneGiftState, @NeverNull BottomLineTextView tvBindPhoneGoVerify,
      @NeverNull TextView tvBindPhoneState, @NeverNull TextView tvBindPhoneTitle,
      @NeverNull TextView tvRealNameDesc, @NeverNull TextView tvRealNameGiftRedPoint,
      @NeverNull TextView tvRealNameGiftState, @NeverNull BottomLineTextView tvRealNameGoVerify,
      @NeverNull TextView tvRealNameState, @NeverNull TextView tvRealNameTitle) {
    this.rootView = rootView;
    this.clBindPhoneContainer = clBindPhoneContainer;
    this.clRealNameContainer = clRealNameContainer;
    this.ivBindPhoneGift = ivBindPhoneGift;
    this.ivRealNameGift = ivRealNameGift;
    this.line1 = line1;
    this.line2 = line2;
    this.sdRemakeGone0249d1e3 = sdRemakeGone0249d1e3;
    this.toolbar = toolbar;
    this.tvBindPhoneDesc = tvBindPhoneDesc;
    this.tvBindPhoneGiftRedPoint = tvBindPhoneGiftRedPoint;
    this.tvBindPhoneGiftState = tvBindPhoneGiftState;
    this.tvBindPhoneGoVerify = tvBindPhoneGoVerify;
    this.tvBindPhoneState = tvBindPhoneState;
    this.tvBindPhoneTitle = tvBindPhoneTitle;
    this.tvRealNameDesc = tvRealNameDesc;
    this.tvRealNameGiftRedPoint = tvRealNameGiftRedPoint;
    this.tvRealNameGiftState = tvRealNameGiftState;
    this.tvRealNameGoVerify = tvRealNameGoVerify;
    this.tvRealNameState = tvRealNameState;
    this.tvRealNameTitle = tvRealNameTitle;
  }

  @Override
  @NeverNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NeverNull
  public static ActivityAccountBindInfoBinding inflate(@NeverNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NeverNull
  public static ActivityAccountBindInfoBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToParent set to false so the parent only supplies
    // layout params. It is attached manually only when attachToParent is true, and that case needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_account_bind_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NeverNull
  public static ActivityAccountBindInfoBinding bind(@NeverNull View rootView) {
    int id;
    // Views are looked up in declaration order, and id always holds the id of the lookup that just
    // ran. The first view that cannot be found stops the search and is reported by name. Views
    // after it are never checked, so the message names only one missing view even when several are
    // absent.
    missingId: {
      id = R.id.clBindPhoneContainer;
      ConstraintLayout clBindPhoneContainer = ViewFinder.findChild(rootView, id);
      if (clBindPhoneContainer == null) {
        break missingId;
      }

      id = R.id.clRealNameContainer;
      ConstraintLayout clRealNameContainer = ViewFinder.findChild(rootView, id);
      if (clRealNameContainer == null) {
        break missingId;
      }

      id = R.id.ivBindPhoneGift;
      ImageView ivBindPhoneGift = ViewFinder.findChild(rootView, id);
      if (ivBindPhoneGift == null) {
        break missingId;
      }

      id = R.id.ivRealNameGift;
      ImageView ivRealNameGift = ViewFinder.findChild(rootView, id);
      if (ivRealNameGift == null) {
        break missingId;
      }

      // This id comes from com.mobile.auth.R rather than the app's own R. Both classes declare
      // line1 with the same value, so renaming or removing line1 in either library can make this
      // lookup fail or point at a different resource.
      id = com.mobile.auth.R.id.line1;
      View line1 = ViewFinder.findChild(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewFinder.findChild(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_0249d1e3;
      ImageView sdRemakeGone0249d1e3 = ViewFinder.findChild(rootView, id);
      if (sdRemakeGone0249d1e3 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = ViewFinder.findChild(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBindPhoneDesc;
      TextView tvBindPhoneDesc = ViewFinder.findChild(rootView, id);
      if (tvBindPhoneDesc == null) {
        break missingId;
      }

      id = R.id.tvBindPhoneGiftRedPoint;
      TextView tvBindPhoneGiftRedPoint = ViewFinder.findChild(rootView, id);
      if (tvBindPhoneGiftRedPoint == null) {
        break missingId;
      }

      id = R.id.tvBindPhoneGiftState;
      TextView tvBindPhoneGiftState = ViewFinder.findChild(rootView, id);
      if (tvBindPhoneGiftState == null) {
        break missingId;
      }

      id = R.id.tvBindPhoneGoVerify;
      BottomLineTextView tvBindPhoneGoVerify = ViewFinder.findChild(rootView, id);
      if (tvBindPhoneGoVerify == null) {
        break missingId;
      }

      id = R.id.tvBindPhoneState;
      TextView tvBindPhoneState = ViewFinder.findChild(rootView, id);
      if (tvBindPhoneState == null) {
        break missingId;
      }

      id = R.id.tvBindPhoneTitle;
      TextView tvBindPhoneTitle = ViewFinder.findChild(rootView, id);
      if (tvBindPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tvRealNameDesc;
      TextView tvRealNameDesc = ViewFinder.findChild(rootView, id);
      if (tvRealNameDesc == null) {
        break missingId;
      }

      id = R.id.tvRealNameGiftRedPoint;
      TextView tvRealNameGiftRedPoint = ViewFinder.findChild(rootView, id);
      if (tvRealNameGiftRedPoint == null) {
        break missingId;
      }

      id = R.id.tvRealNameGiftState;
      TextView tvRealNameGiftState = ViewFinder.findChild(rootView, id);
      if (tvRealNameGiftState == null) {
        break missingId;
      }

      id = R.id.tvRealNameGoVerify;
      BottomLineTextView tvRealNameGoVerify = ViewFinder.findChild(rootView, id);
      if (tvRealNameGoVerify == null) {
        break missingId;
      }

      id = R.id.tvRealNameState;
      TextView tvRealNameState = ViewFinder.findChild(rootView, id);
      if (tvRealNameState == null) {
        break missingId;
      }

      id = R.id.tvRealNameTitle;
      TextView tvRealNameTitle = ViewFinder.findChild(rootView, id);
      if (tvRealNameTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. The constructor arguments must
      // stay in the same order as the parameter list, because many of them share the TextView type
      // and swapping two would compile without an error.
      return new ActivityAccountBindInfoBinding((ConstraintLayout) rootView, clBindPhoneContainer,
          clRealNameContainer, ivBindPhoneGift, ivRealNameGift, line1, line2, sdRemakeGone0249d1e3,
          toolbar, tvBindPhoneDesc, tvBindPhoneGiftRedPoint, tvBindPhoneGiftState,
          tvBindPhoneGoVerify, tvBindPhoneState, tvBindPhoneTitle, tvRealNameDesc,
          tvRealNameGiftRedPoint, tvRealNameGiftState, tvRealNameGoVerify, tvRealNameState,
          tvRealNameTitle);
    }
    // getResourceName needs id to be a defined resource. It throws Resources.NotFoundException
    // otherwise, and that exception would replace the missing-view message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
