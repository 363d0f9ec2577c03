/*
 * Binds the dialog_room_game_result layout, whose root is a ConstraintLayout, to typed fields. The
 * inflate overloads build that layout and hand its root to bind. Bind finds a nested
 * ConstraintLayout, an ImageView, a RecyclerView and a Button by id, then passes them with the
 * root to the private constructor. The binding is built only when all four are found. Otherwise
 * bind throws and names the first one that is missing.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogRoomGameResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found below the root by R.id.cl_container, so it is a separate view from
   * rootView even though both have the same type.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button sdRemakeGoneDce879f0;

  private DialogRoomGameResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ImageView ivTitle,
      @NonNull RecyclerView recyclerView, @NonNull Button sdRemakeGoneDce879f0) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivTitle = ivTitle;
    this.recyclerView = recyclerView;
    this.sdRemakeGoneDce879f0 = sdRemakeGoneDce879f0;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomGameResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and must be attached by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that addView below alone decides attachment, while a
    // given parent still shapes the root's layout params. A null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.dialog_room_game_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomGameResultBinding bind(@NonNull View rootView) {
    // Looks up each required child view and stops at the first one that is missing.
    int id;
    missingId: {
      id = R.id.cl_container;
      // A root with this same id would not be returned here, because the lookup searches under
      // rootView rather than rootView itself.
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_dce879f0;
      Button sdRemakeGoneDce879f0 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneDce879f0 == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException after every
      // child was already found.
      return new DialogRoomGameResultBinding((ConstraintLayout) rootView, clContainer, ivTitle,
          recyclerView, sdRemakeGoneDce879f0);
    }
    // id still holds the failed lookup, so if R.id.iv_title is missing, its resource name is
    // reported and the RecyclerView and Button are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
