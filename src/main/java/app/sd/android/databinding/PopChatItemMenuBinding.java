/*
 * Binds the pop_chat_item_menu layout: two LinearLayout rows, a TextView and a plain view, found
 * under a FrameLayout root and kept as final fields. Callers either inflate, which also binds, or
 * bind an already inflated root. Both paths end with all four views non-null or a
 * NullPointerException naming the first absent id.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopChatItemMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llCopyContent;

  @NonNull
  public final LinearLayout llWithdraw;

  @NonNull
  public final View sdRemakeGone7fdf1775;

  @NonNull
  public final TextView tvDelete;

  private PopChatItemMenuBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llCopyContent, @NonNull LinearLayout llWithdraw,
      @NonNull View sdRemakeGone7fdf1775, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.llCopyContent = llCopyContent;
    this.llWithdraw = llWithdraw;
    this.sdRemakeGone7fdf1775 = sdRemakeGone7fdf1775;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChatItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent is given, so the root's layout_ attributes produce no layout
    // params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChatItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, which
    // bind needs, since it casts that root to FrameLayout.
    View root = inflater.inflate(R.layout.pop_chat_item_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChatItemMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null from any lookup jumps past the constructor to the throw below, with id left at the
    // failing lookup. For example, if ll_withdraw is missing, the error names ll_withdraw, and
    // sd_remake_gone_7fdf1775 and tv_delete are never searched.
    missingId: {
      id = R.id.ll_copy_content;
      LinearLayout llCopyContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCopyContent == null) {
        break missingId;
      }

      id = R.id.ll_withdraw;
      LinearLayout llWithdraw = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llWithdraw == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_7fdf1775;
      View sdRemakeGone7fdf1775 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone7fdf1775 == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // Only reached when every lookup returned a view.
      return new PopChatItemMenuBinding((FrameLayout) rootView, llCopyContent, llWithdraw,
          sdRemakeGone7fdf1775, tvDelete);
    }
    // Converts the failing int id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
