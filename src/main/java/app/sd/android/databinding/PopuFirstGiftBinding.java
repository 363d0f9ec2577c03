/*
 * Binds the popu_first_gift layout: a FrameLayout root holding an ImageView and a TextView found
 * by id. inflate builds the view tree and hands its root to bind, which looks up each required
 * child in a fixed order and either returns a binding holding all three views or throws naming the
 * first id it could not find.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopuFirstGiftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView sdRemakeGoneBd856ec3;

  private PopuFirstGiftBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView sdRemakeGoneBd856ec3) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.sdRemakeGoneBd856ec3 = sdRemakeGoneBd856ec3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuFirstGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuFirstGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent; with
    // attachToParent true, parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.popu_first_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuFirstGiftBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_bd856ec3;
      TextView sdRemakeGoneBd856ec3 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneBd856ec3 == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast throws ClassCastException if the root is
      // not a FrameLayout.
      return new PopuFirstGiftBinding((FrameLayout) rootView, ivIcon, sdRemakeGoneBd856ec3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
