package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import unnamed.NonNull3;
import unnamed.Nullable;
import unnamed.ViewBinding;
import unnamed.ViewBindings;

/**
 * Holds the two views of item_expand_child. bind is the only way to build one, so both fields are
 * always present.
 */
public final class ItemExpandChildBinding implements ViewBinding {
  @NonNull3
  private final ConstraintLayout rootView;

  @NonNull3
  public final ImageView goneImage;

  @NonNull3
  public final TextView tvAnswer;

  private ItemExpandChildBinding(@NonNull3 ConstraintLayout rootView,
      @NonNull3 ImageView goneImage, @NonNull3 TextView tvAnswer) {
    this.rootView = rootView;
    this.goneImage = goneImage;
    this.tvAnswer = tvAnswer;
  }

  @Override
  @NonNull3
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull3
  public static ItemExpandChildBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull3
  public static ItemExpandChildBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. With false, inflate returns the root, not
    // the parent.
    View root = inflater.inflate(R.layout.item_expand_child, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull3
  public static ItemExpandChildBinding bind(@NonNull3 View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // A failed lookup skips the rest, so the exception names only the first missing id.
      id = R.id.sd_remake_gone_8a40b134;
      ImageView goneImage = ViewBindings.findChildViewById(rootView, id);
      if (goneImage == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemExpandChildBinding((ConstraintLayout) rootView, goneImage,
          tvAnswer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
