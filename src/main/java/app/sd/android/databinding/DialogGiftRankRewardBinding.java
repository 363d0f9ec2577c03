/*
 * Binds the dialog_gift_rank_reward layout: a ConstraintLayout root with two ImageViews, a
 * RecyclerView, a Button and four untyped Views. Callers obtain an instance from either inflate
 * overload or from bind on an existing tree, and all three paths end in bind. bind checks every
 * child ID in declaration order before constructing the binding. No public field exposes the root,
 * so it is reachable only through getRoot.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogGiftRankRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button sdRemakeGone50e8ba85;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vTitleLeft;

  @NonNull
  public final View vTitleRight;

  @NonNull
  public final View viewBg;

  private DialogGiftRankRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivTitle,
      @NonNull RecyclerView recyclerView, @NonNull Button sdRemakeGone50e8ba85,
      @NonNull View vLine, @NonNull View vTitleLeft, @NonNull View vTitleRight,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivTitle = ivTitle;
    this.recyclerView = recyclerView;
    this.sdRemakeGone50e8ba85 = sdRemakeGone50e8ba85;
    this.vLine = vLine;
    this.vTitleLeft = vTitleLeft;
    this.vTitleRight = vTitleRight;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftRankRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftRankRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and attaches manually afterwards, so bind always receives
    // the layout root. Passing true with a null parent throws NullPointerException when addView is
    // reached.
    View root = inflater.inflate(R.layout.dialog_gift_rank_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftRankRewardBinding bind(@NonNull View rootView) {
    int id;
    // Every child is required. Since id is set before each lookup, a null result exits the block
    // with id naming that view, and only the first missing one in this order is reported.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_50e8ba85;
      Button sdRemakeGone50e8ba85 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone50e8ba85 == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Plain View lookups skip the cast, so they can only fail by being absent, never by type.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_title_left;
      View vTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (vTitleLeft == null) {
        break missingId;
      }

      id = R.id.v_title_right;
      View vTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (vTitleRight == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // This is the only cast of the root, placed after all lookups; a tree with every child
      // present but a non-ConstraintLayout root fails here with ClassCastException.
      return new DialogGiftRankRewardBinding((ConstraintLayout) rootView, ivClose, ivTitle,
          recyclerView, sdRemakeGone50e8ba85, vLine, vTitleLeft, vTitleRight, viewBg);
    }
    // Builds the error text from the resource name of the ID left in id by the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
