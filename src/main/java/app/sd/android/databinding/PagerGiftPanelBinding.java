package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvavia.shengdui.R;

import unnamed.NonNull3;
import unnamed.Nullable3;
import unnamed.ViewBinding;
import unnamed.ViewBindings;

/**
 * Holds the views of the pager_gift_panel layout, rooted at a FrameLayout.
 */
public final class PagerGiftPanelBinding implements ViewBinding {
  @NonNull3
  private final FrameLayout rootView;

  @NonNull3
  public final RecyclerView recyclerViewItem;

  @NonNull3
  public final View sdRemakeGone63f150da;

  @NonNull3
  public final TextView tvNoData;

  private PagerGiftPanelBinding(@NonNull3 FrameLayout rootView,
      @NonNull3 RecyclerView recyclerViewItem, @NonNull3 View sdRemakeGone63f150da,
      @NonNull3 TextView tvNoData) {
    this.rootView = rootView;
    this.recyclerViewItem = recyclerViewItem;
    this.sdRemakeGone63f150da = sdRemakeGone63f150da;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull3
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull3
  public static PagerGiftPanelBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull3
  public static PagerGiftPanelBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable3 ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that attaching happens at most once, in the step below.
    View root = inflater.inflate(R.layout.pager_gift_panel, parent, false);
    // A null parent with attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull3
  public static PagerGiftPanelBinding bind(@NonNull3 View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first absent view stops the lookups; later ids are never checked.
    missingId: {
      id = R.id.recycler_view_item;
      RecyclerView recyclerViewItem = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewItem == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_63f150da;
      // Kept as a plain View, so no cast can fail for this id.
      View sdRemakeGone63f150da = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone63f150da == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new PagerGiftPanelBinding((FrameLayout) rootView, recyclerViewItem,
          sdRemakeGone63f150da, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
