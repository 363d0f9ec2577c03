/*
 * Gives typed, final access to the three child views of the dialog_user_card_preview layout under
 * a ConstraintLayout root. inflate turns the layout into views and calls bind. bind looks up
 * iv_close, the second ImageView and the UserCardView in that order, and builds the binding only
 * when all three are found. Otherwise it throws a NullPointerException naming the first id it
 * could not find.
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

public final class DialogUserCardPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView sdRemakeGoneF260c1b2;

  @NonNull
  public final UserCardView viewUserCard;

  private DialogUserCardPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView sdRemakeGoneF260c1b2,
      @NonNull UserCardView viewUserCard) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.sdRemakeGoneF260c1b2 = sdRemakeGoneF260c1b2;
    this.viewUserCard = viewUserCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserCardPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserCardPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root even when a parent is given, because attachment is done
    // separately. A true attachToParent with a null parent fails in addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_user_card_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserCardPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_f260c1b2;
      ImageView sdRemakeGoneF260c1b2 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneF260c1b2 == null) {
        break missingId;
      }

      id = R.id.view_user_card;
      UserCardView viewUserCard = ViewBindings.findChildViewById(rootView, id);
      if (viewUserCard == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after all lookups; any other root type throws
      // ClassCastException.
      return new DialogUserCardPreviewBinding((ConstraintLayout) rootView, ivClose,
          sdRemakeGoneF260c1b2, viewUserCard);
    }
    // For example, a layout lacking view_user_card passes the first two checks, and the message
    // ends with package:id/view_user_card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
