/*
 * Ties the popup_limit_user layout to typed references. A caller either inflates the layout with
 * inflate or passes an existing view to bind, and gets back one object whose fields point at the
 * root ConstraintLayout and four of its descendants. Both inflate overloads end in bind, so its
 * checks apply on every path. bind looks each child up by id in a fixed order and throws on the
 * first one absent, so a returned instance never holds a null field.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupLimitUserBinding implements ViewBinding {
  /**
   * Backs getRoot and holds the same object as llPartner, since bind casts the one root view for
   * both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout llPartner;

  @NonNull
  public final RecyclerView rvLimitDialogUsers;

  @NonNull
  public final View sdRemakeGone7708ce06;

  @NonNull
  public final TextView tvLimitDialogTitle;

  @NonNull
  public final ImageView vLimitDialogBack;

  /**
   * Private, so instances come only from bind, which has already found every argument.
   */
  private PopupLimitUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llPartner, @NonNull RecyclerView rvLimitDialogUsers,
      @NonNull View sdRemakeGone7708ce06, @NonNull TextView tvLimitDialogTitle,
      @NonNull ImageView vLimitDialogBack) {
    this.rootView = rootView;
    this.llPartner = llPartner;
    this.rvLimitDialogUsers = rvLimitDialogUsers;
    this.sdRemakeGone7708ce06 = sdRemakeGone7708ce06;
    this.tvLimitDialogTitle = tvLimitDialogTitle;
    this.vLimitDialogBack = vLimitDialogBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLimitUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLimitUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to that
    // parent without adding the view. Attaching is done by hand on the next line, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_limit_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLimitUserBinding bind(@NonNull View rootView) {
    // On a missing child view, leaves the block with its id for the error below.
    int id;
    missingId: {
      // The root itself is llPartner. A root that is not a ConstraintLayout throws
      // ClassCastException here, before any child lookup.
      ConstraintLayout llPartner = (ConstraintLayout) rootView;

      id = R.id.rv_limit_dialog_users;
      RecyclerView rvLimitDialogUsers = ViewBindings.findChildViewById(rootView, id);
      if (rvLimitDialogUsers == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_7708ce06;
      View sdRemakeGone7708ce06 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone7708ce06 == null) {
        break missingId;
      }

      // id is set before each lookup so a break leaves it naming the absent view. If the first two
      // views are found and tv_limit_dialog_title is not, id holds R.id.tv_limit_dialog_title when
      // the block exits.
      id = R.id.tv_limit_dialog_title;
      TextView tvLimitDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitDialogTitle == null) {
        break missingId;
      }

      id = R.id.v_limit_dialog_back;
      ImageView vLimitDialogBack = ViewBindings.findChildViewById(rootView, id);
      if (vLimitDialogBack == null) {
        break missingId;
      }

      return new PopupLimitUserBinding((ConstraintLayout) rootView, llPartner, rvLimitDialogUsers,
          sdRemakeGone7708ce06, tvLimitDialogTitle, vLimitDialogBack);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
