/*
 * Gives typed, final access to the dialog_user_card layout, whose FrameLayout root also serves as
 * flContainer. bind reads flContainer straight from the root and looks up the Button and the
 * UserCardView by id. It constructs the binding only when both are found; otherwise it throws a
 * NullPointerException naming the missing id.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import app.and.sd.voiceroom.view.UserCardView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogUserCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final Button sdRemakeGone40a791ee;

  @NonNull
  public final UserCardView userCardView;

  private DialogUserCardBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull Button sdRemakeGone40a791ee, @NonNull UserCardView userCardView) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.sdRemakeGone40a791ee = sdRemakeGone40a791ee;
    this.userCardView = userCardView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_user_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // No lookup is needed because the container is the root itself, so this step cannot break
      // out. A root that is not a FrameLayout throws ClassCastException here, before any id is
      // checked.
      FrameLayout flContainer = (FrameLayout) rootView;

      id = R.id.sd_remake_gone_40a791ee;
      Button sdRemakeGone40a791ee = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone40a791ee == null) {
        break missingId;
      }

      id = R.id.user_card_view;
      UserCardView userCardView = ViewBindings.findChildViewById(rootView, id);
      if (userCardView == null) {
        break missingId;
      }

      // rootView and flContainer end up referring to the same FrameLayout object.
      return new DialogUserCardBinding((FrameLayout) rootView, flContainer, sdRemakeGone40a791ee,
          userCardView);
    }
    // Only the two looked-up ids can reach this line, since flContainer never breaks the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
