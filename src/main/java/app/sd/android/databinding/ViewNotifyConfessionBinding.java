/*
 * Binds the view_notify_confession layout, whose ConstraintLayout root also serves as clContainer.
 * inflate creates the tree and passes it to bind. bind looks up a PAG animation view, an image and
 * a description text by ID, and throws with the name of the first missing ID if any is absent.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import org.libpag.PAGView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * @noinspection ALL
 */
public final class ViewNotifyConfessionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final PAGView pagView;

  @NonNull
  public final ImageView sdRemakeGone6a0cd808;

  @NonNull
  public final TextView tvDesc;

  private ViewNotifyConfessionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull PAGView pagView,
      @NonNull ImageView sdRemakeGone6a0cd808, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.pagView = pagView;
    this.sdRemakeGone6a0cd808 = sdRemakeGone6a0cd808;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotifyConfessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotifyConfessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false. The addView call below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_notify_confession, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotifyConfessionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException at once rather than the missing-ID error.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;
      id = R.id.pag_view;
      PAGView pagView = (PAGView) ViewBindings.findChildViewById(rootView, id);
      if (pagView == null) {
        break missingId;
      }
      id = R.id.sd_remake_gone_6a0cd808;
      ImageView sdRemakeGone6a0cd808 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone6a0cd808 == null) {
        break missingId;
      }
      id = R.id.tv_desc;
      TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      return new ViewNotifyConfessionBinding((ConstraintLayout) rootView, clContainer, pagView,
          sdRemakeGone6a0cd808, tvDesc);
    }
    // For example, if pag_view is absent, no other lookup runs, id stays R.id.pag_view, and the
    // message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
