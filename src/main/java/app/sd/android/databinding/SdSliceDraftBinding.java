/*
 * Binds the sd_slice_draft layout, a LinearLayout holding two TextViews, an ImageView, a
 * ProgressBar and a CheckBox. The inflate overloads inflate the layout and pass the root to bind.
 * bind resolves every child by id, sd_draft_0 through sd_draft_4 in order, and returns a binding
 * whose fields are final. If a child is missing, no binding is created and bind throws instead.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SdSliceDraftBinding implements ViewBinding {
  /**
   * The same object as sdSliceDraft is held here as well, because getRoot must return the root
   * without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sdDraft0;

  @NonNull
  public final TextView sdDraft1;

  @NonNull
  public final ImageView sdDraft2;

  @NonNull
  public final ProgressBar sdDraft3;

  @NonNull
  public final CheckBox sdDraft4;

  @NonNull
  public final LinearLayout sdSliceDraft;

  private SdSliceDraftBinding(@NonNull LinearLayout rootView, @NonNull TextView sdDraft0,
      @NonNull TextView sdDraft1, @NonNull ImageView sdDraft2,
      @NonNull ProgressBar sdDraft3, @NonNull CheckBox sdDraft4,
      @NonNull LinearLayout sdSliceDraft) {
    this.rootView = rootView;
    this.sdDraft0 = sdDraft0;
    this.sdDraft1 = sdDraft1;
    this.sdDraft2 = sdDraft2;
    this.sdDraft3 = sdDraft3;
    this.sdDraft4 = sdDraft4;
    this.sdSliceDraft = sdSliceDraft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdSliceDraftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params derived from a parent, and it is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdSliceDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater, so root is always the inflated LinearLayout and
    // never the parent.
    View root = inflater.inflate(R.layout.sd_slice_draft, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent; a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdSliceDraftBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      // Each lookup overwrites id before it searches. For example, with sd_draft_2 absent, the
      // block exits holding R.id.sd_draft_2; sd_draft_0 and sd_draft_1 were found, and sd_draft_3
      // and sd_draft_4 are never looked up.
      id = R.id.sd_draft_0;
      TextView sdDraft0 = ViewBindings.findChildViewById(rootView, id);
      if (sdDraft0 == null) {
        break missingId;
      }

      id = R.id.sd_draft_1;
      TextView sdDraft1 = ViewBindings.findChildViewById(rootView, id);
      if (sdDraft1 == null) {
        break missingId;
      }

      id = R.id.sd_draft_2;
      ImageView sdDraft2 = ViewBindings.findChildViewById(rootView, id);
      if (sdDraft2 == null) {
        break missingId;
      }

      id = R.id.sd_draft_3;
      ProgressBar sdDraft3 = ViewBindings.findChildViewById(rootView, id);
      if (sdDraft3 == null) {
        break missingId;
      }

      id = R.id.sd_draft_4;
      CheckBox sdDraft4 = ViewBindings.findChildViewById(rootView, id);
      if (sdDraft4 == null) {
        break missingId;
      }

      // This cast runs only after all five children are found, and it throws ClassCastException if
      // the root is some other view type.
      LinearLayout sdSliceDraft = (LinearLayout) rootView;

      return new SdSliceDraftBinding((LinearLayout) rootView, sdDraft0, sdDraft1, sdDraft2,
          sdDraft3, sdDraft4, sdSliceDraft);
    }
    // The exception is a NullPointerException rather than a checked exception, so callers do not
    // have to declare or catch it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
