/*
 * Binds a reward dialog layout: a data container, a confirm image, a title row, a height-limited
 * list, an image and a custom-font title. inflate builds the hierarchy and passes its root to
 * bind. bind looks up the six children in order and constructs the object only if every one
 * exists. Otherwise it throws with the name of the first missing id.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.common.views.font.FontTextView;
import app.and.sd.level.view.MaxHeightRecyclerView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class DialogNobleRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flDataContainer;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Typed as MaxHeightRecyclerView, so the layout must use that class for this id or the cast in
   * bind fails.
   */
  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final ImageView sdRemakeGoneC6806c41;

  @NonNull
  public final FontTextView tvTitle;

  /**
   * Only bind calls this, once every required child has been found non-null.
   */
  private DialogNobleRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flDataContainer, @NonNull ImageView ivConfirm,
      @NonNull LinearLayout llTitle, @NonNull MaxHeightRecyclerView recyclerView,
      @NonNull ImageView sdRemakeGoneC6806c41, @NonNull FontTextView tvTitle) {
    this.rootView = rootView;
    this.flDataContainer = flDataContainer;
    this.ivConfirm = ivConfirm;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.sdRemakeGoneC6806c41 = sdRemakeGoneC6806c41;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNobleRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNobleRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but never attaches, so root is always the
    // layout's own root, which bind requires.
    View root = inflater.inflate(R.layout.dialog_noble_reward, parent, false);
    if (attachToParent) {
      // parent must not be null here; a true flag with a null parent fails at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNobleRewardBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the view that was missing.
    int id;
    // Breaking out of this block skips the return and falls through to the exception, so a partly
    // found set of views never becomes a binding.
    missingId: {
      id = R.id.fl_data_container;
      FrameLayout flDataContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flDataContainer == null) {
        break missingId;
      }

      id = R.id.iv_confirm;
      ImageView ivConfirm = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivConfirm == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      MaxHeightRecyclerView recyclerView = (MaxHeightRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_c6806c41;
      ImageView sdRemakeGoneC6806c41 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneC6806c41 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // The cast to FontTextView means a plain TextView with this id throws ClassCastException
      // instead of being reported as missing.
      FontTextView tvTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; the cast throws otherwise.
      return new DialogNobleRewardBinding((ConstraintLayout) rootView, flDataContainer, ivConfirm,
          llTitle, recyclerView, sdRemakeGoneC6806c41, tvTitle);
    }
    // Converts the failed numeric id into its resource name for the exception message, e.g. one
    // ending in id/ll_title when that row is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
