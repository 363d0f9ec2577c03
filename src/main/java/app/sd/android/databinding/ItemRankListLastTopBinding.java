/*
 * Binds the item_rank_list_last_top layout, where bind requires two children: an ImageView under
 * ivRankTextHeader and a TextView under sd_remake_gone_a136b962. The inflate methods feed their
 * new tree to bind, which throws naming the first absent id or returns an object whose getRoot is
 * the layout's root.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ItemRankListLastTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRankTextHeader;

  @NonNull
  public final TextView sdRemakeGoneA136b962;

  private ItemRankListLastTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRankTextHeader, @NonNull TextView sdRemakeGoneA136b962) {
    this.rootView = rootView;
    this.ivRankTextHeader = ivRankTextHeader;
    this.sdRemakeGoneA136b962 = sdRemakeGoneA136b962;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankListLastTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankListLastTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's root; a null parent also
    // means no layout params until it is added somewhere.
    View root = inflater.inflate(R.layout.item_rank_list_last_top, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankListLastTopBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    // The root is cast only in the constructor call after both lookups, so a missing child is
    // reported before a wrong root type causes ClassCastException.
    missingId: {
      id = R.id.ivRankTextHeader;
      ImageView ivRankTextHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivRankTextHeader == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_a136b962;
      TextView sdRemakeGoneA136b962 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneA136b962 == null) {
        break missingId;
      }

      return new ItemRankListLastTopBinding((ConstraintLayout) rootView, ivRankTextHeader,
          sdRemakeGoneA136b962);
    }
    // getResourceName turns the id that came back null into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
