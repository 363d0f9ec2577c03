package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import unnamed.gm1;
import unnamed.jm1;
import unnamed.xwzkz;
import unnamed.ywxzv;

/**
 * Holds typed references to the views of one inflated row layout, resolved once in bind so callers
 * never look them up again.
 */
public final class ItemPostListLineBinding implements gm1 {
  @ywxzv
  private final LinearLayout rootView;

  @ywxzv
  public final TextView sdRemakeGone8164123d;

  @ywxzv
  public final TextView tvGoSetting;

  @ywxzv
  public final TextView tvLineDesc;

  private ItemPostListLineBinding(@ywxzv LinearLayout rootView,
      @ywxzv TextView sdRemakeGone8164123d, @ywxzv TextView tvGoSetting,
      @ywxzv TextView tvLineDesc) {
    this.rootView = rootView;
    this.sdRemakeGone8164123d = sdRemakeGone8164123d;
    this.tvGoSetting = tvGoSetting;
    this.tvLineDesc = tvLineDesc;
  }

  @Override
  @ywxzv
  public LinearLayout getRoot() {
    return rootView;
  }

  @ywxzv
  public static ItemPostListLineBinding inflate(@ywxzv LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @ywxzv
  public static ItemPostListLineBinding inflate(@ywxzv LayoutInflater inflater,
      @xwzkz ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params still apply; attaching happens
    // below only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_post_list_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException if any required child is absent, and the cast fails if the
   * root is not a LinearLayout.
   */
  @ywxzv
  public static ItemPostListLineBinding bind(@ywxzv View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any lookup that returns null jumps past the constructor to the throw, carrying the id of the
    // first missing view.
    missingId: {
      id = R.id.sd_remake_gone_8164123d;
      TextView sdRemakeGone8164123d = (TextView) jm1.zxkwq(rootView, R.id.sd_remake_gone_8164123d);
      if (sdRemakeGone8164123d == null) {
        break missingId;
      }

      id = R.id.tv_go_setting;
      TextView tvGoSetting = (TextView) jm1.zxkwq(rootView, R.id.tv_go_setting);
      if (tvGoSetting == null) {
        break missingId;
      }

      id = R.id.tv_line_desc;
      TextView tvLineDesc = (TextView) jm1.zxkwq(rootView, R.id.tv_line_desc);
      if (tvLineDesc == null) {
        break missingId;
      }

      return new ItemPostListLineBinding((LinearLayout) rootView, sdRemakeGone8164123d, tvGoSetting,
          tvLineDesc);
    }
    // Turns the numeric id into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
