/*
 * Binds the item_country_region layout, which is rooted in a ConstraintLayout, to four child
 * views: an image, two text views and one plain View. inflate builds the tree, and bind then finds
 * each child by id and refuses to build a binding if any child is absent, naming the first one
 * missing in the exception. The fields are final and hold the views that sit in the tree.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCountryRegionBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView sdRemakeGoneCa82f75e;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  /**
   * Held as a plain View, so a view of any class is accepted under this id.
   */
  @NonNull
  public final View view;

  /**
   * Private, so bind is the only source of instances.
   */
  private ItemCountryRegionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView sdRemakeGoneCa82f75e, @NonNull TextView tvCode, @NonNull TextView tvName,
      @NonNull View view) {
    this.rootView = rootView;
    this.sdRemakeGoneCa82f75e = sdRemakeGoneCa82f75e;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryRegionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root keeps only the layout params declared
    // in the layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed at false so that the returned view is the item root. The parent,
    // when given, only decides the layout params.
    View root = inflater.inflate(R.layout.item_country_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryRegionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.sd_remake_gone_ca82f75e;
      // Searches below rootView rather than rootView itself. Because of the typed local, a view of
      // another class here throws ClassCastException.
      ImageView sdRemakeGoneCa82f75e = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneCa82f75e == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The last check, and the most permissive, since any View subclass is accepted.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Runs only when all four children exist. The cast fails if rootView is not a
      // ConstraintLayout.
      return new ItemCountryRegionBinding((ConstraintLayout) rootView, sdRemakeGoneCa82f75e, tvCode,
          tvName, view);
    }
    // Turns the id from the failed step into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
