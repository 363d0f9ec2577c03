/*
 * Tracks the loading of the payment web page for its owning activity. Each page callback records a
 * named stage through markStage. When the page finishes or fails, the client hides the activity's
 * loading view and stops its animator. It also reports the first finished load once and reports
 * load errors that happen before the page is ready. It reads and writes the activity's
 * startupFlag, pageReady and loading fields directly.
 */
package com.ss.android.dypay.activity;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import unnamed.DyPayEventReporter;

public final class H5WebViewClient extends WebViewClient {
    public final DyPayH5Activity activity;

    public H5WebViewClient(final DyPayH5Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageStarted(final WebView webView, final String s, final Bitmap bitmap) {
        DyPayH5Activity.markStage(activity, "page_started", 0L, 2);
        super.onPageStarted(webView, s, bitmap);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(final WebView webView,
            final WebResourceRequest webResourceRequest) {
        // Both shouldInterceptRequest overloads record the same stage name, so a request is logged
        // the same way whichever variant the WebView calls. Returning the superclass result leaves
        // the request to load normally.
        DyPayH5Activity.markStage(activity, "intercept_request", 0L, 2);
        return super.shouldInterceptRequest(webView, webResourceRequest);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(final WebView webView, final String s) {
        DyPayH5Activity.markStage(activity, "intercept_request", 0L, 2);
        return super.shouldInterceptRequest(webView, s);
    }

    @Override
    public void onPageCommitVisible(final WebView webView, final String s) {
        DyPayH5Activity.markStage(activity, "commit_visible", 0L, 2);
        super.onPageCommitVisible(webView, s);
    }

    @Override
    public void onPageFinished(final WebView webView, final String url) {
        DyPayH5Activity.markStage(activity, "page_finished", 0L, 2);
        super.onPageFinished(webView, url);
        // The loader is hidden only when progress is above 80. For example, a finish at progress
        // 100 hides it, while a finish at 70 leaves it visible until a later callback hides it.
        if (activity.jsWebView.getProgress() > 80) {
            if (activity.loadingView != null) {
                activity.loadingView.setVisibility(View.GONE);
            }
            if (activity.loadingAnimator != null) {
                activity.loadingAnimator.cancel();
            }
        }
        // onPageFinished can fire for every page or redirect. The flag limits the load_finished
        // report to the first one for this activity.
        if (!activity.startupFlag) {
            activity.startupFlag = true;
            DyPayH5Activity.reportEvent(activity, "load_finished", "webview_page_load_finished", null, 4);
        }
    }

    @Override
    public void onReceivedError(final WebView webView, final WebResourceRequest webResourceRequest,
            final WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        // The loader is hidden on any error, so a failed load never leaves the spinner running.
        if (activity.loadingView != null) {
            activity.loadingView.setVisibility(View.GONE);
        }
        if (activity.loadingAnimator != null) {
            activity.loadingAnimator.cancel();
        }
        // Errors are reported only until the page is marked ready; later resource errors are
        // ignored. A null error gives the text "null" through String.valueOf.
        if (!activity.pageReady) {
            DyPayEventReporter.reportException(DyPayEventReporter.instance,
                       "DyPayH5Activity_onReceivedError, "
                               + String.valueOf(webResourceError != null ? webResourceError.getDescription() : null),
                       null, 0L, 6);
        }
    }
}
