/*
 * Binds the activity_host_search_friend layout, a search bar with input, clear and cancel controls
 * plus a result list and a failure view, into an object of final, non-null fields. inflate builds
 * the tree and forwards it to bind, the single place where children are resolved. bind checks the
 * eight required ids one after another and stops at the first one not found. It then throws with
 * that id's resource name instead of returning a holder with a null field.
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

public final class ActivityHostSearchFriendBinding implements ViewBinding {
  /**
   * bind receives the root as a plain View and casts it to ConstraintLayout. This field is
   * therefore only set when the layout's top element is that type.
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
  public final TextView sdRemakeGoneB13b4bfb;

  @NonNull
  public final TextView tvCancel;

  private ActivityHostSearchFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolBar, @NonNull EditText etSearchContent,
      @NonNull FailedView failedView, @NonNull ImageView ivClearContent,
      @NonNull ImageView ivSearchIcon, @NonNull RecyclerView recyclerView,
      @NonNull TextView sdRemakeGoneB13b4bfb, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.clToolBar = clToolBar;
    this.etSearchContent = etSearchContent;
    this.failedView = failedView;
    this.ivClearContent = ivClearContent;
    this.ivSearchIcon = ivSearchIcon;
    this.recyclerView = recyclerView;
    this.sdRemakeGoneB13b4bfb = sdRemakeGoneB13b4bfb;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHostSearchFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHostSearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the returned view is always this layout's root, even when a parent
    // is given. The addView that follows is the only attaching step, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_host_search_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHostSearchFriendBinding bind(@NonNull View rootView) {
    int id;
    // All lookups share one exit. A null result breaks out, and id, set just before that lookup,
    // still identifies the missing view.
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

      id = R.id.sd_remake_gone_b13b4bfb;
      // A view found under this id must be a TextView, or the cast throws ClassCastException. That
      // path is separate from the missing-id exception.
      TextView sdRemakeGoneB13b4bfb = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneB13b4bfb == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Reaching this line means all eight lookups returned views. The root cast can still fail if
      // the layout's top element is not a ConstraintLayout.
      return new ActivityHostSearchFriendBinding((ConstraintLayout) rootView, clToolBar,
          etSearchContent, failedView, ivClearContent, ivSearchIcon, recyclerView,
          sdRemakeGoneB13b4bfb, tvCancel);
    }
    // Example: if the layout lacks recyclerView, the six earlier lookups succeed and id equals
    // R.id.recyclerView. The exception message then reads "Missing required view with ID: "
    // followed by a name of the form package:id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
