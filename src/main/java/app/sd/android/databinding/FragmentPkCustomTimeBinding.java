/*
 * Inflates the fragment_pk_custom_time layout and holds typed references to its root and six child
 * views, so callers can use them without their own findViewById calls. Both inflate overloads end
 * in bind. bind looks up every id in a fixed order and then either builds the instance through the
 * private constructor or throws an exception naming the first id it could not find. An instance
 * holds only final references and never changes after it is built.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPkCustomTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clContent;

  @NonNull
  public final ShapeConstraintLayout clInput;

  @NonNull
  public final EditText etTime;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private FragmentPkCustomTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clContent, @NonNull ShapeConstraintLayout clInput,
      @NonNull EditText etTime, @NonNull ShapeTextView tvCancel,
      @NonNull ShapeTextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clInput = clInput;
    this.etTime = etTime;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPkCustomTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params are not built from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPkCustomTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies the root's layout params.
    // Attaching is done by hand below, and a true attachToParent with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_pk_custom_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPkCustomTimeBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // A null result breaks out of this labeled block, which skips the return and falls through to
    // the throw while id still holds the failed id. For example, if clContent and clInput are
    // found but etTime is not, id equals R.id.etTime at the break.
    missingId: {
      id = R.id.clContent;
      // If a view with this id exists but is not a ShapeConstraintLayout, the assignment throws
      // ClassCastException instead of taking the break path.
      ShapeConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.clInput;
      ShapeConstraintLayout clInput = ViewBindings.findChildViewById(rootView, id);
      if (clInput == null) {
        break missingId;
      }

      id = R.id.etTime;
      EditText etTime = ViewBindings.findChildViewById(rootView, id);
      if (etTime == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentPkCustomTimeBinding((ConstraintLayout) rootView, clContent, clInput, etTime,
          tvCancel, tvConfirm, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message. Only the
    // first missing view is reported, even when later ones are absent as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
