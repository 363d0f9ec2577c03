/*
 * Binds a task title row holding two TextViews. bind finds sd_remake_gone_9dc2eaa1 first and
 * tv_title second. It builds the binding only when both exist, and otherwise throws a
 * NullPointerException naming the first id missing.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemWarOrderTaskTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sdRemakeGone9dc2eaa1;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; instances come only from bind, after both views are found.
   */
  private ItemWarOrderTaskTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sdRemakeGone9dc2eaa1, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.sdRemakeGone9dc2eaa1 = sdRemakeGone9dc2eaa1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarOrderTaskTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarOrderTaskTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and it must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_war_order_task_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarOrderTaskTitleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.sd_remake_gone_9dc2eaa1;
      TextView sdRemakeGone9dc2eaa1 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone9dc2eaa1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, so a root of the wrong type passes both lookups and then fails
      // with ClassCastException.
      return new ItemWarOrderTaskTitleBinding((ConstraintLayout) rootView, sdRemakeGone9dc2eaa1,
          tvTitle);
    }
    // Example: if sd_remake_gone_9dc2eaa1 is found but tv_title is missing, id holds
    // R.id.tv_title, and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
