/*
 * Binds slice_room_user_card, a ConstraintLayout root holding an ImageView and a UserCardView.
 * inflate creates the tree from the layout resource and hands the root to bind, which casts it
 * into clRoot and then finds the two children by ID, stopping at the first that is absent.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.voiceroom.view.UserCardView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SliceRoomUserCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled by casting the root, so it is the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView sdRemakeGone9e95cf0e;

  /**
   * Found as a child under the ID sliceRoomUserCard, unlike clRoot, which is the root itself.
   */
  @NonNull
  public final UserCardView sliceRoomUserCard;

  private SliceRoomUserCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView sdRemakeGone9e95cf0e,
      @NonNull UserCardView sliceRoomUserCard) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.sdRemakeGone9e95cf0e = sdRemakeGone9e95cf0e;
    this.sliceRoomUserCard = sliceRoomUserCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliceRoomUserCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceRoomUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so the root is added once at most; a null
    // parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.slice_room_user_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliceRoomUserCardBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported by its ID.
    int id;
    // A null lookup leaves the block early with id still holding the ID that failed.
    missingId: {
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.sd_remake_gone_9e95cf0e;
      ImageView sdRemakeGone9e95cf0e = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone9e95cf0e == null) {
        break missingId;
      }

      id = R.id.sliceRoomUserCard;
      UserCardView sliceRoomUserCard = ViewBindings.findChildViewById(rootView, id);
      if (sliceRoomUserCard == null) {
        break missingId;
      }

      return new SliceRoomUserCardBinding((ConstraintLayout) rootView, clRoot, sdRemakeGone9e95cf0e,
          sliceRoomUserCard);
    }
    // For example, if only the UserCardView is missing, id is R.id.sliceRoomUserCard here and the
    // message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
