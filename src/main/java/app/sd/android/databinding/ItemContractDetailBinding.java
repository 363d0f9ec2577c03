/*
 * Binds item_contract_detail, a LinearLayout containing a RecyclerView, an image view and two text
 * views. inflate builds the hierarchy and passes it to bind, which finds each child by id in turn,
 * returning a binding only when all four exist and otherwise throwing NullPointerException that
 * names the first missing id.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemContractDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested list; this binding only looks it up and leaves its configuration to callers.
   */
  @NonNull
  public final RecyclerView recyclerViewItem;

  @NonNull
  public final ImageView sdRemakeGoneB285cbc3;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvTitle;

  private ItemContractDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewItem, @NonNull ImageView sdRemakeGoneB285cbc3,
      @NonNull TextView tvEdit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerViewItem = recyclerViewItem;
    this.sdRemakeGoneB285cbc3 = sdRemakeGoneB285cbc3;
    this.tvEdit = tvEdit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies the parent's layout parameters; addView
    // follows only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_contract_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.recycler_view_item;
      // findChildViewById looks only below the root and returns null on no match, which triggers
      // the break.
      RecyclerView recyclerViewItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewItem == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_b285cbc3;
      ImageView sdRemakeGoneB285cbc3 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneB285cbc3 == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes the layout's root type; reaching this line means every
      // lookup succeeded.
      return new ItemContractDetailBinding((LinearLayout) rootView, recyclerViewItem,
          sdRemakeGoneB285cbc3, tvEdit, tvTitle);
    }
    // For a layout lacking tv_edit, id is R.id.tv_edit here and the message ends with
    // ":id/tv_edit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
