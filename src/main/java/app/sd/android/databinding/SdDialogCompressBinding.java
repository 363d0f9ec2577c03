/*
 * Binds the sd_dialog_compress layout, whose FrameLayout root must contain a TextView, a Space and
 * an ImageView with ids sd_compress_0, sd_compress_1 and sd_compress_2. inflate creates and
 * optionally attaches the view tree, then calls bind. bind looks up the three children in that
 * fixed order and builds the instance only when all are found with the right types. The root is
 * exposed both through getRoot and as sdDialogCompress, which are the same FrameLayout.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class SdDialogCompressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sdCompress0;

  @NonNull
  public final Space sdCompress1;

  @NonNull
  public final ImageView sdCompress2;

  @NonNull
  public final FrameLayout sdDialogCompress;

  private SdDialogCompressBinding(@NonNull FrameLayout rootView, @NonNull TextView sdCompress0,
      @NonNull Space sdCompress1, @NonNull ImageView sdCompress2,
      @NonNull FrameLayout sdDialogCompress) {
    this.rootView = rootView;
    this.sdCompress0 = sdCompress0;
    this.sdCompress1 = sdCompress1;
    this.sdCompress2 = sdCompress2;
    this.sdDialogCompress = sdDialogCompress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdDialogCompressBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order 0, 1, 2 and stop at the first null. For example, if sd_compress_0 is
    // found but sd_compress_1 is not, id keeps R.id.sd_compress_1 and the error names it, even
    // when sd_compress_2 is also missing.
    missingId: {
      id = R.id.sd_compress_0;
      TextView sdCompress0 = ViewBindings.findChildViewById(rootView, id);
      if (sdCompress0 == null) {
        break missingId;
      }

      id = R.id.sd_compress_1;
      // A view with this id that is not a Space fails the assignment with ClassCastException.
      Space sdCompress1 = ViewBindings.findChildViewById(rootView, id);
      if (sdCompress1 == null) {
        break missingId;
      }

      id = R.id.sd_compress_2;
      ImageView sdCompress2 = ViewBindings.findChildViewById(rootView, id);
      if (sdCompress2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      FrameLayout sdDialogCompress = (FrameLayout) rootView;

      return new SdDialogCompressBinding((FrameLayout) rootView, sdCompress0, sdCompress1,
          sdCompress2, sdDialogCompress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SdDialogCompressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdDialogCompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sd_dialog_compress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
