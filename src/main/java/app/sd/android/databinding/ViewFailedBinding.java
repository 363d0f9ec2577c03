/*
 * Binds the view_failed layout to typed fields: a FrameLayout root and eight required children,
 * including two RelativeLayout groups with their icons and texts. inflate creates the tree and
 * calls bind. bind reads the root directly and then finds each child by ID in a fixed order. A
 * missing child stops binding with a NullPointerException that names it. A full match yields a
 * binding whose final fields all point into the same inflated tree.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewFailedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * failedView and rootView refer to the same FrameLayout, because bind sets both from the root.
   */
  @NonNull
  public final FrameLayout failedView;

  @NonNull
  public final ImageView ivEmptyIcon;

  @NonNull
  public final ImageView ivNoNetIcon;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RelativeLayout rlNoNet;

  /**
   * This field is declared as a plain View, so any view type carrying this ID satisfies bind.
   * Callers get no type-specific methods on it without their own cast.
   */
  @NonNull
  public final View sdRemakeGoneDb7d6548;

  @NonNull
  public final TextView tvEmptyClick;

  @NonNull
  public final TextView tvEmptyDesc;

  @NonNull
  public final TextView tvNoNetDesc;

  private ViewFailedBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout failedView,
      @NonNull ImageView ivEmptyIcon, @NonNull ImageView ivNoNetIcon,
      @NonNull RelativeLayout rlEmpty, @NonNull RelativeLayout rlNoNet,
      @NonNull View sdRemakeGoneDb7d6548, @NonNull TextView tvEmptyClick,
      @NonNull TextView tvEmptyDesc, @NonNull TextView tvNoNetDesc) {
    this.rootView = rootView;
    this.failedView = failedView;
    this.ivEmptyIcon = ivEmptyIcon;
    this.ivNoNetIcon = ivNoNetIcon;
    this.rlEmpty = rlEmpty;
    this.rlNoNet = rlNoNet;
    this.sdRemakeGoneDb7d6548 = sdRemakeGoneDb7d6548;
    this.tvEmptyClick = tvEmptyClick;
    this.tvEmptyDesc = tvEmptyDesc;
    this.tvNoNetDesc = tvNoNetDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout gets default params, and the caller decides where to attach
    // getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. Passing parent only lets it build the
    // matching layout params.
    View root = inflater.inflate(R.layout.view_failed, parent, false);
    // When true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFailedBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // The cast runs before any child lookup, so a root that is not a FrameLayout throws
      // ClassCastException even if every child exists.
      FrameLayout failedView = (FrameLayout) rootView;

      id = R.id.iv_empty_icon;
      ImageView ivEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyIcon == null) {
        break missingId;
      }

      id = R.id.iv_no_net_icon;
      ImageView ivNoNetIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNoNetIcon == null) {
        break missingId;
      }

      // rl_empty and rl_no_net are both required, so the layout must contain both groups at once,
      // not just one of them.
      id = R.id.rl_empty;
      RelativeLayout rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.rl_no_net;
      RelativeLayout rlNoNet = ViewBindings.findChildViewById(rootView, id);
      if (rlNoNet == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_db7d6548;
      View sdRemakeGoneDb7d6548 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneDb7d6548 == null) {
        break missingId;
      }

      id = R.id.tv_empty_click;
      TextView tvEmptyClick = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyClick == null) {
        break missingId;
      }

      id = R.id.tv_empty_desc;
      TextView tvEmptyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDesc == null) {
        break missingId;
      }

      id = R.id.tv_no_net_desc;
      TextView tvNoNetDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNoNetDesc == null) {
        break missingId;
      }

      return new ViewFailedBinding((FrameLayout) rootView, failedView, ivEmptyIcon, ivNoNetIcon,
          rlEmpty, rlNoNet, sdRemakeGoneDb7d6548, tvEmptyClick, tvEmptyDesc, tvNoNetDesc);
    }
    // Only the first failed ID is named. If rl_no_net and tv_no_net_desc are both absent, the
    // message ends with the id/rl_no_net resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
