/*
 * Binds a FrameLayout-rooted layout with five required children of mixed types: a ProgressBar, a
 * Space, an ImageView, a plain View and a TextView. inflate builds the tree and calls bind. bind
 * casts the root, then finds each child by id in a fixed order. The first lookup that returns null
 * ends binding with a NullPointerException naming that id. Only a fully found set produces an
 * instance.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SdActivityPushAffinityMachineDraftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout sdActivityPushAffinityMachineDraft;

  @NonNull
  public final ProgressBar sdAffinity1;

  @NonNull
  public final Space sdDraft3;

  @NonNull
  public final ImageView sdMachine2;

  /**
   * Typed as plain View, so bind accepts any view kind under sd_push_0; callers needing a subclass
   * must cast it themselves.
   */
  @NonNull
  public final View sdPush0;

  @NonNull
  public final TextView sdPush4;

  private SdActivityPushAffinityMachineDraftBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout sdActivityPushAffinityMachineDraft,
      @NonNull ProgressBar sdAffinity1, @NonNull Space sdDraft3,
      @NonNull ImageView sdMachine2, @NonNull View sdPush0, @NonNull TextView sdPush4) {
    this.rootView = rootView;
    this.sdActivityPushAffinityMachineDraft = sdActivityPushAffinityMachineDraft;
    this.sdAffinity1 = sdAffinity1;
    this.sdDraft3 = sdDraft3;
    this.sdMachine2 = sdMachine2;
    this.sdPush0 = sdPush0;
    this.sdPush4 = sdPush4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdActivityPushAffinityMachineDraftBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdActivityPushAffinityMachineDraftBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the caller asked, so inflate returns the layout root. A
    // true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.sd_activity_push_affinity_machine_draft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdActivityPushAffinityMachineDraftBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // A root that is not a FrameLayout throws ClassCastException here, before any id is checked.
      FrameLayout sdActivityPushAffinityMachineDraft = (FrameLayout) rootView;

      // Checks go sd_affinity_1, sd_draft_3, sd_machine_2, sd_push_0, sd_push_4. If sd_draft_3 and
      // sd_push_0 are both missing, the message names sd_draft_3 because it is checked first.
      id = R.id.sd_affinity_1;
      ProgressBar sdAffinity1 = ViewBindings.findChildViewById(rootView, id);
      if (sdAffinity1 == null) {
        break missingId;
      }

      id = R.id.sd_draft_3;
      Space sdDraft3 = ViewBindings.findChildViewById(rootView, id);
      if (sdDraft3 == null) {
        break missingId;
      }

      id = R.id.sd_machine_2;
      ImageView sdMachine2 = ViewBindings.findChildViewById(rootView, id);
      if (sdMachine2 == null) {
        break missingId;
      }

      id = R.id.sd_push_0;
      View sdPush0 = ViewBindings.findChildViewById(rootView, id);
      if (sdPush0 == null) {
        break missingId;
      }

      id = R.id.sd_push_4;
      TextView sdPush4 = ViewBindings.findChildViewById(rootView, id);
      if (sdPush4 == null) {
        break missingId;
      }

      return new SdActivityPushAffinityMachineDraftBinding((FrameLayout) rootView,
          sdActivityPushAffinityMachineDraft, sdAffinity1, sdDraft3, sdMachine2, sdPush0,
          sdPush4);
    }
    // id is the one that failed, since every break comes right after its assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
