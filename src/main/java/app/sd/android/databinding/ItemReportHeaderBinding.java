/*
 * Binds the item_report_header layout, a LinearLayout root holding an EditText, a RecyclerView, a
 * plain View and a TextView. Callers reach these views only through the final fields, after
 * inflate or bind has succeeded. inflate creates the hierarchy and ends in bind, which checks
 * every child in a fixed order before constructing the object.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemReportHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView recyclerViewItem;

  @NonNull
  public final View sdRemakeGoneE3a0de53;

  @NonNull
  public final TextView tvContentNum;

  private ItemReportHeaderBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull RecyclerView recyclerViewItem, @NonNull View sdRemakeGoneE3a0de53,
      @NonNull TextView tvContentNum) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.recyclerViewItem = recyclerViewItem;
    this.sdRemakeGoneE3a0de53 = sdRemakeGoneE3a0de53;
    this.tvContentNum = tvContentNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's own root because attachToRoot is false; when
    // attachToParent is true, parent must be non-null since addView is called on it.
    View root = inflater.inflate(R.layout.item_report_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order et_content, recycler_view_item, sd_remake_gone_e3a0de53,
    // tv_content_num. The first null ends the block, so later ids are never searched and only one
    // missing view is reported per call.
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.recycler_view_item;
      RecyclerView recyclerViewItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewItem == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_e3a0de53;
      View sdRemakeGoneE3a0de53 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneE3a0de53 == null) {
        break missingId;
      }

      id = R.id.tv_content_num;
      TextView tvContentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvContentNum == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed; a root that is not a LinearLayout fails
      // here with ClassCastException instead of the NullPointerException below.
      return new ItemReportHeaderBinding((LinearLayout) rootView, etContent, recyclerViewItem,
          sdRemakeGoneE3a0de53, tvContentNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
