/*
 * Binds the fragment_rank_impl layout, rooted in a ConstraintLayout, to typed fields: a
 * LinearLayout, a list, a refresh layout, a button, a plain view and a nested binding for an
 * included item layout. inflate builds the hierarchy and calls bind. bind looks up each id in a
 * fixed order and wraps the included view in ItemRankListInfoBinding. It returns only when every
 * view is found; otherwise it throws with the missing id's resource name.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telvavia.shengdui.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentRankImplBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout flSelfRankData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Button sdRemakeGone10641894;

  /**
   * This is not a view but a binding of its own over the included self_rank_data layout, so that
   * layout's child views are reached through this object.
   */
  @NonNull
  public final ItemRankListInfoBinding selfRankData;

  @NonNull
  public final View viewLine;

  private FragmentRankImplBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout flSelfRankData, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull Button sdRemakeGone10641894,
      @NonNull ItemRankListInfoBinding selfRankData, @NonNull View viewLine) {
    this.rootView = rootView;
    this.flSelfRankData = flSelfRankData;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.sdRemakeGone10641894 = sdRemakeGone10641894;
    this.selfRankData = selfRankData;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankImplBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankImplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. The root is attached separately, so bind receives
    // the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_rank_impl, parent, false);
    // If this is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankImplBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.flSelfRankData;
      LinearLayout flSelfRankData = ViewBindings.findChildViewById(rootView, id);
      if (flSelfRankData == null) {
        break missingId;
      }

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

      id = R.id.sd_remake_gone_10641894;
      Button sdRemakeGone10641894 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone10641894 == null) {
        break missingId;
      }

      id = R.id.self_rank_data;
      // Looked up as a plain View because it is handed straight to the nested binding's bind
      // rather than stored.
      View selfRankData = ViewBindings.findChildViewById(rootView, id);
      if (selfRankData == null) {
        break missingId;
      }
      // The nested binding is built before view_line is checked, so this call runs even when
      // view_line later turns out to be missing.
      ItemRankListInfoBinding binding_selfRankData = ItemRankListInfoBinding.bind(selfRankData);

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout and throws ClassCastException for any other type.
      return new FragmentRankImplBinding((ConstraintLayout) rootView, flSelfRankData, recyclerView,
          refreshLayout, sdRemakeGone10641894, binding_selfRankData, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
