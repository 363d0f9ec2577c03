package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.telvavia.shengdui.R;

import unnamed.NonNull3;
import unnamed.Nullable3;
import unnamed.ViewBinding;
import unnamed.ViewBindings;

/**
 * Holds the views of the pop_gift_num_input layout; it has the same field set as
 * PopComplexApplyBinding but a LinearLayout root.
 */
public final class PopGiftNumInputBinding implements ViewBinding {
  @NonNull3
  private final LinearLayout rootView;

  @NonNull3
  public final EditText etContent;

  @NonNull3
  public final ImageView ivSend;

  @NonNull3
  public final View sdRemakeGoneEf214791;

  private PopGiftNumInputBinding(@NonNull3 LinearLayout rootView, @NonNull3 EditText etContent,
      @NonNull3 ImageView ivSend, @NonNull3 View sdRemakeGoneEf214791) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivSend = ivSend;
    this.sdRemakeGoneEf214791 = sdRemakeGoneEf214791;
  }

  @Override
  @NonNull3
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull3
  public static PopGiftNumInputBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull3
  public static PopGiftNumInputBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable3 ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root is added to the parent at most once.
    View root = inflater.inflate(R.layout.pop_gift_num_input, parent, false);
    // A null parent with attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull3
  public static PopGiftNumInputBinding bind(@NonNull3 View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first missing view stops the lookups and is the one reported.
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

      // Throws ClassCastException unless the layout root is a LinearLayout.
      return new PopGiftNumInputBinding((LinearLayout) rootView, etContent, ivSend,
          sdRemakeGoneEf214791);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
