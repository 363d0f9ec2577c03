/*
 * Wraps the slice_room_pk_start_anim layout, whose ConstraintLayout root holds one PAGView.
 * Callers either call inflate, which builds the view tree and hands it to bind, or call bind on a
 * tree they already have. bind looks up the PAGView by id and returns a binding of direct
 * references, or throws if the view is absent.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import org.libpag.PAGView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SliceRoomPkStartAnimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PAGView pagPkStart;

  @NonNull
  public final ConstraintLayout sliceRoomUserJoin;

  private SliceRoomPkStartAnimBinding(@NonNull ConstraintLayout rootView,
      @NonNull PAGView pagPkStart, @NonNull ConstraintLayout sliceRoomUserJoin) {
    this.rootView = rootView;
    this.pagPkStart = pagPkStart;
    this.sliceRoomUserJoin = sliceRoomUserJoin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliceRoomPkStartAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceRoomPkStartAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the root is added at most once, by addView below. A
    // true attachToParent with a null parent fails at that call.
    View root = inflater.inflate(R.layout.slice_room_pk_start_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliceRoomPkStartAnimBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the error path with id still holding
    // the id that was not found.
    missingId: {
      id = R.id.pagPkStart;
      PAGView pagPkStart = (PAGView) ViewBindings.findChildViewById(rootView, id);
      if (pagPkStart == null) {
        break missingId;
      }

      // sliceRoomUserJoin is the root itself, cast rather than looked up, so it and getRoot return
      // the same object.
      ConstraintLayout sliceRoomUserJoin = (ConstraintLayout) rootView;

      return new SliceRoomPkStartAnimBinding((ConstraintLayout) rootView, pagPkStart,
          sliceRoomUserJoin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
