package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.and.sd.voiceroom.view.MarqueeTextView;

import com.telvavia.shengdui.R;

import unnamed.gm1;
import unnamed.jm1;
import unnamed.xwzkz;
import unnamed.ywxzv;

/**
 * Holds the views of the lower notification layout, whose root is a FrameLayout shared with
 * flContainer.
 */
public final class ViewGlobalNotifyLowerBinding implements gm1 {
  @ywxzv
  private final FrameLayout rootView;

  @ywxzv
  public final FrameLayout flContainer;

  @ywxzv
  public final LinearLayout llGlobalNotify;

  @ywxzv
  public final Button sdRemakeGone10590dba;

  @ywxzv
  public final MarqueeTextView tvGlobalDesc;

  private ViewGlobalNotifyLowerBinding(@ywxzv FrameLayout rootView,
      @ywxzv FrameLayout flContainer, @ywxzv LinearLayout llGlobalNotify,
      @ywxzv Button sdRemakeGone10590dba, @ywxzv MarqueeTextView tvGlobalDesc) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.llGlobalNotify = llGlobalNotify;
    this.sdRemakeGone10590dba = sdRemakeGone10590dba;
    this.tvGlobalDesc = tvGlobalDesc;
  }

  @Override
  @ywxzv
  public FrameLayout getRoot() {
    return rootView;
  }

  @ywxzv
  public static ViewGlobalNotifyLowerBinding inflate(@ywxzv LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @ywxzv
  public static ViewGlobalNotifyLowerBinding inflate(@ywxzv LayoutInflater inflater,
      @xwzkz ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets the inflated root; attaching happens after.
    View root = inflater.inflate(R.layout.view_global_notify_lower, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @ywxzv
  public static ViewGlobalNotifyLowerBinding bind(@ywxzv View rootView) {
    int id;
    missingId: {
      // The root doubles as flContainer; a root of any other type throws ClassCastException here,
      // before any id lookup.
      FrameLayout viewSource = (FrameLayout) rootView;
      id = R.id.ll_global_notify;
      LinearLayout llGlobalNotify = (LinearLayout) jm1.zxkwq(rootView, id);
      if (llGlobalNotify == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_10590dba;
      Button sdRemakeGone10590dba = (Button) jm1.zxkwq(rootView, id);
      if (sdRemakeGone10590dba == null) {
        break missingId;
      }

      id = R.id.tv_global_desc;
      MarqueeTextView tvGlobalDesc = (MarqueeTextView) jm1.zxkwq(rootView, id);
      if (tvGlobalDesc == null) {
        break missingId;
      }

      return new ViewGlobalNotifyLowerBinding((FrameLayout) rootView, viewSource, llGlobalNotify,
          sdRemakeGone10590dba, tvGlobalDesc);
    }
    // Names the missing view by resource name in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
