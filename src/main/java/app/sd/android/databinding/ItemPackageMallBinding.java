/*
 * Binds the item_package_mall layout, whose root is a ConstraintLayout, to three typed child
 * fields. inflate creates the tree and bind resolves each child by id. The instance is returned
 * only when all three children exist, and a NullPointerException otherwise names the first absent
 * id.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ItemPackageMallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind only finds this RecyclerView. Setting its adapter and layout manager is left to whoever
   * uses the binding.
   */
  @NonNull
  public final RecyclerView rvItemList;

  @NonNull
  public final View sdRemakeGoneE7175a02;

  @NonNull
  public final TextView tvTitle;

  private ItemPackageMallBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvItemList, @NonNull View sdRemakeGoneE7175a02,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvItemList = rvItemList;
    this.sdRemakeGoneE7175a02 = sdRemakeGoneE7175a02;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackageMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackageMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached by the inflater. addView below does it, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_package_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageMallBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so after a break it identifies the missing view.
    missingId: {
      id = R.id.rvItemList;
      RecyclerView rvItemList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvItemList == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_e7175a02;
      View sdRemakeGoneE7175a02 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneE7175a02 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all three children are found. A root that is not a
      // ConstraintLayout throws ClassCastException here rather than during the lookups.
      return new ItemPackageMallBinding((ConstraintLayout) rootView, rvItemList,
          sdRemakeGoneE7175a02, tvTitle);
    }
    // Example: if rvItemList and tvTitle are both missing, bind stops at the first lookup, so only
    // rvItemList is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
