/*
 * Wraps the rank-list layout R.layout.view_gift_info_rank_list, rooted in a LinearLayout. It holds
 * two RecyclerViews, a TextView and a nested binding for an included row. inflate builds the tree
 * and passes it to bind, which resolves children in a fixed order and throws with the first
 * missing id. The included row is wrapped by ItemGiftInfoRankBinding.bind as soon as it is found,
 * before the later lookups run.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ViewGiftInfoRankListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a nested binding rather than a View. The included row's own views are reached through
   * it, and its root is the child found under include_self_info.
   */
  @NonNull
  public final ItemGiftInfoRankBinding includeSelfInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewTitle;

  @NonNull
  public final TextView sdRemakeGone352aeb0c;

  private ViewGiftInfoRankListBinding(@NonNull LinearLayout rootView,
      @NonNull ItemGiftInfoRankBinding includeSelfInfo, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewTitle, @NonNull TextView sdRemakeGone352aeb0c) {
    this.rootView = rootView;
    this.includeSelfInfo = includeSelfInfo;
    this.recyclerView = recyclerView;
    this.recyclerViewTitle = recyclerViewTitle;
    this.sdRemakeGone352aeb0c = sdRemakeGone352aeb0c;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiftInfoRankListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftInfoRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, so attachToParent set
    // to true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_gift_info_rank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftInfoRankListBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names the view in the error.
    int id;
    missingId: {
      id = R.id.include_self_info;
      // This is looked up as a plain View because only its nested binding is kept, not the view
      // itself.
      View includeSelfInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeSelfInfo == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so anything that bind throws surfaces ahead of a
      // missing recycler_view or any later id.
      ItemGiftInfoRankBinding binding_includeSelfInfo = ItemGiftInfoRankBinding.bind(includeSelfInfo);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_title;
      RecyclerView recyclerViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTitle == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_352aeb0c;
      TextView sdRemakeGone352aeb0c = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone352aeb0c == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type fails with ClassCastException
      // instead of the missing-view message.
      return new ViewGiftInfoRankListBinding((LinearLayout) rootView, binding_includeSelfInfo,
          recyclerView, recyclerViewTitle, sdRemakeGone352aeb0c);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
