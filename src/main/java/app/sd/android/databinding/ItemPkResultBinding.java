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

import unnamed.NonNull3;
import unnamed.Nullable;
import unnamed.ViewBinding;
import unnamed.ViewBindings;

/**
 * Binds the nine required children of item_pk_result; a failed lookup in bind() throws rather than
 * leaving a field null.
 */
public final class ItemPkResultBinding implements ViewBinding {
  @NonNull3
  private final ConstraintLayout rootView;

  @NonNull3
  public final ImageView ivCamp;

  @NonNull3
  public final ImageView ivCampResult;

  @NonNull3
  public final ImageView ivDetail;

  @NonNull3
  public final ImageView ivGodTag;

  @NonNull3
  public final OvalImageView ivMvpHead;

  @NonNull3
  public final ImageView ivMvpTag;

  @NonNull3
  public final LinearLayout llMvpName;

  @NonNull3
  public final TextView tvMvpName;

  @NonNull3
  public final ItalicTextView tvScore;

  /**
   * Private: instances come only from bind(), after every view has been found.
   */
  private ItemPkResultBinding(@NonNull3 ConstraintLayout rootView, @NonNull3 ImageView ivCamp,
      @NonNull3 ImageView ivCampResult, @NonNull3 ImageView ivDetail, @NonNull3 ImageView ivGodTag,
      @NonNull3 OvalImageView ivMvpHead, @NonNull3 ImageView ivMvpTag,
      @NonNull3 LinearLayout llMvpName, @NonNull3 TextView tvMvpName,
      @NonNull3 ItalicTextView tvScore) {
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
  @NonNull3
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull3
  public static ItemPkResultBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull3
  public static ItemPkResultBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the explicit addView below does it once, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pk_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull3
  public static ItemPkResultBinding bind(@NonNull3 View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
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

      // Only reached once all nine lookups succeeded.
      return new ItemPkResultBinding((ConstraintLayout) rootView, ivCamp, ivCampResult, ivDetail,
          ivGodTag, ivMvpHead, ivMvpTag, llMvpName, tvMvpName, tvScore);
    }
    // Turns the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
