/*
 * Binds the dialog_room_wonderful_activities layout, a ConstraintLayout root with a content
 * container, an EasyRecyclerAndHolderView and two text views. inflate builds the tree, attaches it
 * only when asked, and passes the root to bind. bind looks up the four children by id in
 * declaration order and keeps them in final fields, or throws an error naming the first absent id.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.base.recyclerView.EasyRecyclerAndHolderView;
import app.and.sd.common.views.font.FontTextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogRoomWonderfulActivitiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Typed as EasyRecyclerAndHolderView, so the view with the recycler_view id in this layout must
   * be that class. Other layouts can reuse the id for a plain RecyclerView, because each binding
   * searches only below its own root.
   */
  @NonNull
  public final EasyRecyclerAndHolderView recyclerView;

  @NonNull
  public final TextView sdRemakeGoneE54ada0d;

  @NonNull
  public final FontTextView tvWonderfulActivities;

  private DialogRoomWonderfulActivitiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull EasyRecyclerAndHolderView recyclerView,
      @NonNull TextView sdRemakeGoneE54ada0d, @NonNull FontTextView tvWonderfulActivities) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.recyclerView = recyclerView;
    this.sdRemakeGoneE54ada0d = sdRemakeGoneE54ada0d;
    this.tvWonderfulActivities = tvWonderfulActivities;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomWonderfulActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomWonderfulActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with false provides layout params without attaching. The
    // later addView requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_room_wonderful_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomWonderfulActivitiesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id left in place for the error below.
    int id;
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      EasyRecyclerAndHolderView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_e54ada0d;
      TextView sdRemakeGoneE54ada0d = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneE54ada0d == null) {
        break missingId;
      }

      id = R.id.tv_wonderful_activities;
      FontTextView tvWonderfulActivities = ViewBindings.findChildViewById(rootView, id);
      if (tvWonderfulActivities == null) {
        break missingId;
      }

      return new DialogRoomWonderfulActivitiesBinding((ConstraintLayout) rootView, clContent,
          recyclerView, sdRemakeGoneE54ada0d, tvWonderfulActivities);
    }
    // Example: if tv_wonderful_activities is the only absent view, the first three lookups pass
    // and id still holds its value. The thrown message then ends with a name of the form
    // package:id/tv_wonderful_activities.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
