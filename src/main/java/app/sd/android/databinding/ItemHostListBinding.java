/*
 * Holds typed references to the item_host_list layout: a ConstraintLayout root with thirteen views
 * looked up beneath it, namely an OvalImageView, two LinearLayouts, a SeekBar, seven TextViews and
 * two plain Views. Callers get a binding either through inflate, which creates the view tree, or
 * through bind on a tree that already exists. Both paths check every id before the private
 * constructor runs. Any absent view makes bind throw a NullPointerException carrying the resource
 * name of the first missing id in lookup order.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.common.views.OvalImageView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ItemHostListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OvalImageView ivPic;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final SeekBar sbRatio;

  @NonNull
  public final TextView sdRemakeGone69f3ae32;

  @NonNull
  public final TextView tvFrozen;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvMyRatio;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOtherRatio;

  @NonNull
  public final TextView tvRemove;

  /**
   * Typed only as View, so callers must cast to use anything beyond the basic View methods; the
   * same holds for the view field below.
   */
  @NonNull
  public final View vMark;

  @NonNull
  public final View view;

  /**
   * Private, so each instance has passed the full lookup in bind and all thirteen child fields are
   * non-null.
   */
  private ItemHostListBinding(@NonNull ConstraintLayout rootView,
      @NonNull OvalImageView ivPic, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout2, @NonNull SeekBar sbRatio,
      @NonNull TextView sdRemakeGone69f3ae32, @NonNull TextView tvFrozen, @NonNull TextView tvId,
      @NonNull TextView tvMyRatio, @NonNull TextView tvName, @NonNull TextView tvOtherRatio,
      @NonNull TextView tvRemove, @NonNull View vMark, @NonNull View view) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.sbRatio = sbRatio;
    this.sdRemakeGone69f3ae32 = sdRemakeGone69f3ae32;
    this.tvFrozen = tvFrozen;
    this.tvId = tvId;
    this.tvMyRatio = tvMyRatio;
    this.tvName = tvName;
    this.tvOtherRatio = tvOtherRatio;
    this.tvRemove = tvRemove;
    this.vMark = vMark;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the ConstraintLayout root rather than parent, and
    // bind needs exactly that root.
    View root = inflater.inflate(R.layout.item_host_list, parent, false);
    // A true attachToParent with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHostListBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Lookups run from ivPic down to view, so the first absent id stops the search; if sbRatio and
    // tvRemove are both missing, sbRatio is the one reported.
    missingId: {
      id = R.id.ivPic;
      OvalImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.sbRatio;
      SeekBar sbRatio = ViewBindings.findChildViewById(rootView, id);
      if (sbRatio == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_69f3ae32;
      TextView sdRemakeGone69f3ae32 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone69f3ae32 == null) {
        break missingId;
      }

      id = R.id.tvFrozen;
      TextView tvFrozen = ViewBindings.findChildViewById(rootView, id);
      if (tvFrozen == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvMyRatio;
      TextView tvMyRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvMyRatio == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOtherRatio;
      TextView tvOtherRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherRatio == null) {
        break missingId;
      }

      id = R.id.tvRemove;
      TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.vMark;
      View vMark = ViewBindings.findChildViewById(rootView, id);
      if (vMark == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout or this cast throws ClassCastException; it runs
      // only after all thirteen lookups succeeded.
      return new ItemHostListBinding((ConstraintLayout) rootView, ivPic, linearLayout,
          linearLayout2, sbRatio, sdRemakeGone69f3ae32, tvFrozen, tvId, tvMyRatio, tvName,
          tvOtherRatio, tvRemove, vMark, view);
    }
    // id holds the value set just before the lookup that failed, so the message names that view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
