/*
 * Wraps the dialog_gift_rank_get_first layout, a ConstraintLayout root containing four ImageViews.
 * inflate creates the view tree and passes it to bind. bind casts the root, looks up the four
 * images by ID and stores them through the private constructor. clRoot and the value returned by
 * getRoot are the same ConstraintLayout object.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogGiftRankGetFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivLevelIcon;

  @NonNull
  public final ImageView ivLevelTitle;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView sdRemakeGone460e37ec;

  private DialogGiftRankGetFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivLevelIcon,
      @NonNull ImageView ivLevelTitle, @NonNull ImageView ivTitle,
      @NonNull ImageView sdRemakeGone460e37ec) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivLevelIcon = ivLevelIcon;
    this.ivLevelTitle = ivLevelTitle;
    this.ivTitle = ivTitle;
    this.sdRemakeGone460e37ec = sdRemakeGone460e37ec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftRankGetFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftRankGetFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_gift_rank_get_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftRankGetFirstBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID in id before checking for null, so breaking out of this block
    // leaves the first absent view's ID for the error message.
    missingId: {
      // The root cast comes before any lookup, so a root of the wrong type fails with
      // ClassCastException before any child ID is checked.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.iv_level_icon;
      ImageView ivLevelIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLevelIcon == null) {
        break missingId;
      }

      id = R.id.iv_level_title;
      ImageView ivLevelTitle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLevelTitle == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_460e37ec;
      ImageView sdRemakeGone460e37ec = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone460e37ec == null) {
        break missingId;
      }

      return new DialogGiftRankGetFirstBinding((ConstraintLayout) rootView, clRoot, ivLevelIcon,
          ivLevelTitle, ivTitle, sdRemakeGone460e37ec);
    }
    // Reached only via break; getResourceName gives a readable name for the missing ID in the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
