/*
 * Binds the popu_scrore layout: a FrameLayout root with a TextView and a FontTextView child,
 * fetched by id in bind. Both inflate overloads route through bind, so a binding instance either
 * holds non-null views for both fields or is never created.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.and.sd.common.views.font.FontTextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopuScroreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sdRemakeGoneF92deecb;

  @NonNull
  public final FontTextView tvContent;

  private PopuScroreBinding(@NonNull FrameLayout rootView, @NonNull TextView sdRemakeGoneF92deecb,
      @NonNull FontTextView tvContent) {
    this.rootView = rootView;
    this.sdRemakeGoneF92deecb = sdRemakeGoneF92deecb;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuScroreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuScroreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching waits for the check below.
    View root = inflater.inflate(R.layout.popu_scrore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuScroreBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.sd_remake_gone_f92deecb;
      TextView sdRemakeGoneF92deecb = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneF92deecb == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // The lookup result is assigned to a FontTextView, so a view with this id of another type
      // fails with ClassCastException rather than the missing-view error.
      FontTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new PopuScroreBinding((FrameLayout) rootView, sdRemakeGoneF92deecb, tvContent);
    }
    // For example, if tv_content is absent, id still holds R.id.tv_content at the break, so its
    // full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
