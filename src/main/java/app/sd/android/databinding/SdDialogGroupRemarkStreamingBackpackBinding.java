/*
 * Binds the sd_dialog_group_remark_streaming_backpack layout to fields for its FrameLayout root
 * and its label TextView. Callers either inflate through one of the two inflate methods or call
 * bind on a view they inflated themselves; either way bind checks that the label exists and
 * otherwise throws a NullPointerException carrying the id's resource name.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class SdDialogGroupRemarkStreamingBackpackBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it with the view passed in.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sdGenDialogLabel;

  @NonNull
  public final FrameLayout sdGenDialogRoot;

  private SdDialogGroupRemarkStreamingBackpackBinding(@NonNull FrameLayout rootView,
      @NonNull TextView sdGenDialogLabel, @NonNull FrameLayout sdGenDialogRoot) {
    this.rootView = rootView;
    this.sdGenDialogLabel = sdGenDialogLabel;
    this.sdGenDialogRoot = sdGenDialogRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdDialogGroupRemarkStreamingBackpackBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdDialogGroupRemarkStreamingBackpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sd_dialog_group_remark_streaming_backpack, parent, false);
    // When attachToParent is true, parent must not be null or this branch throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdDialogGroupRemarkStreamingBackpackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.sd_gen_dialog_label;
      // Searches the views under rootView for this id; a match of a type other than TextView
      // throws ClassCastException.
      TextView sdGenDialogLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdGenDialogLabel == null) {
        break missingId;
      }

      FrameLayout sdGenDialogRoot = (FrameLayout) rootView;

      return new SdDialogGroupRemarkStreamingBackpackBinding((FrameLayout) rootView, sdGenDialogLabel,
          sdGenDialogRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
