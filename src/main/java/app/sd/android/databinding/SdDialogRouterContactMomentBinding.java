/*
 * Holds direct references to the views of one dialog layout: a FrameLayout root and a TextView
 * label. The inflate methods create the views and delegate to bind. bind is the only path that
 * checks the label exists and calls the private constructor. If the label is missing, bind throws
 * instead of returning a partly filled object.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class SdDialogRouterContactMomentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sdGenDialogLabel;

  @NonNull
  public final FrameLayout sdGenDialogRoot;

  private SdDialogRouterContactMomentBinding(@NonNull FrameLayout rootView,
      @NonNull TextView sdGenDialogLabel, @NonNull FrameLayout sdGenDialogRoot) {
    this.rootView = rootView;
    this.sdGenDialogLabel = sdGenDialogLabel;
    this.sdGenDialogRoot = sdGenDialogRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdDialogRouterContactMomentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root receives no layout parameters built from its own layout
    // attributes, and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdDialogRouterContactMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view equal to the layout root, so bind gets the FrameLayout rather
    // than the parent group.
    View root = inflater.inflate(R.layout.sd_dialog_router_contact_moment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdDialogRouterContactMomentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sd_gen_dialog_label;
      TextView sdGenDialogLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdGenDialogLabel == null) {
        break missingId;
      }

      // This aliases rootView, so getRoot and sdGenDialogRoot return the same FrameLayout
      // instance.
      FrameLayout sdGenDialogRoot = (FrameLayout) rootView;

      return new SdDialogRouterContactMomentBinding((FrameLayout) rootView, sdGenDialogLabel,
          sdGenDialogRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
