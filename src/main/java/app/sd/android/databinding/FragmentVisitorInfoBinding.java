/*
 * Binds the visitor-info layout, which has twenty required views, to typed fields. inflate builds
 * R.layout.fragment_visitor_info and hands the root to bind. bind runs one lookup per field in a
 * fixed order and stops at the first null, then reports that view's resource name in an exception.
 * When every lookup succeeds, the private constructor stores them all along with the
 * ConstraintLayout root. Some fields are typed as FailedView, Group, SmartRefreshLayout or
 * RecyclerView, so a view of the wrong class fails a cast inside bind instead. Five fields are
 * plain Views.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.common.views.FailedView;

import com.telvavia.shengdui.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentVisitorInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FailedView failedView;

  /**
   * A ConstraintLayout Group; it is found and stored like the other views, and its type is
   * enforced by the cast in bind.
   */
  @NonNull
  public final Group gpRecharge;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvVisitor;

  @NonNull
  public final TextView sdRemakeGoneB5b93368;

  /**
   * Its ID comes from the com.mobile.auth R class rather than this module's R; see the lookup in
   * bind.
   */
  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvAlbumNumber;

  @NonNull
  public final TextView tvFriendshipNumber;

  @NonNull
  public final TextView tvMomentNumber;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvUnread1;

  @NonNull
  public final TextView tvUnread2;

  @NonNull
  public final TextView tvUnread3;

  @NonNull
  public final TextView tvUnread4;

  @NonNull
  public final TextView tvVisitorNumber;

  /**
   * vMark and view1 to view4 are typed only as View, so their lookups need no cast and can fail
   * only by returning null.
   */
  @NonNull
  public final View vMark;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Private; only bind calls it, with all twenty views already checked for null, and the arguments
   * are stored without further checks.
   */
  private FragmentVisitorInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FailedView failedView, @NonNull Group gpRecharge,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvVisitor,
      @NonNull TextView sdRemakeGoneB5b93368, @NonNull TextView text,
      @NonNull TextView tvAlbumNumber, @NonNull TextView tvFriendshipNumber,
      @NonNull TextView tvMomentNumber, @NonNull TextView tvSubmit, @NonNull TextView tvUnread1,
      @NonNull TextView tvUnread2, @NonNull TextView tvUnread3, @NonNull TextView tvUnread4,
      @NonNull TextView tvVisitorNumber, @NonNull View vMark, @NonNull View view1,
      @NonNull View view2, @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.failedView = failedView;
    this.gpRecharge = gpRecharge;
    this.refreshLayout = refreshLayout;
    this.rvVisitor = rvVisitor;
    this.sdRemakeGoneB5b93368 = sdRemakeGoneB5b93368;
    this.text = text;
    this.tvAlbumNumber = tvAlbumNumber;
    this.tvFriendshipNumber = tvFriendshipNumber;
    this.tvMomentNumber = tvMomentNumber;
    this.tvSubmit = tvSubmit;
    this.tvUnread1 = tvUnread1;
    this.tvUnread2 = tvUnread2;
    this.tvUnread3 = tvUnread3;
    this.tvUnread4 = tvUnread4;
    this.tvVisitorNumber = tvVisitorNumber;
    this.vMark = vMark;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisitorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_* attributes are not resolved against any container
    // and the result stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisitorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind always receives the bare root, then attaches with addView;
    // attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.fragment_visitor_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisitorInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the exception can name the missing view.
    int id;
    // Twenty lookups run in order, and each null breaks out with id still holding that view's ID.
    // Example: if only tv_unread_3 is missing, the first twelve lookups pass, id equals
    // R.id.tv_unread_3 at the break, and the lookups for tv_unread_4 through view_4 never run.
    missingId: {
      id = R.id.failed_view;
      FailedView failedView = (FailedView) ViewBindings.findChildViewById(rootView, id);
      if (failedView == null) {
        break missingId;
      }

      id = R.id.gp_recharge;
      Group gpRecharge = (Group) ViewBindings.findChildViewById(rootView, id);
      if (gpRecharge == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // A view under refreshLayout that is not a SmartRefreshLayout throws ClassCastException here
      // rather than the missing-view exception.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_visitor;
      RecyclerView rvVisitor = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvVisitor == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_b5b93368;
      TextView sdRemakeGoneB5b93368 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneB5b93368 == null) {
        break missingId;
      }

      // This ID is read from the com.mobile.auth R class, so the layout's view must carry that ID.
      // If it is missing, getResourceName still turns it into a name for the message.
      id = com.mobile.auth.R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tv_album_number;
      TextView tvAlbumNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumNumber == null) {
        break missingId;
      }

      id = R.id.tv_friendship_number;
      TextView tvFriendshipNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFriendshipNumber == null) {
        break missingId;
      }

      id = R.id.tv_moment_number;
      TextView tvMomentNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMomentNumber == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_unread_1;
      TextView tvUnread1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnread1 == null) {
        break missingId;
      }

      id = R.id.tv_unread_2;
      TextView tvUnread2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnread2 == null) {
        break missingId;
      }

      id = R.id.tv_unread_3;
      TextView tvUnread3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnread3 == null) {
        break missingId;
      }

      id = R.id.tv_unread_4;
      TextView tvUnread4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnread4 == null) {
        break missingId;
      }

      id = R.id.tv_visitor_number;
      TextView tvVisitorNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorNumber == null) {
        break missingId;
      }

      id = R.id.v_mark;
      // No cast is needed for a plain View, so this lookup and the four view_ lookups below can
      // fail only on null.
      View vMark = ViewBindings.findChildViewById(rootView, id);
      if (vMark == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view_4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException
      // even though all twenty lookups succeeded.
      return new FragmentVisitorInfoBinding((ConstraintLayout) rootView, failedView, gpRecharge,
          refreshLayout, rvVisitor, sdRemakeGoneB5b93368, text, tvAlbumNumber, tvFriendshipNumber,
          tvMomentNumber, tvSubmit, tvUnread1, tvUnread2, tvUnread3, tvUnread4, tvVisitorNumber,
          vMark, view1, view2, view3, view4);
    }
    // getResourceName expands the recorded ID into its package:type/entry name, which the
    // exception message then appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
