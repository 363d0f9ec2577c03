/*
 * Binds the authentication web-view layout: a RelativeLayout root, the same root again under the
 * public field rootView, and seven child views covering a toolbar, a progress bar, two frame
 * containers, a button and a status-bar spacer. inflate feeds bind. bind resolves each child in
 * order and throws a NullPointerException naming the first missing id.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import app.and.sd.base.custom.BaseToolBar;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ActivityAuthenticationWebviewBinding implements ViewBinding {
  /**
   * The trailing underscore separates the root returned by getRoot from the public rootView field,
   * which exists because the root element carries its own id; both end up holding the same object.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final FrameLayout flWebView;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout rlWebview;

  /**
   * Same instance as rootView_; bind passes the cast root for both parameters rather than looking
   * it up.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button sdRemakeGoneAca793b7;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final View viewTopStatusBar;

  private ActivityAuthenticationWebviewBinding(@NonNull RelativeLayout rootView_,
      @NonNull FrameLayout flWebView, @NonNull LinearLayout llToolbar,
      @NonNull ProgressBar progressBar, @NonNull FrameLayout rlWebview,
      @NonNull RelativeLayout rootView, @NonNull Button sdRemakeGoneAca793b7,
      @NonNull BaseToolBar toolbar, @NonNull View viewTopStatusBar) {
    this.rootView_ = rootView_;
    this.flWebView = flWebView;
    this.llToolbar = llToolbar;
    this.progressBar = progressBar;
    this.rlWebview = rlWebview;
    this.rootView = rootView;
    this.sdRemakeGoneAca793b7 = sdRemakeGoneAca793b7;
    this.toolbar = toolbar;
    this.viewTopStatusBar = viewTopStatusBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityAuthenticationWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching, when asked for, is done by
    // addView below.
    View root = inflater.inflate(R.layout.activity_authentication_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticationWebviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The root is not looked up by id, because findChildViewById searches only the children of the
    // view it is given; it is cast directly between the child lookups instead.
    missingId: {
      id = R.id.flWebView;
      FrameLayout flWebView = ViewBindings.findChildViewById(rootView, id);
      if (flWebView == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_webview;
      FrameLayout rlWebview = ViewBindings.findChildViewById(rootView, id);
      if (rlWebview == null) {
        break missingId;
      }

      // The layout's root view also carries the "rootView" id.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.sd_remake_gone_aca793b7;
      Button sdRemakeGoneAca793b7 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneAca793b7 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_top_status_bar;
      View viewTopStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewTopStatusBar == null) {
        break missingId;
      }

      // rootView_ is passed twice, filling both the getRoot backing field and the public rootView
      // field, so the two are identical by construction; a root that is not a RelativeLayout would
      // already have failed at the cast above.
      return new ActivityAuthenticationWebviewBinding(rootView_, flWebView, llToolbar,
          progressBar, rlWebview, rootView_, sdRemakeGoneAca793b7, toolbar, viewTopStatusBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The id held at the break names the first missing child, for example progress_bar when only
    // flWebView and ll_toolbar were found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
