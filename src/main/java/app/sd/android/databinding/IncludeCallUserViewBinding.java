/*
 * Binds the include_call_user_view layout, which has a FrameLayout root, to eight public fields.
 * One of these is the root itself and the other seven are found by id. inflate inflates detached,
 * optionally attaches the root to the parent, and then calls bind. bind casts the root, looks up
 * the seven children in order, and either returns the complete holder or throws on the first
 * absent id. svgaCallUser is typed as SVGAImageView from the SVGA player library, so the layout
 * entry with that id must be of that class.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvavia.shengdui.R;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeCallUserViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView. bind assigns the root to this field without a lookup.
   */
  @NonNull
  public final FrameLayout flCallUserAll;

  @NonNull
  public final FrameLayout flCallUserContainer;

  @NonNull
  public final ImageView ivCallUserBack;

  @NonNull
  public final ImageView ivCallUserBg;

  @NonNull
  public final ImageView ivCallUserMore;

  /**
   * Although its name gives no view type, it is declared and cast as ImageView, so the layout
   * entry must be an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView sdRemakeGone9e66d07c;

  @NonNull
  public final SVGAImageView svgaCallUser;

  @NonNull
  public final TextView tvCallUserClick;

  private IncludeCallUserViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flCallUserAll, @NonNull FrameLayout flCallUserContainer,
      @NonNull ImageView ivCallUserBack, @NonNull ImageView ivCallUserBg,
      @NonNull ImageView ivCallUserMore, @NonNull ImageView sdRemakeGone9e66d07c,
      @NonNull SVGAImageView svgaCallUser, @NonNull TextView tvCallUserClick) {
    this.rootView = rootView;
    this.flCallUserAll = flCallUserAll;
    this.flCallUserContainer = flCallUserContainer;
    this.ivCallUserBack = ivCallUserBack;
    this.ivCallUserBg = ivCallUserBg;
    this.ivCallUserMore = ivCallUserMore;
    this.sdRemakeGone9e66d07c = sdRemakeGone9e66d07c;
    this.svgaCallUser = svgaCallUser;
    this.tvCallUserClick = tvCallUserClick;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCallUserViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached, without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCallUserViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the call returns the inflated root rather than the parent. Attaching happens
    // only afterwards, through addView.
    View root = inflater.inflate(R.layout.include_call_user_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCallUserViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Set from the root with no lookup, so this field can never be the one reported missing. A
      // root that is not a FrameLayout throws ClassCastException here.
      FrameLayout flCallUserAll = (FrameLayout) rootView;

      // The order is container, back, bg, more, sdRemakeGone9e66d07c, svga, click. For example, if
      // the first four are found and sdRemakeGone9e66d07c is absent, the message names
      // sd_remake_gone_9e66d07c.
      id = R.id.fl_call_user_container;
      FrameLayout flCallUserContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flCallUserContainer == null) {
        break missingId;
      }

      id = R.id.iv_call_user_back;
      ImageView ivCallUserBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCallUserBack == null) {
        break missingId;
      }

      id = R.id.iv_call_user_bg;
      ImageView ivCallUserBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCallUserBg == null) {
        break missingId;
      }

      id = R.id.iv_call_user_more;
      ImageView ivCallUserMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCallUserMore == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_9e66d07c;
      ImageView sdRemakeGone9e66d07c = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone9e66d07c == null) {
        break missingId;
      }

      id = R.id.svga_call_user;
      // A view with this id that is not an SVGAImageView throws ClassCastException here, not the
      // missing-view exception.
      SVGAImageView svgaCallUser = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
      if (svgaCallUser == null) {
        break missingId;
      }

      id = R.id.tv_call_user_click;
      TextView tvCallUserClick = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCallUserClick == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null.
      return new IncludeCallUserViewBinding((FrameLayout) rootView, flCallUserAll,
          flCallUserContainer, ivCallUserBack, ivCallUserBg, ivCallUserMore, sdRemakeGone9e66d07c,
          svgaCallUser, tvCallUserClick);
    }
    // Reached only through a break. Resolves id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
