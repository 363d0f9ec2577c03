/*
 * Binds the item_post_list_line layout to typed fields. inflate builds the view tree, optionally
 * adds it to a parent, and passes the root to bind. bind finds three required TextViews under a
 * LinearLayout root and stores them with the root in final fields. bind can also be called on its
 * own for a view inflated elsewhere. If a layout edit drops or renames one of these ids, bind
 * fails at once with a NullPointerException naming the missing id, instead of a later failure on
 * use.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ItemPostListLineBinding implements ViewBinding {
  /**
   * Returned by getRoot; private, so callers reach the tree only through getRoot and the public
   * child fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sdRemakeGone8164123d;

  @NonNull
  public final TextView tvGoSetting;

  @NonNull
  public final TextView tvLineDesc;

  private ItemPostListLineBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sdRemakeGone8164123d, @NonNull TextView tvGoSetting,
      @NonNull TextView tvLineDesc) {
    this.rootView = rootView;
    this.sdRemakeGone8164123d = sdRemakeGone8164123d;
    this.tvGoSetting = tvGoSetting;
    this.tvLineDesc = tvLineDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostListLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached here, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostListLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching. The parent still supplies layout params
    // for the root. The explicit addView below does the attaching, so the binding wraps the
    // inflated root rather than the parent that inflate would otherwise return.
    View root = inflater.inflate(R.layout.item_post_list_line, parent, false);
    // A true attachToParent requires a non-null parent, because the parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostListLineBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.sd_remake_gone_8164123d;
      TextView sdRemakeGone8164123d = (TextView) ViewBindings.findChildViewById(rootView, R.id.sd_remake_gone_8164123d);
      if (sdRemakeGone8164123d == null) {
        break missingId;
      }

      id = R.id.tv_go_setting;
      TextView tvGoSetting = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_go_setting);
      if (tvGoSetting == null) {
        break missingId;
      }

      id = R.id.tv_line_desc;
      TextView tvLineDesc = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_line_desc);
      if (tvLineDesc == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a different root type throws
      // ClassCastException here, after all three lookups have succeeded.
      return new ItemPostListLineBinding((LinearLayout) rootView, sdRemakeGone8164123d, tvGoSetting,
          tvLineDesc);
    }
    // Reached only through a break, so id holds the first missing view. For example, if
    // tv_go_setting is absent, the message names that id and tv_line_desc is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
