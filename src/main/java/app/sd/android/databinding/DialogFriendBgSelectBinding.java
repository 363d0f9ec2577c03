/*
 * Binds the dialog_friend_bg_select layout, whose ConstraintLayout root contains a RecyclerView
 * and two TextViews. inflate creates the layout and passes its root to bind. bind finds the three
 * views by id and stores them in a new instance. If any lookup fails, bind throws instead of
 * returning, naming the view whose id it was seeking.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogFriendBgSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id like the other views; bind sets no adapter or layout manager on it, so the caller
   * must.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sdRemakeGoneA5155e27;

  @NonNull
  public final TextView tvTitle;

  private DialogFriendBgSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView sdRemakeGoneA5155e27,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.sdRemakeGoneA5155e27 = sdRemakeGoneA5155e27;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFriendBgSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the root keeps no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFriendBgSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root for bind to cast. Attaching is
    // left to addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_friend_bg_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFriendBgSelectBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // id is set before each lookup. Example: if recycler_view is found but sd_remake_gone_a5155e27
    // is not, the block is left with that id, and tv_title is not checked.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_a5155e27;
      TextView sdRemakeGoneA5155e27 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneA5155e27 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three views exist. The cast requires the root to be a
      // ConstraintLayout.
      return new DialogFriendBgSelectBinding((ConstraintLayout) rootView, recyclerView,
          sdRemakeGoneA5155e27, tvTitle);
    }
    // getResourceName gives the package:type/entry form of the id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
