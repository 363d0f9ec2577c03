/*
 * Binds item_expand_child, whose ConstraintLayout root holds an ImageView and the tvAnswer
 * TextView. inflate produces the tree and hands it to bind. bind returns the two children, or
 * throws for the first id it cannot find.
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

public final class ItemExpandChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView goneImage;

  @NonNull
  public final TextView tvAnswer;

  private ItemExpandChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView goneImage, @NonNull TextView tvAnswer) {
    this.rootView = rootView;
    this.goneImage = goneImage;
    this.tvAnswer = tvAnswer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpandChildBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the root detached, with no parent used for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpandChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed at false so that the returned view is the layout root, which bind expects.
    View root = inflater.inflate(R.layout.item_expand_child, parent, false);
    if (attachToParent) {
      // This path needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpandChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // goneImage is checked first. If it and tvAnswer are both absent, the exception names
      // goneImage's id.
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

      // The ConstraintLayout cast ties this binding to a layout whose top element is that class.
      return new ItemExpandChildBinding((ConstraintLayout) rootView, goneImage,
          tvAnswer);
    }
    // Reached only after a failed lookup. id is the id of the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
