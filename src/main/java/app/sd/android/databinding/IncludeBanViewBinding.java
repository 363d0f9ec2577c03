/*
 * Binds the include_ban_view layout, a FrameLayout root with three children looked up by id. The
 * root appears twice: once through getRoot and once as flUserBanDesc, because bind assigns the
 * root itself to that field instead of searching for a child. inflate creates the view detached,
 * adds it to the parent only when asked, and then calls bind, which either returns a full binding
 * or throws.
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

public final class IncludeBanViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView, so any change made through one reference shows on the other.
   */
  @NonNull
  public final FrameLayout flUserBanDesc;

  @NonNull
  public final ImageView ivBanBack;

  @NonNull
  public final ImageView ivBanRight;

  @NonNull
  public final View sdRemakeGone0fdc2712;

  private IncludeBanViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flUserBanDesc, @NonNull ImageView ivBanBack,
      @NonNull ImageView ivBanRight, @NonNull View sdRemakeGone0fdc2712) {
    this.rootView = rootView;
    this.flUserBanDesc = flUserBanDesc;
    this.ivBanBack = ivBanBack;
    this.ivBanRight = ivBanRight;
    this.sdRemakeGone0fdc2712 = sdRemakeGone0fdc2712;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBanViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBanViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the return value is the inflated root and not the parent. Attaching is done
    // afterwards by addView.
    View root = inflater.inflate(R.layout.include_ban_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBanViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Not looked up and never triggers a break. The root's own id is not searched among its
      // children, so this field cannot be reported missing. A non-FrameLayout root throws
      // ClassCastException here instead.
      FrameLayout flUserBanDesc = (FrameLayout) rootView;

      // Lookups run back, right, then sdRemakeGone0fdc2712. For example, if the back image is
      // missing, id still holds iv_ban_back when the break happens.
      id = R.id.iv_ban_back;
      ImageView ivBanBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBanBack == null) {
        break missingId;
      }

      id = R.id.iv_ban_right;
      ImageView ivBanRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBanRight == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_0fdc2712;
      View sdRemakeGone0fdc2712 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone0fdc2712 == null) {
        break missingId;
      }

      return new IncludeBanViewBinding((FrameLayout) rootView, flUserBanDesc, ivBanBack, ivBanRight,
          sdRemakeGone0fdc2712);
    }
    // Reached only through a break. Names the failing id in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
