/*
 * Binds the dialog_room_gift_history layout's LinearLayout root and seven child views to final
 * fields. The inflate overloads build that layout and pass its root to bind. Bind looks up an
 * ImageView, a nested LinearLayout, a RecyclerView, a SmartRefreshLayout, a plain View and two
 * TextViews in that order. It passes them to the private constructor only when every lookup
 * succeeds. The first missing view stops the search and is named in a NullPointerException.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvavia.shengdui.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogRoomGiftHistoryBinding implements ViewBinding {
  /**
   * Assigned only from bind's cast of the root to LinearLayout, and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Found by R.id.ll_title under the root, so it is a second LinearLayout distinct from rootView.
   */
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View sdRemakeGone03d49f87;

  @NonNull
  public final TextView tvNoTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order follows the lookup order in bind, and each argument is stored without a null
   * check, because bind has already checked it.
   */
  private DialogRoomGiftHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llTitle, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull View sdRemakeGone03d49f87,
      @NonNull TextView tvNoTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.sdRemakeGone03d49f87 = sdRemakeGone03d49f87;
    this.tvNoTip = tvNoTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomGiftHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root has no container layout params until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomGiftHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, shapes the root's layout params, but the false flag leaves attaching
    // to addView below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_room_gift_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomGiftHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child view and stops at the first one that is missing.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // The recycler_view and refreshLayout lookups are separate, so a layout that holds only one
      // of them still fails here and names the missing one.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_03d49f87;
      View sdRemakeGone03d49f87 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone03d49f87 == null) {
        break missingId;
      }

      id = R.id.tv_no_tip;
      TextView tvNoTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for a root of another type, even after
      // all seven children were found.
      return new DialogRoomGiftHistoryBinding((LinearLayout) rootView, ivClose, llTitle, recyclerView,
          refreshLayout, sdRemakeGone03d49f87, tvNoTip, tvTitle);
    }
    // id is the last id assigned before the break. For example, a missing tv_no_tip is reported by
    // name, and tv_title is then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
