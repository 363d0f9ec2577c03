/*
 * Binds the item_report_add_photo layout, whose FrameLayout root is exposed both through getRoot
 * and as flAddPhoto, plus one required TextView. Both inflate overloads create the view and pass
 * it to bind, which checks the single child lookup and throws if that child is absent.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemReportAddPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flAddPhoto;

  @NonNull
  public final TextView sdRemakeGoneD1475bd4;

  private ItemReportAddPhotoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flAddPhoto, @NonNull TextView sdRemakeGoneD1475bd4) {
    this.rootView = rootView;
    this.flAddPhoto = flAddPhoto;
    this.sdRemakeGoneD1475bd4 = sdRemakeGoneD1475bd4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout's own root, which bind expects; a
    // true attachToParent adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_report_add_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportAddPhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // flAddPhoto is the root itself, not a looked-up child, so it and rootView are the same
      // object. It needs no id check, but the cast throws if the root is not a FrameLayout.
      FrameLayout flAddPhoto = (FrameLayout) rootView;

      id = R.id.sd_remake_gone_d1475bd4;
      TextView sdRemakeGoneD1475bd4 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneD1475bd4 == null) {
        break missingId;
      }

      return new ItemReportAddPhotoBinding((FrameLayout) rootView, flAddPhoto, sdRemakeGoneD1475bd4);
    }
    // Reached only when the one lookup above fails, so the message names sd_remake_gone_d1475bd4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
