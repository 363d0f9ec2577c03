/*
 * Provides typed access to the six required children of the item_change_adornment_data layout,
 * whose root is a ConstraintLayout. The children include the custom UserPicView and UserNameView
 * and a nested RecyclerView. inflate creates the tree and delegates to bind. bind finds each child
 * by ID and constructs the binding only when all were found. On the first child that is absent it
 * throws, with that child's resource name in the message.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.userCenter.view.UserNameView;
import app.and.sd.userCenter.view.UserPicView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemChangeAdornmentDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UserPicView ivPic;

  /**
   * Only the nested list view is held here; its adapter and layout manager are not set by this
   * class.
   */
  @NonNull
  public final RecyclerView recyclerViewItem;

  @NonNull
  public final ImageView sdRemakeGoneF67f69e5;

  @NonNull
  public final UserNameView tvName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvUserDesc;

  private ItemChangeAdornmentDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull UserPicView ivPic, @NonNull RecyclerView recyclerViewItem,
      @NonNull ImageView sdRemakeGoneF67f69e5, @NonNull UserNameView tvName,
      @NonNull TextView tvState, @NonNull TextView tvUserDesc) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.recyclerViewItem = recyclerViewItem;
    this.sdRemakeGoneF67f69e5 = sdRemakeGoneF67f69e5;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvUserDesc = tvUserDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeAdornmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeAdornmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a false flag, the parent only informs layout parameters; when attachToParent is true
    // the view is added afterwards, so the parent must not be null then.
    View root = inflater.inflate(R.layout.item_change_adornment_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeAdornmentDataBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so the failing one is reported. If tv_name is absent,
    // ivPic, recyclerViewItem and the ImageView have been found, id equals R.id.tv_name, and
    // tv_state and tv_user_desc are never looked up.
    missingId: {
      id = R.id.iv_pic;
      UserPicView ivPic = (UserPicView) ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.recycler_view_item;
      RecyclerView recyclerViewItem = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewItem == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_f67f69e5;
      ImageView sdRemakeGoneF67f69e5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneF67f69e5 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      UserNameView tvName = (UserNameView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_user_desc;
      TextView tvUserDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserDesc == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null. The root cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ItemChangeAdornmentDataBinding((ConstraintLayout) rootView, ivPic, recyclerViewItem,
          sdRemakeGoneF67f69e5, tvName, tvState, tvUserDesc);
    }
    // Converts the failing id into its full resource name, which is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
