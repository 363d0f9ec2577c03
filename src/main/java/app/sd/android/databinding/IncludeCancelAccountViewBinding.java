/*
 * Binds the include_cancel_account_view layout, whose root is a FrameLayout, to typed fields. The
 * root is stored twice: as rootView and as flCancelAccountDesc. The other three fields are
 * children found by id. inflate creates the view detached, adds it to the parent only when the
 * flag asks, and hands the root to bind. bind either returns a binding with every field set or
 * throws on the first id it cannot find.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeCancelAccountViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView. bind assigns the root to this field without searching for it.
   */
  @NonNull
  public final FrameLayout flCancelAccountDesc;

  @NonNull
  public final ImageView ivCancelAccountBack;

  @NonNull
  public final ImageView ivCancelAccountBg;

  /**
   * Declared and cast as ImageView, so the layout entry with this id must be an ImageView or a
   * subclass of it.
   */
  @NonNull
  public final ImageView sdRemakeGone864a6893;

  private IncludeCancelAccountViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flCancelAccountDesc, @NonNull ImageView ivCancelAccountBack,
      @NonNull ImageView ivCancelAccountBg, @NonNull ImageView sdRemakeGone864a6893) {
    this.rootView = rootView;
    this.flCancelAccountDesc = flCancelAccountDesc;
    this.ivCancelAccountBack = ivCancelAccountBack;
    this.ivCancelAccountBg = ivCancelAccountBg;
    this.sdRemakeGone864a6893 = sdRemakeGone864a6893;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCancelAccountViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false yield a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCancelAccountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses false so the return value is the layout's root and not the parent. Attaching is done
    // afterwards by addView.
    View root = inflater.inflate(R.layout.include_cancel_account_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCancelAccountViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Taken straight from the root, so it needs no null check. A non-FrameLayout root throws
      // ClassCastException here, before any lookup.
      FrameLayout flCancelAccountDesc = (FrameLayout) rootView;

      // Lookups run back, bg, then sdRemakeGone864a6893. For example, if back and bg are found but
      // the third is not, the message names sd_remake_gone_864a6893.
      id = R.id.iv_cancel_account_back;
      ImageView ivCancelAccountBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCancelAccountBack == null) {
        break missingId;
      }

      id = R.id.iv_cancel_account_bg;
      ImageView ivCancelAccountBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCancelAccountBg == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_864a6893;
      ImageView sdRemakeGone864a6893 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone864a6893 == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed.
      return new IncludeCancelAccountViewBinding((FrameLayout) rootView, flCancelAccountDesc,
          ivCancelAccountBack, ivCancelAccountBg, sdRemakeGone864a6893);
    }
    // Reached only through a break. Puts the failing id's resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
