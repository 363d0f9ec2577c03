/*
 * Binds the views of the item_pk_record_team layout to typed fields, so callers can reach them
 * without their own id lookups. Callers either call inflate, which builds the layout from
 * resources and passes its root to bind, or call bind directly on a view tree they already hold.
 * bind looks up seventeen child views by id, in the order the fields are declared, and builds the
 * object only when all of them are found. The first id that is not found ends the search with a
 * NullPointerException naming that id. A built instance holds only final references, and getRoot
 * returns the ConstraintLayout that was bound.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.common.views.OvalImageView;
import app.and.sd.voiceroom.pk.view.ItalicTextView;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPkRecordTeamBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view object that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flAvtar1;

  @NonNull
  public final FrameLayout flAvtar2;

  @NonNull
  public final FrameLayout flAvtar3;

  @NonNull
  public final OvalImageView ivAvatar1;

  @NonNull
  public final OvalImageView ivAvatar2;

  @NonNull
  public final OvalImageView ivAvatar3;

  @NonNull
  public final ShapeView ivAvatarStroke1;

  @NonNull
  public final ShapeView ivAvatarStroke2;

  @NonNull
  public final ShapeView ivAvatarStroke3;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivTeamName;

  @NonNull
  public final ShapeTextView tvFullData;

  @NonNull
  public final ShapeTextView tvRank1;

  @NonNull
  public final ShapeTextView tvRank2;

  @NonNull
  public final ShapeTextView tvRank3;

  @NonNull
  public final ItalicTextView tvScore;

  @NonNull
  public final View viewDivider;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private ItemPkRecordTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flAvtar1, @NonNull FrameLayout flAvtar2,
      @NonNull FrameLayout flAvtar3, @NonNull OvalImageView ivAvatar1,
      @NonNull OvalImageView ivAvatar2, @NonNull OvalImageView ivAvatar3,
      @NonNull ShapeView ivAvatarStroke1, @NonNull ShapeView ivAvatarStroke2,
      @NonNull ShapeView ivAvatarStroke3, @NonNull ImageView ivRank,
      @NonNull ImageView ivTeamName, @NonNull ShapeTextView tvFullData,
      @NonNull ShapeTextView tvRank1, @NonNull ShapeTextView tvRank2,
      @NonNull ShapeTextView tvRank3, @NonNull ItalicTextView tvScore,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.flAvtar1 = flAvtar1;
    this.flAvtar2 = flAvtar2;
    this.flAvtar3 = flAvtar3;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivAvatarStroke1 = ivAvatarStroke1;
    this.ivAvatarStroke2 = ivAvatarStroke2;
    this.ivAvatarStroke3 = ivAvatarStroke3;
    this.ivRank = ivRank;
    this.ivTeamName = ivTeamName;
    this.tvFullData = tvFullData;
    this.tvRank1 = tvRank1;
    this.tvRank2 = tvRank2;
    this.tvRank3 = tvRank3;
    this.tvScore = tvScore;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPkRecordTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout_* attributes
    // against, so those attributes are dropped; use the three-argument form when the parent is
    // known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPkRecordTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so parent only supplies layout params; attaching is
    // done by hand below, before bind runs, so the view is already in parent if bind then throws.
    View root = inflater.inflate(R.layout.item_pk_record_team, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPkRecordTeamBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Every lookup sits inside this labelled block; break leaves it with id still holding the id
    // that was not found, and the only normal way out is the return at its end.
    missingId: {
      id = R.id.flAvtar1;
      // findChildViewById searches the children of rootView rather than rootView itself, so the
      // root's own id does not satisfy any of these lookups.
      FrameLayout flAvtar1 = ViewBindings.findChildViewById(rootView, id);
      if (flAvtar1 == null) {
        break missingId;
      }

      id = R.id.flAvtar2;
      FrameLayout flAvtar2 = ViewBindings.findChildViewById(rootView, id);
      if (flAvtar2 == null) {
        break missingId;
      }

      id = R.id.flAvtar3;
      FrameLayout flAvtar3 = ViewBindings.findChildViewById(rootView, id);
      if (flAvtar3 == null) {
        break missingId;
      }

      id = R.id.ivAvatar1;
      OvalImageView ivAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar1 == null) {
        break missingId;
      }

      id = R.id.ivAvatar2;
      OvalImageView ivAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar2 == null) {
        break missingId;
      }

      id = R.id.ivAvatar3;
      OvalImageView ivAvatar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar3 == null) {
        break missingId;
      }

      id = R.id.ivAvatarStroke1;
      ShapeView ivAvatarStroke1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarStroke1 == null) {
        break missingId;
      }

      id = R.id.ivAvatarStroke2;
      ShapeView ivAvatarStroke2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarStroke2 == null) {
        break missingId;
      }

      id = R.id.ivAvatarStroke3;
      ShapeView ivAvatarStroke3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarStroke3 == null) {
        break missingId;
      }

      id = R.id.ivRank;
      ImageView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.ivTeamName;
      ImageView ivTeamName = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamName == null) {
        break missingId;
      }

      id = R.id.tvFullData;
      ShapeTextView tvFullData = ViewBindings.findChildViewById(rootView, id);
      if (tvFullData == null) {
        break missingId;
      }

      id = R.id.tvRank1;
      ShapeTextView tvRank1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRank1 == null) {
        break missingId;
      }

      id = R.id.tvRank2;
      ShapeTextView tvRank2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRank2 == null) {
        break missingId;
      }

      id = R.id.tvRank3;
      ShapeTextView tvRank3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRank3 == null) {
        break missingId;
      }

      id = R.id.tvScore;
      ItalicTextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, for example when
      // bind is handed the root of some other layout that happens to contain these ids.
      return new ItemPkRecordTeamBinding((ConstraintLayout) rootView, flAvtar1, flAvtar2, flAvtar3,
          ivAvatar1, ivAvatar2, ivAvatar3, ivAvatarStroke1, ivAvatarStroke2, ivAvatarStroke3,
          ivRank, ivTeamName, tvFullData, tvRank1, tvRank2, tvRank3, tvScore, viewDivider);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name, so a missing tvScore gives a message ending in id/tvScore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
