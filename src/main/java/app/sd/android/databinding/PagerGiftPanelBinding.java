/*
 * Binds the pager_gift_panel layout: a FrameLayout root holding a list, a no-data text and one
 * plain view, exposed as final fields. inflate creates the tree and delegates to bind, which fails
 * fast with a named NullPointerException if any of the three views is absent.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PagerGiftPanelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewItem;

  /**
   * Typed only as View, so bind does no cast on it and any view class under this id is accepted.
   */
  @NonNull
  public final View sdRemakeGone63f150da;

  @NonNull
  public final TextView tvNoData;

  private PagerGiftPanelBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerViewItem, @NonNull View sdRemakeGone63f150da,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.recyclerViewItem = recyclerViewItem;
    this.sdRemakeGone63f150da = sdRemakeGone63f150da;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerGiftPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerGiftPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; it is added to parent below, and then only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pager_gift_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerGiftPanelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order and stop at the first missing one. Only that first absent
    // id is reported, even if later ones are missing too.
    missingId: {
      id = R.id.recycler_view_item;
      RecyclerView recyclerViewItem = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewItem == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_63f150da;
      View sdRemakeGone63f150da = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone63f150da == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The root cast requires the layout's outer element to be a FrameLayout; otherwise
      // ClassCastException is thrown here.
      return new PagerGiftPanelBinding((FrameLayout) rootView, recyclerViewItem,
          sdRemakeGone63f150da, tvNoData);
    }
    // id holds the lookup that broke out of the block, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
