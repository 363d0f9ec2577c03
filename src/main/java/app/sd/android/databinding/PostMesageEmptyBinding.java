/*
 * Binds post_mesage_empty, a LinearLayout root holding one required Button. Both inflate overloads
 * route through bind, which returns the binding or throws when the Button is absent.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PostMesageEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button sdRemakeGone34f505d5;

  private PostMesageEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull Button sdRemakeGone34f505d5) {
    this.rootView = rootView;
    this.sdRemakeGone34f505d5 = sdRemakeGone34f505d5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostMesageEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostMesageEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.post_mesage_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostMesageEmptyBinding bind(@NonNull View rootView) {
    // On a missing child view, leaves the block with its id for the error below.
    int id;
    missingId: {
      // The root is cast only in the return below, so the Button lookup runs first. A missing
      // Button gives NullPointerException even when the root is not a LinearLayout. A wrong root
      // type with the Button present gives ClassCastException.
      id = R.id.sd_remake_gone_34f505d5;
      Button sdRemakeGone34f505d5 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone34f505d5 == null) {
        break missingId;
      }

      return new PostMesageEmptyBinding((LinearLayout) rootView, sdRemakeGone34f505d5);
    }
    // Reached only through the break, with id still R.id.sd_remake_gone_34f505d5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
