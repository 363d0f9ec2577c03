/*
 * Binds the item_post_detail_comment layout to typed fields. inflate creates the layout and passes
 * its root to bind. bind casts the root to ConstraintLayout for clPartner, then finds six child
 * views by id in declaration order. It returns the object only when all six exist, and otherwise
 * throws a NullPointerException naming the first missing id. Both rootView and clPartner end up
 * referring to the layout's root.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.moment.view.ShapeImageView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPostDetailCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the private rootView: bind fills it by casting the root, not by looking it up.
   */
  @NonNull
  public final ConstraintLayout clPartner;

  @NonNull
  public final ShapeImageView commentHeader;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView sdRemakeGoneE9341f23;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; only bind creates instances, after all six lookups have succeeded.
   */
  private ItemPostDetailCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPartner, @NonNull ShapeImageView commentHeader,
      @NonNull ImageView iv, @NonNull TextView sdRemakeGoneE9341f23,
      @NonNull TextView tvComment, @NonNull TextView tvNickName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clPartner = clPartner;
    this.commentHeader = commentHeader;
    this.iv = iv;
    this.sdRemakeGoneE9341f23 = sdRemakeGoneE9341f23;
    this.tvComment = tvComment;
    this.tvNickName = tvNickName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; parent only gives the root its layout params.
    View root = inflater.inflate(R.layout.item_post_detail_comment, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostDetailCommentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // clPartner comes from casting the root, so it cannot be missing and sets no id; no break
      // comes before the first id assignment, so id is always set when the error path reads it.
      ConstraintLayout clPartner = (ConstraintLayout) rootView;

      id = R.id.commentHeader;
      // The search covers the root's children, so a commentHeader id on the root itself would not
      // be found.
      ShapeImageView commentHeader = ViewBindings.findChildViewById(rootView, id);
      if (commentHeader == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_e9341f23;
      TextView sdRemakeGoneE9341f23 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneE9341f23 == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // rootView and clPartner are cast from the same view, so a root that is not a
      // ConstraintLayout would already have failed at the first cast.
      return new ItemPostDetailCommentBinding((ConstraintLayout) rootView, clPartner, commentHeader,
          iv, sdRemakeGoneE9341f23, tvComment, tvNickName, tvTime);
    }
    // Reached only by a break; a missing tvTime, for instance, gives a message ending in
    // id/tvTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
