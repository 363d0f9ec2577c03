/*
 * Holds typed references to the views of the membership center layout, whose top view is a
 * ConstraintLayout. The inflate overloads inflate R.layout.activity_membership_center and pass the
 * root to bind. bind resolves the required children by id in a fixed order and throws, naming the
 * first one not found. One field, clBackground, is not looked up but is the root view itself.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.and.sd.base.custom.BaseToolBar;
import app.and.sd.vip.view.MembershipPanelView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ActivityMembershipCenterBinding implements ViewBinding {
  /**
   * Same object as clBackground, since bind assigns both from rootView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 bannerView;

  /**
   * Refers to the root view, not to a child, so changes made through it affect the whole layout.
   */
  @NonNull
  public final ConstraintLayout clBackground;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final Button sdRemakeGone5cf9ee0b;

  @NonNull
  public final TextView text;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final MembershipPanelView vBottomPanel;

  private ActivityMembershipCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 bannerView, @NonNull ConstraintLayout clBackground,
      @NonNull RecyclerView rvDetail, @NonNull Button sdRemakeGone5cf9ee0b,
      @NonNull TextView text, @NonNull BaseToolBar toolbar,
      @NonNull MembershipPanelView vBottomPanel) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.clBackground = clBackground;
    this.rvDetail = rvDetail;
    this.sdRemakeGone5cf9ee0b = sdRemakeGone5cf9ee0b;
    this.text = text;
    this.toolbar = toolbar;
    this.vBottomPanel = vBottomPanel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMembershipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMembershipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the root is attached by addView
    // instead of by the inflater.
    View root = inflater.inflate(R.layout.activity_membership_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMembershipCenterBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup under way so that the exit path below can report which view was
    // missing.
    int id;
    missingId: {
      id = R.id.banner_view;
      ViewPager2 bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      // The cast happens only after banner_view is found, so a missing banner_view is reported as
      // a missing view even when the root has the wrong type; otherwise a non-ConstraintLayout
      // root throws ClassCastException here.
      ConstraintLayout clBackground = (ConstraintLayout) rootView;

      id = R.id.rv_detail;
      RecyclerView rvDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_5cf9ee0b;
      Button sdRemakeGone5cf9ee0b = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone5cf9ee0b == null) {
        break missingId;
      }

      // This id comes from com.mobile.auth.R rather than the app's R, so the layout must use a
      // view whose id matches that constant.
      id = com.mobile.auth.R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.v_bottom_panel;
      MembershipPanelView vBottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (vBottomPanel == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as clBackground, which is why both fields name
      // the same view.
      return new ActivityMembershipCenterBinding((ConstraintLayout) rootView, bannerView,
          clBackground, rvDetail, sdRemakeGone5cf9ee0b, text, toolbar, vBottomPanel);
    }
    // With a missing rv_detail, for example, id still equals R.id.rv_detail and getResourceName
    // turns it into the full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
