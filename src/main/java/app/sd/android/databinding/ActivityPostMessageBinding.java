/*
 * Gives typed access to the six child views of the activity_post_message layout, whose root is a
 * LinearLayout. Either inflate overload inflates the layout and passes its root to bind, or bind
 * can wrap a tree inflated elsewhere. bind resolves the ids in a fixed order and builds the
 * instance through the private constructor only once every lookup succeeds. Otherwise it throws,
 * naming the first missing id.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPostMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final RecyclerView messageRecycleView;

  @NonNull
  public final TextView sdRemakeGone1ddf7fd8;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvTitle;

  private ActivityPostMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clToolBar, @NonNull ImageView ivLeftBack,
      @NonNull RecyclerView messageRecycleView, @NonNull TextView sdRemakeGone1ddf7fd8,
      @NonNull TextView tvClear, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clToolBar = clToolBar;
    this.ivLeftBack = ivLeftBack;
    this.messageRecycleView = messageRecycleView;
    this.sdRemakeGone1ddf7fd8 = sdRemakeGone1ddf7fd8;
    this.tvClear = tvClear;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the inflated root rather than parent. The
    // separate addView then attaches it, which requires a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_post_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // On a break, id keeps the id of the lookup that failed. For example, if clToolBar and
    // ivLeftBack exist but messageRecycleView does not, id is R.id.messageRecycleView and the
    // three later lookups are skipped.
    missingId: {
      id = R.id.clToolBar;
      ConstraintLayout clToolBar = ViewBindings.findChildViewById(rootView, id);
      if (clToolBar == null) {
        break missingId;
      }

      id = R.id.ivLeftBack;
      ImageView ivLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBack == null) {
        break missingId;
      }

      id = R.id.messageRecycleView;
      RecyclerView messageRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (messageRecycleView == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_1ddf7fd8;
      TextView sdRemakeGone1ddf7fd8 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone1ddf7fd8 == null) {
        break missingId;
      }

      id = R.id.tvClear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout, matching getRoot's return type; any
      // other root type throws ClassCastException.
      return new ActivityPostMessageBinding((LinearLayout) rootView, clToolBar, ivLeftBack,
          messageRecycleView, sdRemakeGone1ddf7fd8, tvClear, tvTitle);
    }
    // Builds a message such as "Missing required view with ID: package:id/tvClear" from the id
    // recorded above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
