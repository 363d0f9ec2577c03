/*
 * Binds the item_noble_info_level layout, whose root is a ConstraintLayout, to three typed
 * children. bind resolves each child by ID, reports the first missing one by name, and otherwise
 * hands all of them to the private constructor. inflate is a thin wrapper that inflates the layout
 * first.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNobleInfoLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ImageView sdRemakeGone0662544a;

  @NonNull
  public final TextView text;

  private ItemNobleInfoLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull ImageView sdRemakeGone0662544a,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.sdRemakeGone0662544a = sdRemakeGone0662544a;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNobleInfoLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNobleInfoLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the returned view as the layout root, which is what bind
    // receives; a non-null parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.item_noble_info_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNobleInfoLevelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_0662544a;
      ImageView sdRemakeGone0662544a = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone0662544a == null) {
        break missingId;
      }

      // This ID constant comes from com.mobile.auth.R rather than the app's own R class. The
      // lookup uses whatever integer it holds, and on failure that integer is what getResourceName
      // resolves.
      id = com.mobile.auth.R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws a ClassCastException here, and only after all
      // three lookups.
      return new ItemNobleInfoLevelBinding((ConstraintLayout) rootView, ivIcon,
          sdRemakeGone0662544a, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
