/*
 * Wraps the R.layout.sd_item_bargain view tree in typed fields. bind requires a TextView and an
 * ImageView under the LinearLayout root and stores them with the root. inflate builds the tree
 * first and then calls bind.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SdItemBargainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sdBargain0;

  @NonNull
  public final ImageView sdBargain1;

  /**
   * This is the root LinearLayout itself, obtained by a cast, and it matches getRoot.
   */
  @NonNull
  public final LinearLayout sdItemBargain;

  private SdItemBargainBinding(@NonNull LinearLayout rootView, @NonNull TextView sdBargain0,
      @NonNull ImageView sdBargain1, @NonNull LinearLayout sdItemBargain) {
    this.rootView = rootView;
    this.sdBargain0 = sdBargain0;
    this.sdBargain1 = sdBargain1;
    this.sdItemBargain = sdItemBargain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdItemBargainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // sd_bargain_0 is checked before sd_bargain_1, and a break keeps the id of whichever was
    // absent. If both are missing, only sd_bargain_0 is named.
    missingId: {
      id = R.id.sd_bargain_0;
      TextView sdBargain0 = ViewBindings.findChildViewById(rootView, id);
      if (sdBargain0 == null) {
        break missingId;
      }

      id = R.id.sd_bargain_1;
      ImageView sdBargain1 = ViewBindings.findChildViewById(rootView, id);
      if (sdBargain1 == null) {
        break missingId;
      }

      // The cast runs last, after both children are found, so a missing child is always reported
      // before a wrong root type.
      LinearLayout sdItemBargain = (LinearLayout) rootView;

      return new SdItemBargainBinding((LinearLayout) rootView, sdBargain0, sdBargain1,
          sdItemBargain);
    }
    // Converts the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SdItemBargainBinding inflate(@NonNull LayoutInflater inflater) {
    // This gives no parent, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdItemBargainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.sd_item_bargain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
