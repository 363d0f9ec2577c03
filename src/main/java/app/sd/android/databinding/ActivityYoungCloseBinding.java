/*
 * Gives typed references to the views of the activity_young_close layout: a SeparatedEditText
 * input, an image, the toolbar, and a title and description text, all under a ConstraintLayout
 * root. Either inflate overload inflates the layout and passes its root to bind. bind finds each
 * child, or fails with a NullPointerException naming the first one absent.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.base.custom.BaseToolBar;
import app.and.sd.common.views.SeparatedEditText;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ActivityYoungCloseBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the inflated root to ConstraintLayout, so a layout with
   * another root type cannot produce an instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SeparatedEditText editText;

  @NonNull
  public final ImageView sdRemakeGone529549d9;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private ActivityYoungCloseBinding(@NonNull ConstraintLayout rootView,
      @NonNull SeparatedEditText editText, @NonNull ImageView sdRemakeGone529549d9,
      @NonNull BaseToolBar toolbar, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.editText = editText;
    this.sdRemakeGone529549d9 = sdRemakeGone529549d9;
    this.toolbar = toolbar;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoungCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoungCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attachment, if asked for, happens in the next step
    // through addView.
    View root = inflater.inflate(R.layout.activity_young_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoungCloseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in declared order, edit_text first, so when several views are absent the error
    // names whichever comes earliest in this sequence.
    missingId: {
      id = R.id.edit_text;
      SeparatedEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_529549d9;
      ImageView sdRemakeGone529549d9 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone529549d9 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All five children are non-null at this point, so the constructor receives no null
      // arguments.
      return new ActivityYoungCloseBinding((ConstraintLayout) rootView, editText,
          sdRemakeGone529549d9, toolbar, tvDesc, tvTitle);
    }
    // getResourceName turns the saved numeric id into a readable name for the message, such as
    // package:id/tv_desc. It throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
