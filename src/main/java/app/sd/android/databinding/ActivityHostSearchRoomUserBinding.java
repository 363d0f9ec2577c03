/*
 * Holds the views of the activity_host_search_room_user layout: a search bar with input, clear and
 * cancel controls, a result list, a failure view and one text view. Every path to an instance
 * passes through bind, either directly or via inflate. bind resolves the eight children under the
 * root in a fixed order and returns a holder only when all are present. Otherwise it reports the
 * first absent id in a NullPointerException. Its fields are final, so a holder stays tied to the
 * tree it was built from.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.common.views.FailedView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityHostSearchRoomUserBinding implements ViewBinding {
  /**
   * bind sets this field by casting the root it was given. A root that is not a ConstraintLayout
   * fails there instead.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final FailedView failedView;

  @NonNull
  public final ImageView ivClearContent;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sdRemakeGone91ed8da2;

  @NonNull
  public final TextView tvCancel;

  private ActivityHostSearchRoomUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolBar, @NonNull EditText etSearchContent,
      @NonNull FailedView failedView, @NonNull ImageView ivClearContent,
      @NonNull ImageView ivSearchIcon, @NonNull RecyclerView recyclerView,
      @NonNull TextView sdRemakeGone91ed8da2, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.clToolBar = clToolBar;
    this.etSearchContent = etSearchContent;
    this.failedView = failedView;
    this.ivClearContent = ivClearContent;
    this.ivSearchIcon = ivSearchIcon;
    this.recyclerView = recyclerView;
    this.sdRemakeGone91ed8da2 = sdRemakeGone91ed8da2;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHostSearchRoomUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHostSearchRoomUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root. Attaching is left to
    // the addView below, which runs only when attachToParent is true and then needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_host_search_room_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHostSearchRoomUserBinding bind(@NonNull View rootView) {
    int id;
    // The block exits early on the first null lookup. Because id is written before each search, it
    // still holds the failing id when control reaches the reporting code.
    missingId: {
      id = R.id.clToolBar;
      ConstraintLayout clToolBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clToolBar == null) {
        break missingId;
      }

      id = R.id.etSearchContent;
      EditText etSearchContent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearchContent == null) {
        break missingId;
      }

      id = R.id.failedView;
      FailedView failedView = (FailedView) ViewBindings.findChildViewById(rootView, id);
      if (failedView == null) {
        break missingId;
      }

      id = R.id.ivClearContent;
      ImageView ivClearContent = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClearContent == null) {
        break missingId;
      }

      id = R.id.ivSearchIcon;
      ImageView ivSearchIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_91ed8da2;
      // This view must be a TextView. A view with this id of another class throws
      // ClassCastException at the cast, not the missing-view exception.
      TextView sdRemakeGone91ed8da2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone91ed8da2 == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Reaching this line means all eight lookups returned views. Whether the root is a
      // ConstraintLayout is checked only by the cast here.
      return new ActivityHostSearchRoomUserBinding((ConstraintLayout) rootView, clToolBar,
          etSearchContent, failedView, ivClearContent, ivSearchIcon, recyclerView,
          sdRemakeGone91ed8da2, tvCancel);
    }
    // Example: if tvCancel is the only view missing, the first seven lookups pass and id equals
    // R.id.tvCancel. getResourceName gives a name of the form package:id/tvCancel, and the
    // exception message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
