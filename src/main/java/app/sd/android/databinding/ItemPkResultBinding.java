/*
 * Binds the views of the item_pk_result layout to typed fields. inflate builds the layout and
 * hands its root to bind, or a caller passes an existing root to bind directly. bind looks up nine
 * child views by id in declaration order and returns the object only when all nine exist.
 * Otherwise it throws a NullPointerException naming the first id it could not find. The root, cast
 * to ConstraintLayout, stays private and is returned by getRoot.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.common.views.OvalImageView;
import app.and.sd.voiceroom.pk.view.ItalicTextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPkResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCamp;

  @NonNull
  public final ImageView ivCampResult;

  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final ImageView ivGodTag;

  @NonNull
  public final OvalImageView ivMvpHead;

  @NonNull
  public final ImageView ivMvpTag;

  @NonNull
  public final LinearLayout llMvpName;

  @NonNull
  public final TextView tvMvpName;

  @NonNull
  public final ItalicTextView tvScore;

  /**
   * Private; bind is the only caller and passes views it has already found, so none of these
   * arguments is null.
   */
  private ItemPkResultBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCamp,
      @NonNull ImageView ivCampResult, @NonNull ImageView ivDetail, @NonNull ImageView ivGodTag,
      @NonNull OvalImageView ivMvpHead, @NonNull ImageView ivMvpTag,
      @NonNull LinearLayout llMvpName, @NonNull TextView tvMvpName,
      @NonNull ItalicTextView tvScore) {
    this.rootView = rootView;
    this.ivCamp = ivCamp;
    this.ivCampResult = ivCampResult;
    this.ivDetail = ivDetail;
    this.ivGodTag = ivGodTag;
    this.ivMvpHead = ivMvpHead;
    this.ivMvpTag = ivMvpTag;
    this.llMvpName = llMvpName;
    this.tvMvpName = tvMvpName;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPkResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an unattached view with no parent; layout_* attributes on the root are ignored
    // because the inflater has no container to resolve them against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPkResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false goes to the inflater regardless of attachToParent, so parent supplies layout params
    // only and the attach happens by hand below.
    View root = inflater.inflate(R.layout.item_pk_result, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPkResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run in declaration order, so when several views are missing, the one checked first
    // is reported: with both ivCamp and tvScore absent, the message names ivCamp.
    missingId: {
      id = R.id.ivCamp;
      ImageView ivCamp = ViewBindings.findChildViewById(rootView, id);
      if (ivCamp == null) {
        break missingId;
      }

      id = R.id.ivCampResult;
      ImageView ivCampResult = ViewBindings.findChildViewById(rootView, id);
      if (ivCampResult == null) {
        break missingId;
      }

      id = R.id.ivDetail;
      ImageView ivDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivDetail == null) {
        break missingId;
      }

      id = R.id.ivGodTag;
      ImageView ivGodTag = ViewBindings.findChildViewById(rootView, id);
      if (ivGodTag == null) {
        break missingId;
      }

      id = R.id.ivMvpHead;
      OvalImageView ivMvpHead = ViewBindings.findChildViewById(rootView, id);
      if (ivMvpHead == null) {
        break missingId;
      }

      id = R.id.ivMvpTag;
      ImageView ivMvpTag = ViewBindings.findChildViewById(rootView, id);
      if (ivMvpTag == null) {
        break missingId;
      }

      id = R.id.llMvpName;
      LinearLayout llMvpName = ViewBindings.findChildViewById(rootView, id);
      if (llMvpName == null) {
        break missingId;
      }

      id = R.id.tvMvpName;
      TextView tvMvpName = ViewBindings.findChildViewById(rootView, id);
      if (tvMvpName == null) {
        break missingId;
      }

      id = R.id.tvScore;
      ItalicTextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // ClassCastException here means the root view is not a ConstraintLayout, even though all
      // nine children were found.
      return new ItemPkResultBinding((ConstraintLayout) rootView, ivCamp, ivCampResult, ivDetail,
          ivGodTag, ivMvpHead, ivMvpTag, llMvpName, tvMvpName, tvScore);
    }
    // Only reached by a break; the message carries the full resource name of the id, for example
    // one ending in id/ivMvpTag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
