/*
 * Binds the item_title_text_holder layout, a LinearLayout root holding a PAGImageView, an
 * ImageView and a TextView, to typed fields. Both inflate methods end in bind, which looks up the
 * three children in order and throws NullPointerException naming the first missing id.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import org.libpag.PAGImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTitleTextHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PAGImageView pag;

  @NonNull
  public final ImageView sdRemakeGoneDac29d37;

  @NonNull
  public final TextView tvTitle;

  private ItemTitleTextHolderBinding(@NonNull LinearLayout rootView, @NonNull PAGImageView pag,
      @NonNull ImageView sdRemakeGoneDac29d37, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.pag = pag;
    this.sdRemakeGoneDac29d37 = sdRemakeGoneDac29d37;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleTextHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleTextHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand, so the returned root is the layout and not the
    // parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_title_text_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleTextHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pag;
      // findChildViewById returns null when no view below the root has this id, which ends the
      // block with id still set to R.id.pag.
      PAGImageView pag = ViewBindings.findChildViewById(rootView, id);
      if (pag == null) {
        break missingId;
      }
      id = R.id.sd_remake_gone_dac29d37;
      ImageView sdRemakeGoneDac29d37 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneDac29d37 == null) {
        break missingId;
      }
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      // The root is cast to LinearLayout only after all three children are found, so a root of
      // another type throws ClassCastException here rather than a missing-view error.
      return new ItemTitleTextHolderBinding((LinearLayout) rootView, pag, sdRemakeGoneDac29d37,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
