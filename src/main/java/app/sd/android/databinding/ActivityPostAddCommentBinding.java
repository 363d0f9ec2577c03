/*
 * Wraps the activity_post_add_comment layout, exposing a ConstraintLayout root, an
 * EditTextWithScrollView for the comment text, a BaseToolBar and one more view. inflate builds the
 * tree and delegates to bind, which checks that all three children are present before constructing
 * the holder. A missing child ends in a NullPointerException that names its resource ID.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.base.custom.BaseToolBar;
import app.and.sd.moment.view.EditTextWithScrollView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ActivityPostAddCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditTextWithScrollView etComment;

  @NonNull
  public final View sdRemakeGone53084390;

  @NonNull
  public final BaseToolBar toolbar;

  private ActivityPostAddCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditTextWithScrollView etComment, @NonNull View sdRemakeGone53084390,
      @NonNull BaseToolBar toolbar) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.sdRemakeGone53084390 = sdRemakeGone53084390;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostAddCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is the ConstraintLayout that bind
    // casts; attaching is done afterwards only on request. That step needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_post_add_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostAddCommentBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so after a break it identifies the first of et_comment,
    // sd_remake_gone_53084390 and toolbar that was absent. Any later IDs are not checked.
    missingId: {
      id = R.id.et_comment;
      EditTextWithScrollView etComment =
          (EditTextWithScrollView) ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_53084390;
      View sdRemakeGone53084390 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone53084390 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = (BaseToolBar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityPostAddCommentBinding((ConstraintLayout) rootView, etComment,
          sdRemakeGone53084390, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
