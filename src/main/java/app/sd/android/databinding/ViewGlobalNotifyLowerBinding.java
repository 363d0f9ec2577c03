/*
 * Holds typed references to the view_global_notify_lower layout, whose root is a FrameLayout.
 * inflate builds the layout, adds it to a parent if asked, and defers to bind. bind uses the root
 * itself as flContainer, requires three children by id, and throws with the first missing id's
 * resource name.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.and.sd.voiceroom.view.MarqueeTextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ViewGlobalNotifyLowerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as the root, assigned by bind rather than found by id.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llGlobalNotify;

  @NonNull
  public final Button sdRemakeGone10590dba;

  @NonNull
  public final MarqueeTextView tvGlobalDesc;

  private ViewGlobalNotifyLowerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull LinearLayout llGlobalNotify,
      @NonNull Button sdRemakeGone10590dba, @NonNull MarqueeTextView tvGlobalDesc) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.llGlobalNotify = llGlobalNotify;
    this.sdRemakeGone10590dba = sdRemakeGone10590dba;
    this.tvGlobalDesc = tvGlobalDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGlobalNotifyLowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGlobalNotifyLowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. attachToRoot false keeps the returned view as
    // the FrameLayout root that bind expects.
    View root = inflater.inflate(R.layout.view_global_notify_lower, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGlobalNotifyLowerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before the lookups, so a non-FrameLayout root throws ClassCastException
      // before any id is checked.
      FrameLayout viewSource = (FrameLayout) rootView;
      id = R.id.ll_global_notify;
      LinearLayout llGlobalNotify = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGlobalNotify == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_10590dba;
      Button sdRemakeGone10590dba = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone10590dba == null) {
        break missingId;
      }

      id = R.id.tv_global_desc;
      MarqueeTextView tvGlobalDesc = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGlobalDesc == null) {
        break missingId;
      }

      return new ViewGlobalNotifyLowerBinding((FrameLayout) rootView, viewSource, llGlobalNotify,
          sdRemakeGone10590dba, tvGlobalDesc);
    }
    // Example: if only tv_global_desc is missing, the two earlier lookups pass, id ends as
    // R.id.tv_global_desc, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
