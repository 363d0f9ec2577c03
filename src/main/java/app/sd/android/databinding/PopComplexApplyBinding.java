/*
 * Binds the pop_complex_apply layout: an EditText, an ImageView and one plain view under a
 * FrameLayout root. inflate produces the tree and passes it to bind, which resolves the three
 * children in order and returns a binding only when all are present.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopComplexApplyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final View sdRemakeGoneE3e24d03;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private PopComplexApplyBinding(@NonNull FrameLayout rootView, @NonNull EditText etContent,
      @NonNull ImageView ivSend, @NonNull View sdRemakeGoneE3e24d03) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivSend = ivSend;
    this.sdRemakeGoneE3e24d03 = sdRemakeGoneE3e24d03;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopComplexApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopComplexApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only when attachToParent is true, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.pop_complex_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopComplexApplyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // On the first null lookup, control leaves this block with id naming that view. If et_content
    // is missing, iv_send is never searched and the error names et_content.
    missingId: {
      id = R.id.et_content;
      EditText etContent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_send;
      ImageView ivSend = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_e3e24d03;
      View sdRemakeGoneE3e24d03 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneE3e24d03 == null) {
        break missingId;
      }

      // The root must be a FrameLayout or the cast throws ClassCastException.
      return new PopComplexApplyBinding((FrameLayout) rootView, etContent, ivSend,
          sdRemakeGoneE3e24d03);
    }
    // Builds the message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
