/*
 * Binds the pop_gift_num_input layout: an EditText, an ImageView and one plain view under a
 * LinearLayout root. inflate creates the tree and passes it to bind, which returns a binding
 * holding all three children or throws a NullPointerException naming the first one missing.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopGiftNumInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final View sdRemakeGoneEf214791;

  /**
   * Private, so instances come only from bind, where each argument has been checked for null.
   */
  private PopGiftNumInputBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull ImageView ivSend, @NonNull View sdRemakeGoneEf214791) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivSend = ivSend;
    this.sdRemakeGoneEf214791 = sdRemakeGoneEf214791;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGiftNumInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGiftNumInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here; the view is attached below only when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_gift_num_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGiftNumInputBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The ids et_content and iv_send also appear in PopComplexApplyBinding; here they are looked
    // up under this layout's root, so the two bindings do not share views. The first null lookup
    // exits this block.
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

      id = R.id.sd_remake_gone_ef214791;
      View sdRemakeGoneEf214791 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneEf214791 == null) {
        break missingId;
      }

      // The root cast means pop_gift_num_input must have a LinearLayout as its outer element.
      return new PopGiftNumInputBinding((LinearLayout) rootView, etContent, ivSend,
          sdRemakeGoneEf214791);
    }
    // Reports the id that failed by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
