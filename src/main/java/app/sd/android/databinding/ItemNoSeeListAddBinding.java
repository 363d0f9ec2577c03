/*
 * Gives typed access to the four required child views of the item_no_see_list_add layout, whose
 * root is a LinearLayout. inflate creates the tree and passes its root to bind. bind finds each
 * child by ID in a fixed order and either constructs the binding with all of them or throws,
 * naming the first ID it could not find.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.and.sd.common.views.NiceImageView;

import com.telvavia.shengdui.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNoSeeListAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView ivPic;

  @NonNull
  public final ImageView ivSelectState;

  @NonNull
  public final View sdRemakeGone87a73259;

  @NonNull
  public final TextView tvName;

  private ItemNoSeeListAddBinding(@NonNull LinearLayout rootView, @NonNull NiceImageView ivPic,
      @NonNull ImageView ivSelectState, @NonNull View sdRemakeGone87a73259,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.ivSelectState = ivSelectState;
    this.sdRemakeGone87a73259 = sdRemakeGone87a73259;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoSeeListAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoSeeListAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout params here; attaching happens below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_no_see_list_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoSeeListAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID is kept in id before searching so the error path after the block can name it.
      id = R.id.iv_pic;
      NiceImageView ivPic = (NiceImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_select_state;
      ImageView ivSelectState = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelectState == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_87a73259;
      // Kept as a plain View, so the view with this ID may be of any class.
      View sdRemakeGone87a73259 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone87a73259 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast runs only after all four lookups succeed; a root that is not a LinearLayout
      // throws a ClassCastException here.
      return new ItemNoSeeListAddBinding((LinearLayout) rootView, ivPic, ivSelectState,
          sdRemakeGone87a73259, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
