/*
 * Binds the slice_gift_history layout, whose LinearLayout root holds a FrameLayout at
 * fl_global_tag and an ImageView, and exposes them as fields. Inflation and binding follow the
 * same path as the other slices: inflate, optionally add to parent, then bind, which fails on the
 * first missing child.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SliceGiftHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flGlobalTag;

  @NonNull
  public final ImageView sdRemakeGone;

  @NonNull
  public final LinearLayout sliceGiftHistory;

  private SliceGiftHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flGlobalTag, @NonNull ImageView sdRemakeGone,
      @NonNull LinearLayout sliceGiftHistory) {
    this.rootView = rootView;
    this.flGlobalTag = flGlobalTag;
    this.sdRemakeGone = sdRemakeGone;
    this.sliceGiftHistory = sliceGiftHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliceGiftHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceGiftHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the layout's own root rather than
    // parent, which is what the LinearLayout cast in bind needs.
    View root = inflater.inflate(R.layout.slice_gift_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliceGiftHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Checked before the ImageView; if both are absent, the error names fl_global_tag.
      id = R.id.fl_global_tag;
      FrameLayout flGlobalTag = ViewBindings.findChildViewById(rootView, id);
      if (flGlobalTag == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_de02cf6b;
      ImageView sdRemakeGone = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone == null) {
        break missingId;
      }

      // The root is cast only after both children are found; a root that is not a LinearLayout
      // then throws ClassCastException rather than the missing-view error.
      LinearLayout sliceGiftHistory = (LinearLayout) rootView;

      return new SliceGiftHistoryBinding((LinearLayout) rootView, flGlobalTag, sdRemakeGone,
          sliceGiftHistory);
    }
    // Only reached by a break, so id holds the absent child's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
