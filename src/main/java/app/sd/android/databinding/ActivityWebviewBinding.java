/*
 * Holds typed references to the views of the activity_webview layout: a CustomWebView, a progress
 * bar, the toolbar around it and their containers. inflate inflates the layout, attaches it when
 * asked and passes the root to bind. bind looks up seven child views by id, stops at the first one
 * missing and reports its resource name in a NullPointerException. The layout root is stored
 * twice, as the private rootLayout that getRoot returns and as the public rootView field.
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
import app.and.sd.main.view.CustomWebView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ActivityWebviewBinding implements ViewBinding {
  /**
   * Same object as the public rootView field; both are the cast root handed to bind.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Bound as a FrameLayout, so the element under rl_webview must be a FrameLayout despite the rl
   * prefix.
   */
  @NonNull
  public final FrameLayout rlWebview;

  /**
   * This is the root itself, not a child, so it is never looked up and can never trigger the
   * missing-view error.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button sdRemakeGone7ccc5ec7;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final View viewTopStatusBar;

  @NonNull
  public final CustomWebView webView;

  private ActivityWebviewBinding(@NonNull RelativeLayout rootLayout,
      @NonNull LinearLayout llToolbar, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout rlWebview, @NonNull RelativeLayout rootView,
      @NonNull Button sdRemakeGone7ccc5ec7, @NonNull BaseToolBar toolbar,
      @NonNull View viewTopStatusBar, @NonNull CustomWebView webView) {
    this.rootLayout = rootLayout;
    this.llToolbar = llToolbar;
    this.progressBar = progressBar;
    this.rlWebview = rlWebview;
    this.rootView = rootView;
    this.sdRemakeGone7ccc5ec7 = sdRemakeGone7ccc5ec7;
    this.toolbar = toolbar;
    this.viewTopStatusBar = viewTopStatusBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent, if given, only supplies layout params, and it must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported below.
    int id;
    missingId: {
      id = R.id.ll_toolbar;
      LinearLayout llToolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_webview;
      FrameLayout rlWebview = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlWebview == null) {
        break missingId;
      }

      // The root is cast here, between lookups: a root that is not a RelativeLayout throws
      // ClassCastException before sd_remake_gone_7ccc5ec7 and later ids are checked, while a
      // missing ll_toolbar, progress_bar or rl_webview is still reported first.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      id = R.id.sd_remake_gone_7ccc5ec7;
      Button sdRemakeGone7ccc5ec7 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone7ccc5ec7 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = (BaseToolBar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_top_status_bar;
      View viewTopStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewTopStatusBar == null) {
        break missingId;
      }

      id = R.id.web_view;
      // The view under web_view must be this CustomWebView type or a subclass; a plain WebView
      // there makes the cast throw.
      CustomWebView webView = (CustomWebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The first and fifth arguments are the same root object, giving rootLayout and rootView
      // identical values.
      return new ActivityWebviewBinding((RelativeLayout) rootView, llToolbar, progressBar, rlWebview,
          rootView2, sdRemakeGone7ccc5ec7, toolbar, viewTopStatusBar, webView);
    }
    // Example: with every view present except web_view, id still holds R.id.web_view, and the
    // message ends in ":id/web_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
