/*
 * Connects the item_account_select layout to typed fields for its FrameLayout root and nine child
 * views. inflate creates the view tree without attaching it, adds it to the parent only on
 * request, and then calls bind. bind finds each child by id in a fixed order and builds the
 * binding only when all nine are present. Otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.and.sd.common.views.OvalImageView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAccountSelectBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the given view to FrameLayout, so binding a view of
   * another class throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final OvalImageView ivPic;

  @NonNull
  public final ImageView ivRegisterType;

  @NonNull
  public final LinearLayout llAccountState;

  /**
   * Held as a TextView. It is looked up and required like the other children, so its id must stay
   * in the layout even if nothing else reads this field.
   */
  @NonNull
  public final TextView sdRemakeGone8d62837f;

  @NonNull
  public final TextView tvAccountState;

  @NonNull
  public final TextView tvAccountStateTime;

  @NonNull
  public final TextView tvCurrentAccount;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so only bind creates instances, and only after every child has been found.
   */
  private ItemAccountSelectBinding(@NonNull FrameLayout rootView, @NonNull OvalImageView ivPic,
      @NonNull ImageView ivRegisterType, @NonNull LinearLayout llAccountState,
      @NonNull TextView sdRemakeGone8d62837f, @NonNull TextView tvAccountState,
      @NonNull TextView tvAccountStateTime, @NonNull TextView tvCurrentAccount,
      @NonNull TextView tvId, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.ivRegisterType = ivRegisterType;
    this.llAccountState = llAccountState;
    this.sdRemakeGone8d62837f = sdRemakeGone8d62837f;
    this.tvAccountState = tvAccountState;
    this.tvAccountStateTime = tvAccountStateTime;
    this.tvCurrentAccount = tvCurrentAccount;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout_ attributes on the item's root are not turned into layout
    // params. The three-argument form avoids that when a parent is at hand.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below instead of by the inflater, because inflating with attach
    // set to true would return the parent rather than the item root.
    View root = inflater.inflate(R.layout.item_account_select, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountSelectBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names that child.
    int id;
    missingId: {
      // Checked first, so if iv_pic and tv_name are both absent, the error names iv_pic.
      id = R.id.iv_pic;
      OvalImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_register_type;
      ImageView ivRegisterType = ViewBindings.findChildViewById(rootView, id);
      if (ivRegisterType == null) {
        break missingId;
      }

      id = R.id.ll_account_state;
      LinearLayout llAccountState = ViewBindings.findChildViewById(rootView, id);
      if (llAccountState == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_8d62837f;
      TextView sdRemakeGone8d62837f = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone8d62837f == null) {
        break missingId;
      }

      id = R.id.tv_account_state;
      TextView tvAccountState = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountState == null) {
        break missingId;
      }

      id = R.id.tv_account_state_time;
      TextView tvAccountStateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountStateTime == null) {
        break missingId;
      }

      id = R.id.tv_current_account;
      TextView tvCurrentAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentAccount == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view.
      return new ItemAccountSelectBinding((FrameLayout) rootView, ivPic, ivRegisterType,
          llAccountState, sdRemakeGone8d62837f, tvAccountState, tvAccountStateTime,
          tvCurrentAccount, tvId, tvName);
    }
    // Runs only after a break, when id holds the missing child's id; getResourceName gives its
    // full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
