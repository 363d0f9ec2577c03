/*
 * Binds the top_black_list_search layout: a FrameLayout root with a search EditText, a clear
 * ImageView and a TextView. bind fills the binding's final references once, whether it is called
 * directly with an existing view or through inflate after the layout is built. If any of the three
 * children is absent, bind aborts with an exception naming it, so a returned binding always has
 * all three set.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TopBlackListSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Cast to EditText, so the view under et_search_content must be an EditText or a subclass.
   */
  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView sdRemakeGone451d6cf0;

  private TopBlackListSearchBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etSearchContent, @NonNull ImageView ivClear,
      @NonNull TextView sdRemakeGone451d6cf0) {
    this.rootView = rootView;
    this.etSearchContent = etSearchContent;
    this.ivClear = ivClear;
    this.sdRemakeGone451d6cf0 = sdRemakeGone451d6cf0;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopBlackListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with no parent and no attaching; the caller must add getRoot to a view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopBlackListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater because, when attaching, it returns the parent
    // rather than the layout root, and bind would then get the wrong view.
    View root = inflater.inflate(R.layout.top_black_list_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopBlackListSearchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order et_search_content, iv_clear, sd_remake_gone_451d6cf0, so a missing
    // EditText is reported even if the others are also gone.
    missingId: {
      id = R.id.et_search_content;
      EditText etSearchContent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearchContent == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_451d6cf0;
      TextView sdRemakeGone451d6cf0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone451d6cf0 == null) {
        break missingId;
      }

      return new TopBlackListSearchBinding((FrameLayout) rootView, etSearchContent, ivClear,
          sdRemakeGone451d6cf0);
    }
    // Reached only by a break out of the block above, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
