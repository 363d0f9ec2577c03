/*
 * Wraps the layout_expand_text view tree. inflate creates the tree from the layout resource, and
 * bind collects the three TextViews below its LinearLayout root into final fields. bind checks
 * contentText, sdRemakeGone0d50c271 and textState in that order, stops at the first one missing,
 * and throws with that id's resource name.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutExpandTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView sdRemakeGone0d50c271;

  @NonNull
  public final TextView textState;

  private LayoutExpandTextBinding(@NonNull LinearLayout rootView, @NonNull TextView contentText,
      @NonNull TextView sdRemakeGone0d50c271, @NonNull TextView textState) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.sdRemakeGone0d50c271 = sdRemakeGone0d50c271;
    this.textState = textState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpandTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the layout's root element are not applied, and
    // the returned root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpandTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_expand_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpandTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.contentText;
      // findChildViewById searches only the children of rootView. An id placed on the root element
      // itself would come back null and end the binding here.
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_0d50c271;
      TextView sdRemakeGone0d50c271 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone0d50c271 == null) {
        break missingId;
      }

      id = R.id.textState;
      TextView textState = ViewBindings.findChildViewById(rootView, id);
      if (textState == null) {
        break missingId;
      }

      // The root is cast rather than looked up; if it is not a LinearLayout, this throws
      // ClassCastException.
      return new LayoutExpandTextBinding((LinearLayout) rootView, contentText,
          sdRemakeGone0d50c271, textState);
    }
    // getResourceName turns the numeric id left in id into its full resource name, so the message
    // shows which layout entry was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
