/*
 * Binds the views of the dialog_room_all_user layout to typed fields, so callers reach them
 * without further lookups. Either inflate overload builds the view tree from that layout and
 * passes it to bind. Bind finds a RecyclerView, a SmartRefreshLayout, a plain View and a TextView
 * under the root, then passes them with the root to the private constructor. A binding exists only
 * when all four views are found, and because the fields are final each one names the same view for
 * the binding's whole life.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telvavia.shengdui.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogRoomAllUserBinding implements ViewBinding {
  /**
   * Assigned only by bind, which casts the inflated or given root to ConstraintLayout; getRoot
   * hands back this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View sdRemakeGone6ba86089;

  @NonNull
  public final TextView textTitle;

  /**
   * Private, so every instance comes from bind after each child view has been checked to be
   * non-null.
   */
  private DialogRoomAllUserBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView list,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull View sdRemakeGone6ba86089,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.sdRemakeGone6ba86089 = sdRemakeGone6ba86089;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomAllUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller must attach
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomAllUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can build layout params
    // suited to that parent without adding the view; addView below does the attaching. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_room_all_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomAllUserBinding bind(@NonNull View rootView) {
    // Looks up each required child view and stops at the first one that is missing.
    int id;
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_6ba86089;
      View sdRemakeGone6ba86089 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone6ba86089 == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // If rootView is not a ConstraintLayout, this cast throws ClassCastException even when all
      // four children were found.
      return new DialogRoomAllUserBinding((ConstraintLayout) rootView, list, refreshLayout,
          sdRemakeGone6ba86089, textTitle);
    }
    // id still holds the id whose lookup failed, so the message names the first missing view. For
    // example, if the list is missing, no later lookup runs and the name of R.id.list is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
