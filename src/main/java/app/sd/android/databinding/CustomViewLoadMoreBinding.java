package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import unnamed.NonNull3;
import unnamed.Nullable;
import unnamed.ViewBinding;
import unnamed.ViewBindings;

/**
 * Holds the views of the custom_view_load_more layout, including the loading, complete, end and
 * fail containers, all of which must exist.
 */
public final class CustomViewLoadMoreBinding implements ViewBinding {
  @NonNull3
  private final FrameLayout rootView;

  @NonNull3
  public final FrameLayout loadMoreLoadCompleteView;

  @NonNull3
  public final FrameLayout loadMoreLoadEndView;

  @NonNull3
  public final FrameLayout loadMoreLoadFailView;

  @NonNull3
  public final LinearLayout loadMoreLoadingView;

  @NonNull3
  public final ProgressBar loadingProgress;

  @NonNull3
  public final TextView loadingText;

  @NonNull3
  public final View sdRemakeGone93166015;

  @NonNull3
  public final TextView tvPrompt;

  private CustomViewLoadMoreBinding(@NonNull3 FrameLayout rootView,
      @NonNull3 FrameLayout loadMoreLoadCompleteView, @NonNull3 FrameLayout loadMoreLoadEndView,
      @NonNull3 FrameLayout loadMoreLoadFailView, @NonNull3 LinearLayout loadMoreLoadingView,
      @NonNull3 ProgressBar loadingProgress, @NonNull3 TextView loadingText,
      @NonNull3 View sdRemakeGone93166015, @NonNull3 TextView tvPrompt) {
    this.rootView = rootView;
    this.loadMoreLoadCompleteView = loadMoreLoadCompleteView;
    this.loadMoreLoadEndView = loadMoreLoadEndView;
    this.loadMoreLoadFailView = loadMoreLoadFailView;
    this.loadMoreLoadingView = loadMoreLoadingView;
    this.loadingProgress = loadingProgress;
    this.loadingText = loadingText;
    this.sdRemakeGone93166015 = sdRemakeGone93166015;
    this.tvPrompt = tvPrompt;
  }

  @Override
  @NonNull3
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull3
  public static CustomViewLoadMoreBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull3
  public static CustomViewLoadMoreBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned root is the layout root; the optional attach
    // follows.
    View root = inflater.inflate(R.layout.custom_view_load_more, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull3
  public static CustomViewLoadMoreBinding bind(@NonNull3 View rootView) {
    int id;
    // Stops at the first absent child; no binding is returned with a null field, matching the
    // non-null annotations.
    missingId: {
      id = R.id.load_more_load_complete_view;
      FrameLayout loadMoreLoadCompleteView = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadCompleteView == null) {
        break missingId;
      }

      id = R.id.load_more_load_end_view;
      FrameLayout loadMoreLoadEndView = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadEndView == null) {
        break missingId;
      }

      id = R.id.load_more_load_fail_view;
      FrameLayout loadMoreLoadFailView = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadFailView == null) {
        break missingId;
      }

      id = R.id.load_more_loading_view;
      LinearLayout loadMoreLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadingView == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.loading_text;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_93166015;
      View sdRemakeGone93166015 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone93166015 == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws ClassCastException.
      return new CustomViewLoadMoreBinding((FrameLayout) rootView, loadMoreLoadCompleteView,
          loadMoreLoadEndView, loadMoreLoadFailView, loadMoreLoadingView, loadingProgress,
          loadingText, sdRemakeGone93166015, tvPrompt);
    }
    // Converts the numeric id of the first missing view into its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
