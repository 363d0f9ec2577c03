package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import org.libpag.PAGView;

import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.Nullable;
import unnamed.NonNull3;

/**
 * @noinspection ALL
 */
public final class ViewNotifyConfessionBinding implements ViewBinding {
  @NonNull3
  private final ConstraintLayout rootView;

  @NonNull3
  public final ConstraintLayout clContainer;

  @NonNull3
  public final PAGView pagView;

  @NonNull3
  public final ImageView sdRemakeGone6a0cd808;

  @NonNull3
  public final TextView tvDesc;

  private ViewNotifyConfessionBinding(@NonNull3 ConstraintLayout rootView,
      @NonNull3 ConstraintLayout clContainer, @NonNull3 PAGView pagView,
      @NonNull3 ImageView sdRemakeGone6a0cd808, @NonNull3 TextView tvDesc) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.pagView = pagView;
    this.sdRemakeGone6a0cd808 = sdRemakeGone6a0cd808;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull3
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull3
  public static ViewNotifyConfessionBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull3
  public static ViewNotifyConfessionBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached still uses parent for layout params; attaching is left to the step below.
    View root = inflater.inflate(R.layout.view_notify_confession, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull3
  public static ViewNotifyConfessionBinding bind(@NonNull3 View rootView) {
    int id;
    missingId: {
      // clContainer aliases the root cast to ConstraintLayout, so a different root type fails here
      // before any lookup.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;
      id = R.id.pag_view;
      PAGView pagView = (PAGView) ViewBindings.findChildViewById(rootView, id);
      if (pagView == null) {
        break missingId;
      }
      id = R.id.sd_remake_gone_6a0cd808;
      // The cast requires this id to resolve to an ImageView or a subclass; another widget type
      // throws ClassCastException.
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
    // Only the three child lookups can reach this line, and id holds whichever of them first
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
