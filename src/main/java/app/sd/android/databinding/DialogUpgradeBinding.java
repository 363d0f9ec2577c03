/*
 * Gives typed, final access to the ten child views of the dialog_upgrade layout plus its
 * RelativeLayout root. inflate produces the view tree and always ends in bind, which resolves each
 * id in declaration order from iv_close to tv_update_now. The constructor runs only when all ten
 * lookups return a view, so every public field is non-null once an instance exists. Otherwise bind
 * throws a NullPointerException naming the first missing id. getRoot hands back the root that bind
 * received.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogUpgradeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout ivContent;

  @NonNull
  public final LinearLayout llDownloadProgress;

  /**
   * Looked up and stored like the others; bind sets no progress or maximum on it.
   */
  @NonNull
  public final ProgressBar progressBarDownload;

  @NonNull
  public final ImageView sdRemakeGoneEe028632;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTotalTitle;

  @NonNull
  public final TextView tvUpdateContentTitle;

  @NonNull
  public final TextView tvUpdateDesc;

  @NonNull
  public final TextView tvUpdateNow;

  private DialogUpgradeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull RelativeLayout ivContent, @NonNull LinearLayout llDownloadProgress,
      @NonNull ProgressBar progressBarDownload, @NonNull ImageView sdRemakeGoneEe028632,
      @NonNull TextView tvProgress, @NonNull TextView tvTotalTitle,
      @NonNull TextView tvUpdateContentTitle, @NonNull TextView tvUpdateDesc,
      @NonNull TextView tvUpdateNow) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivContent = ivContent;
    this.llDownloadProgress = llDownloadProgress;
    this.progressBarDownload = progressBarDownload;
    this.sdRemakeGoneEe028632 = sdRemakeGoneEe028632;
    this.tvProgress = tvProgress;
    this.tvTotalTitle = tvTotalTitle;
    this.tvUpdateContentTitle = tvUpdateContentTitle;
    this.tvUpdateDesc = tvUpdateDesc;
    this.tvUpdateNow = tvUpdateNow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns the layout's own root rather than the parent.
    // Attaching, if asked, is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpgradeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters only for reporting: if both iv_close and tv_progress are absent, the block
      // exits at iv_close and tv_progress is never looked up.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_content;
      RelativeLayout ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.ll_download_progress;
      LinearLayout llDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (llDownloadProgress == null) {
        break missingId;
      }

      id = R.id.progress_bar_download;
      ProgressBar progressBarDownload = ViewBindings.findChildViewById(rootView, id);
      if (progressBarDownload == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_ee028632;
      ImageView sdRemakeGoneEe028632 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneEe028632 == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_total_title;
      TextView tvTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTitle == null) {
        break missingId;
      }

      id = R.id.tv_update_content_title;
      TextView tvUpdateContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_update_desc;
      TextView tvUpdateDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateDesc == null) {
        break missingId;
      }

      id = R.id.tv_update_now;
      TextView tvUpdateNow = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateNow == null) {
        break missingId;
      }

      // Reached only with all ten views found; the root itself must be a RelativeLayout or the
      // cast throws ClassCastException.
      return new DialogUpgradeBinding((RelativeLayout) rootView, ivClose, ivContent,
          llDownloadProgress, progressBarDownload, sdRemakeGoneEe028632, tvProgress, tvTotalTitle,
          tvUpdateContentTitle, tvUpdateDesc, tvUpdateNow);
    }
    // id holds the last value assigned before the break, which is the view that was not found, and
    // getResourceName renders it as a full package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
