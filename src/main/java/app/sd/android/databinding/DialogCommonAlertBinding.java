package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import unnamed.gm1;
import unnamed.jm1;
import unnamed.xwzkz;
import unnamed.ywxzv;

/**
 * Holds the RelativeLayout root and three child views of dialog_common_alert. It exists only after
 * bind found all three.
 */
public final class DialogCommonAlertBinding implements gm1 {
  @ywxzv
  private final RelativeLayout rootView;

  @ywxzv
  public final ImageView sdRemakeGone529856e2;

  @ywxzv
  public final TextView tvAlertText;

  @ywxzv
  public final TextView tvOk;

  private DialogCommonAlertBinding(@ywxzv RelativeLayout rootView,
      @ywxzv ImageView sdRemakeGone529856e2, @ywxzv TextView tvAlertText,
      @ywxzv TextView tvOk) {
    this.rootView = rootView;
    this.sdRemakeGone529856e2 = sdRemakeGone529856e2;
    this.tvAlertText = tvAlertText;
    this.tvOk = tvOk;
  }

  @Override
  @ywxzv
  public RelativeLayout getRoot() {
    return rootView;
  }

  @ywxzv
  public static DialogCommonAlertBinding inflate(@ywxzv LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @ywxzv
  public static DialogCommonAlertBinding inflate(@ywxzv LayoutInflater inflater,
      @xwzkz ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. Passing parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_common_alert, parent, false);
    // A null parent here throws when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @ywxzv
  public static DialogCommonAlertBinding bind(@ywxzv View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // id is set before each lookup, so a break leaves the missing child's id for the message.
    missingId: {
      id = R.id.sd_remake_gone_529856e2;
      ImageView sdRemakeGone529856e2 = jm1.zxkwq(rootView, id);
      if (sdRemakeGone529856e2 == null) {
        break missingId;
      }

      id = R.id.tv_alert_text;
      TextView tvAlertText = jm1.zxkwq(rootView, id);
      if (tvAlertText == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = jm1.zxkwq(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new DialogCommonAlertBinding((RelativeLayout) rootView, sdRemakeGone529856e2,
          tvAlertText, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
