/*
 * Holds typed references to the views of the remark layout. An inflate overload builds the view
 * tree from the layout resource and passes its root to bind, which looks up each required child by
 * id. bind creates the binding only when all four children are found. The fields are final and set
 * once in the private constructor, so callers get an instance only through inflate or bind and can
 * use every field without null checks.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.and.sd.base.custom.BaseToolBar;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRemarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final View sdRemakeGoneC35b11ad;

  @NonNull
  public final BaseToolBar toolbar;

  private ActivityRemarkBinding(@NonNull LinearLayout rootView, @NonNull EditText etRemark,
      @NonNull ImageView ivClear, @NonNull View sdRemakeGoneC35b11ad,
      @NonNull BaseToolBar toolbar) {
    // Only bind calls this constructor, and only after every argument has been found, which is
    // what keeps the @NonNull fields true.
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.ivClear = ivClear;
    this.sdRemakeGoneC35b11ad = sdRemakeGoneC35b11ad;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than the parent, and bind receives that root. The parent only supplies layout params, and
    // addView below does the attaching; attachToParent set to true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemarkBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing is reported by its resource name.
    int id;
    // id is overwritten before each lookup, so after a break it still holds the id that failed.
    // For example, if et_remark is found but iv_clear is not, the exception names iv_clear and the
    // remaining two lookups never run.
    missingId: {
      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_c35b11ad;
      View sdRemakeGoneC35b11ad = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneC35b11ad == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's LinearLayout root; any other view type
      // throws ClassCastException here.
      return new ActivityRemarkBinding((LinearLayout) rootView, etRemark, ivClear,
          sdRemakeGoneC35b11ad, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
