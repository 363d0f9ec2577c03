/*
 * Gives typed access to the five required child views of the item_black_list layout, whose root is
 * a RelativeLayout. The children include an OvalImageView and a field kept as a plain View.
 * inflate builds the tree and passes it to bind. bind finds every child by ID, returns a binding
 * whose fields are all non-null, and throws on the first child that is absent.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.and.sd.common.views.OvalImageView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBlackListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final OvalImageView ivPic;

  @NonNull
  public final View sdRemakeGone43f07848;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvUserSurfing;

  private ItemBlackListBinding(@NonNull RelativeLayout rootView, @NonNull OvalImageView ivPic,
      @NonNull View sdRemakeGone43f07848, @NonNull TextView tvName, @NonNull TextView tvRemove,
      @NonNull TextView tvUserSurfing) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.sdRemakeGone43f07848 = sdRemakeGone43f07848;
    this.tvName = tvName;
    this.tvRemove = tvRemove;
    this.tvUserSurfing = tvUserSurfing;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used by the inflater only for layout parameters. Adding the view happens below
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_black_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlackListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the missing ID in it. If tv_remove is absent,
    // iv_pic, the plain View and tv_name have already been found, and tv_user_surfing is never
    // searched.
    missingId: {
      id = R.id.iv_pic;
      OvalImageView ivPic = (OvalImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_43f07848;
      // Kept as a plain View, so no cast is made and a view of any type with this ID is accepted.
      View sdRemakeGone43f07848 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone43f07848 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      TextView tvRemove = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tv_user_surfing;
      TextView tvUserSurfing = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserSurfing == null) {
        break missingId;
      }

      return new ItemBlackListBinding((RelativeLayout) rootView, ivPic, sdRemakeGone43f07848,
          tvName, tvRemove, tvUserSurfing);
    }
    // The resource name, rather than the raw integer, goes into the NullPointerException message
    // so the absent view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
