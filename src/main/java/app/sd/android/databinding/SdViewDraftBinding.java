/*
 * Binds layout sd_view_draft to typed fields. inflate creates the tree and hands it to bind, which
 * resolves five required children under a FrameLayout root: a TextView, a Space, a CheckBox,
 * another Space and a Button. Any missing child stops the lookup and raises a NullPointerException
 * carrying that child's resource name. The root is exposed both through getRoot and through a
 * public field.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class SdViewDraftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sdDraft0;

  @NonNull
  public final Space sdDraft1;

  @NonNull
  public final CheckBox sdDraft2;

  @NonNull
  public final Space sdDraft3;

  @NonNull
  public final Button sdDraft4;

  /**
   * Holds the same reference as rootView, assigned from the cast in bind.
   */
  @NonNull
  public final FrameLayout sdViewDraft;

  private SdViewDraftBinding(@NonNull FrameLayout rootView, @NonNull TextView sdDraft0,
      @NonNull Space sdDraft1, @NonNull CheckBox sdDraft2, @NonNull Space sdDraft3,
      @NonNull Button sdDraft4, @NonNull FrameLayout sdViewDraft) {
    this.rootView = rootView;
    this.sdDraft0 = sdDraft0;
    this.sdDraft1 = sdDraft1;
    this.sdDraft2 = sdDraft2;
    this.sdDraft3 = sdDraft3;
    this.sdDraft4 = sdDraft4;
    this.sdViewDraft = sdViewDraft;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdViewDraftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdViewDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false keeps the inflater from attaching. The addView
    // below does the attaching instead, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.sd_view_draft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdViewDraftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The five ids are checked in ascending suffix order and the first null wins. If only
      // sd_draft_3 is absent, the checks for 0 through 2 pass and the message names sd_draft_3.
      id = R.id.sd_draft_0;
      TextView sdDraft0 = ViewBindings.findChildViewById(rootView, id);
      if (sdDraft0 == null) {
        break missingId;
      }

      id = R.id.sd_draft_1;
      Space sdDraft1 = ViewBindings.findChildViewById(rootView, id);
      if (sdDraft1 == null) {
        break missingId;
      }

      id = R.id.sd_draft_2;
      // Assigning to CheckBox casts the found view, so a view of another type under this id raises
      // ClassCastException rather than the missing-view error.
      CheckBox sdDraft2 = ViewBindings.findChildViewById(rootView, id);
      if (sdDraft2 == null) {
        break missingId;
      }

      id = R.id.sd_draft_3;
      Space sdDraft3 = ViewBindings.findChildViewById(rootView, id);
      if (sdDraft3 == null) {
        break missingId;
      }

      id = R.id.sd_draft_4;
      Button sdDraft4 = ViewBindings.findChildViewById(rootView, id);
      if (sdDraft4 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a FrameLayout. The same
      // object then fills both rootView and sdViewDraft.
      FrameLayout sdViewDraft = (FrameLayout) rootView;

      return new SdViewDraftBinding((FrameLayout) rootView, sdDraft0, sdDraft1, sdDraft2, sdDraft3,
          sdDraft4, sdViewDraft);
    }
    // Builds the message from the full resource name of the id that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
