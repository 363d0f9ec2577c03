package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import unnamed.NonNull3;
import unnamed.Nullable3;
import unnamed.ViewBinding;
import unnamed.ViewBindings;

/**
 * Holds the views of the pop_chat_item_menu layout, rooted at a FrameLayout.
 */
public final class PopChatItemMenuBinding implements ViewBinding {
  @NonNull3
  private final FrameLayout rootView;

  @NonNull3
  public final LinearLayout llCopyContent;

  @NonNull3
  public final LinearLayout llWithdraw;

  @NonNull3
  public final View sdRemakeGone7fdf1775;

  @NonNull3
  public final TextView tvDelete;

  private PopChatItemMenuBinding(@NonNull3 FrameLayout rootView,
      @NonNull3 LinearLayout llCopyContent, @NonNull3 LinearLayout llWithdraw,
      @NonNull3 View sdRemakeGone7fdf1775, @NonNull3 TextView tvDelete) {
    this.rootView = rootView;
    this.llCopyContent = llCopyContent;
    this.llWithdraw = llWithdraw;
    this.sdRemakeGone7fdf1775 = sdRemakeGone7fdf1775;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull3
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull3
  public static PopChatItemMenuBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull3
  public static PopChatItemMenuBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable3 ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the root is added to the parent at most
    // once.
    View root = inflater.inflate(R.layout.pop_chat_item_menu, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull3
  public static PopChatItemMenuBinding bind(@NonNull3 View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order matters only for reporting: the first view not found is the one named in the
    // exception.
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
      // No cast is applied, so any view type under this id is accepted.
      View sdRemakeGone7fdf1775 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone7fdf1775 == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // Assumes the layout root is a FrameLayout; otherwise a ClassCastException is thrown.
      return new PopChatItemMenuBinding((FrameLayout) rootView, llCopyContent, llWithdraw,
          sdRemakeGone7fdf1775, tvDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
