/*
 * Maps the dialog_friend_template_select layout onto typed fields. inflate parses the layout and
 * hands its root to bind, which looks up a RecyclerView, a Button and a TextView by id. Once all
 * three are found, bind stores them with the root, cast to ConstraintLayout, through the private
 * constructor. If any id is absent, bind throws a NullPointerException naming the first missing
 * one, so a returned binding always has every field set.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogFriendTemplateSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button sdRemakeGone34042e02;

  @NonNull
  public final TextView tvTitle;

  private DialogFriendTemplateSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull Button sdRemakeGone34042e02,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.sdRemakeGone34042e02 = sdRemakeGone34042e02;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFriendTemplateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFriendTemplateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root; the parent is used only
    // for layout parameters. The manual addView below does the attaching and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_friend_template_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFriendTemplateSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order. For a layout missing both recycler_view and tv_title, the
      // message names recycler_view, and tv_title is never checked.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_34042e02;
      Button sdRemakeGone34042e02 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone34042e02 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a root that is not a
      // ConstraintLayout surfaces as ClassCastException here instead of the missing-view error.
      return new DialogFriendTemplateSelectBinding((ConstraintLayout) rootView, recyclerView,
          sdRemakeGone34042e02, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
