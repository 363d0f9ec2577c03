package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.base.view.GlowScanTextView;

import com.telvavia.shengdui.R;

import unnamed.gm1;
import unnamed.jm1;
import unnamed.xwzkz;
import unnamed.ywxzv;

/**
 * Holds typed references to the views of the rank auth tag layout, with a ConstraintLayout root.
 */
public final class ItemRankAuthTagBinding implements gm1 {
  @ywxzv
  private final ConstraintLayout rootView;

  @ywxzv
  public final TextView sdRemakeGoneA1633273;

  @ywxzv
  public final GlowScanTextView tvContribution;

  @ywxzv
  public final GlowScanTextView tvCrush;

  private ItemRankAuthTagBinding(@ywxzv ConstraintLayout rootView,
      @ywxzv TextView sdRemakeGoneA1633273, @ywxzv GlowScanTextView tvContribution,
      @ywxzv GlowScanTextView tvCrush) {
    this.rootView = rootView;
    this.sdRemakeGoneA1633273 = sdRemakeGoneA1633273;
    this.tvContribution = tvContribution;
    this.tvCrush = tvCrush;
  }

  @Override
  @ywxzv
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @ywxzv
  public static ItemRankAuthTagBinding inflate(@ywxzv LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @ywxzv
  public static ItemRankAuthTagBinding inflate(@ywxzv LayoutInflater inflater,
      @xwzkz ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; with attachToParent true a null parent would throw
    // on addView.
    View root = inflater.inflate(R.layout.item_rank_auth_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @ywxzv
  public static ItemRankAuthTagBinding bind(@ywxzv View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Checks run top to bottom and the id left in place names the first view that was not found.
    missingId: {
      id = R.id.sd_remake_gone_a1633273;
      TextView sdRemakeGoneA1633273 = (TextView) jm1.zxkwq(rootView, R.id.sd_remake_gone_a1633273);
      if (sdRemakeGoneA1633273 == null) {
        break missingId;
      }

      id = R.id.tvContribution;
      // Both tag views must be GlowScanTextView in the layout; a plain TextView under these ids
      // fails the cast.
      GlowScanTextView tvContribution = (GlowScanTextView) jm1.zxkwq(rootView, R.id.tvContribution);
      if (tvContribution == null) {
        break missingId;
      }

      id = R.id.tvCrush;
      GlowScanTextView tvCrush = (GlowScanTextView) jm1.zxkwq(rootView, R.id.tvCrush);
      if (tvCrush == null) {
        break missingId;
      }

      return new ItemRankAuthTagBinding((ConstraintLayout) rootView, sdRemakeGoneA1633273,
          tvContribution, tvCrush);
    }
    // The thrown message names the missing view by its resource name, not its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
