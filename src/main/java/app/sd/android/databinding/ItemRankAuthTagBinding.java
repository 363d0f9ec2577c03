/*
 * Binds the item_rank_auth_tag layout, a ConstraintLayout root with one TextView and two
 * GlowScanTextViews, all required. inflate creates the tree, attaches it to a parent only on
 * request, and calls bind. bind resolves the three ids in order and returns the binding when all
 * are found. It throws a NullPointerException naming the first id that is absent.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.base.view.GlowScanTextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ItemRankAuthTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sdRemakeGoneA1633273;

  @NonNull
  public final GlowScanTextView tvContribution;

  @NonNull
  public final GlowScanTextView tvCrush;

  private ItemRankAuthTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sdRemakeGoneA1633273, @NonNull GlowScanTextView tvContribution,
      @NonNull GlowScanTextView tvCrush) {
    this.rootView = rootView;
    this.sdRemakeGoneA1633273 = sdRemakeGoneA1633273;
    this.tvContribution = tvContribution;
    this.tvCrush = tvCrush;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankAuthTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller adds getRoot() to a container when needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankAuthTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is this layout's root rather than the parent; the
    // parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_rank_auth_tag, parent, false);
    // A true attachToParent needs a non-null parent for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankAuthTagBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.sd_remake_gone_a1633273;
      TextView sdRemakeGoneA1633273 = (TextView) ViewBindings.findChildViewById(rootView, R.id.sd_remake_gone_a1633273);
      if (sdRemakeGoneA1633273 == null) {
        break missingId;
      }

      id = R.id.tvContribution;
      // Both GlowScanTextView children are cast from the found view; a different class under these
      // ids throws ClassCastException, not the missing-view error.
      GlowScanTextView tvContribution = (GlowScanTextView) ViewBindings.findChildViewById(rootView, R.id.tvContribution);
      if (tvContribution == null) {
        break missingId;
      }

      id = R.id.tvCrush;
      GlowScanTextView tvCrush = (GlowScanTextView) ViewBindings.findChildViewById(rootView, R.id.tvCrush);
      if (tvCrush == null) {
        break missingId;
      }

      // Runs only when all three children were found; the root must be a ConstraintLayout or the
      // cast fails.
      return new ItemRankAuthTagBinding((ConstraintLayout) rootView, sdRemakeGoneA1633273,
          tvContribution, tvCrush);
    }
    // For example, if tvContribution is missing, id is R.id.tvContribution here and tvCrush was
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
