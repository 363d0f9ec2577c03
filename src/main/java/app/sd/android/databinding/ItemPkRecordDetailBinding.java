/*
 * Binds the item_pk_record_detail layout, a ConstraintLayout root, to its children: an
 * OvalImageView, two more ImageViews, a score row, a UserNameView, a rank text and an
 * ItalicTextView. inflate creates the root and calls bind. bind resolves the seven children by id
 * in a fixed order, so when several are absent only the first is reported. The binding keeps
 * direct references and exposes the root through getRoot.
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
import app.and.sd.userCenter.view.UserNameView;
import app.and.sd.voiceroom.pk.view.ItalicTextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPkRecordDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * In bind, the lookup result is cast to OvalImageView on assignment, so another view class under
   * this id throws ClassCastException there.
   */
  @NonNull
  public final OvalImageView ivAvatar;

  @NonNull
  public final ImageView ivMvp;

  @NonNull
  public final ImageView ivTopRich;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final UserNameView tvName;

  @NonNull
  public final TextView tvRank;

  /**
   * Like ivAvatar and tvName, this custom type is enforced by the cast on assignment in bind.
   */
  @NonNull
  public final ItalicTextView tvScore;

  private ItemPkRecordDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull OvalImageView ivAvatar, @NonNull ImageView ivMvp, @NonNull ImageView ivTopRich,
      @NonNull LinearLayout llScore, @NonNull UserNameView tvName, @NonNull TextView tvRank,
      @NonNull ItalicTextView tvScore) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivMvp = ivMvp;
    this.ivTopRich = ivTopRich;
    this.llScore = llScore;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPkRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPkRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself; a non-null parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_pk_record_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPkRecordDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block gives every failed lookup one exit, with id left at the id that was not
    // found.
    missingId: {
      id = R.id.ivAvatar;
      OvalImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivMvp;
      ImageView ivMvp = ViewBindings.findChildViewById(rootView, id);
      if (ivMvp == null) {
        break missingId;
      }

      id = R.id.ivTopRich;
      ImageView ivTopRich = ViewBindings.findChildViewById(rootView, id);
      if (ivTopRich == null) {
        break missingId;
      }

      id = R.id.llScore;
      LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.tvName;
      UserNameView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvScore;
      ItalicTextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new ItemPkRecordDetailBinding((ConstraintLayout) rootView, ivAvatar, ivMvp, ivTopRich,
          llScore, tvName, tvRank, tvScore);
    }
    // Example: with ivAvatar present but ivMvp missing, id was last set to the ivMvp id, so the
    // exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
