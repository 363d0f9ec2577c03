/*
 * Binds the dialog_membership_detail layout. inflate creates the view tree and passes its root to
 * bind, which requires two child views, a MembershipPanelView and a plain View, and wraps them
 * with the root in an immutable holder. If either view is absent, bind throws a
 * NullPointerException naming the missing id instead of returning.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.vip.view.MembershipPanelView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class DialogMembershipDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MembershipPanelView clPanel;

  @NonNull
  public final View hiddenView;

  private DialogMembershipDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MembershipPanelView clPanel, @NonNull View hiddenView) {
    this.rootView = rootView;
    this.clPanel = clPanel;
    this.hiddenView = hiddenView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMembershipDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMembershipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the new root the parent's layout parameters while
    // keeping the returned view the layout root; attaching happens separately below.
    View root = inflater.inflate(R.layout.dialog_membership_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMembershipDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it still holds the id that failed.
    missingId: {
      id = R.id.cl_panel;
      MembershipPanelView clPanel = ViewBindings.findChildViewById(rootView, id);
      if (clPanel == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_830223ab;
      View hiddenView = ViewBindings.findChildViewById(rootView, id);
      if (hiddenView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DialogMembershipDetailBinding((ConstraintLayout) rootView, clPanel,
          hiddenView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
