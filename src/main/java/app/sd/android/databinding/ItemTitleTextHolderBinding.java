package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import org.libpag.PAGImageView;

import unnamed.NonNull3;
import unnamed.Nullable;
import unnamed.ViewBinding;
import unnamed.ViewBindings;

/**
 * Binds item_title_text_holder; pag is a PAGImageView from org.libpag.
 */
public final class ItemTitleTextHolderBinding implements ViewBinding {
  @NonNull3
  private final LinearLayout rootView;

  @NonNull3
  public final PAGImageView pag;

  @NonNull3
  public final ImageView sdRemakeGoneDac29d37;

  @NonNull3
  public final TextView tvTitle;

  private ItemTitleTextHolderBinding(@NonNull3 LinearLayout rootView, @NonNull3 PAGImageView pag,
      @NonNull3 ImageView sdRemakeGoneDac29d37, @NonNull3 TextView tvTitle) {
    this.rootView = rootView;
    this.pag = pag;
    this.sdRemakeGoneDac29d37 = sdRemakeGoneDac29d37;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull3
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull3
  public static ItemTitleTextHolderBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull3
  public static ItemTitleTextHolderBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, and attaches only on request, so a null parent is allowed only
    // when attachToParent is false.
    View root = inflater.inflate(R.layout.item_title_text_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull3
  public static ItemTitleTextHolderBinding bind(@NonNull3 View rootView) {
    int id;
    missingId: {
      id = R.id.pag;
      // The result is assigned to PAGImageView without a check, so a view of another type under
      // this id fails the cast.
      PAGImageView pag = ViewBindings.findChildViewById(rootView, id);
      if (pag == null) {
        break missingId;
      }
      id = R.id.sd_remake_gone_dac29d37;
      ImageView sdRemakeGoneDac29d37 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneDac29d37 == null) {
        break missingId;
      }
      // The snake_case id tv_title maps to the tvTitle field.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      // The root must be a LinearLayout, otherwise the cast throws after all lookups succeed.
      return new ItemTitleTextHolderBinding((LinearLayout) rootView, pag, sdRemakeGoneDac29d37,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
