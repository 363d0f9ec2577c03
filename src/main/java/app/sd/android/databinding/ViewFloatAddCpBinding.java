/*
 * Gives typed access to the view_float_add_cp layout: a ConstraintLayout root plus five required
 * children, including the app's OvalImageView. Both inflate overloads create the tree and pass it
 * to bind. bind resolves each child by ID in a fixed order and builds the binding only if every
 * lookup succeeds. Otherwise it throws naming the first missing ID. The root is exposed twice, as
 * getRoot() and as flContainer.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.common.views.OvalImageView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewFloatAddCpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is typed as TextView, so the layout may use a TextView or any subclass of it under
   * btn_accept.
   */
  @NonNull
  public final TextView btnAccept;

  /**
   * flContainer is the same object as rootView, taken from the root in bind rather than found
   * among the children.
   */
  @NonNull
  public final ConstraintLayout flContainer;

  @NonNull
  public final OvalImageView ivPic;

  @NonNull
  public final Button sdRemakeGone5c6a7b22;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ViewFloatAddCpBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAccept, @NonNull ConstraintLayout flContainer,
      @NonNull OvalImageView ivPic, @NonNull Button sdRemakeGone5c6a7b22,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.flContainer = flContainer;
    this.ivPic = ivPic;
    this.sdRemakeGone5c6a7b22 = sdRemakeGone5c6a7b22;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFloatAddCpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must attach getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFloatAddCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with false so the inflater builds matching layout params without attaching.
    // Attaching happens only in the check below.
    View root = inflater.inflate(R.layout.view_float_add_cp, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFloatAddCpBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.btn_accept;
      TextView btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      // This cast comes after the btn_accept check. So a non-ConstraintLayout root that also lacks
      // btn_accept reports the missing view first, and one that has btn_accept fails here with
      // ClassCastException.
      ConstraintLayout flContainer = (ConstraintLayout) rootView;

      id = R.id.iv_pic;
      OvalImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_5c6a7b22;
      Button sdRemakeGone5c6a7b22 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone5c6a7b22 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView has already been checked by the earlier cast, so this second cast cannot fail
      // here.
      return new ViewFloatAddCpBinding((ConstraintLayout) rootView, btnAccept, flContainer, ivPic,
          sdRemakeGone5c6a7b22, tvContent, tvTitle);
    }
    // For a missing tv_content, id still holds R.id.tv_content. The message then ends with that
    // ID's full resource name, and tv_title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
