/*
 * Binds the views of the sd_view_moment layout to typed final fields: a FrameLayout root holding a
 * text view, an edit field, a Space and two progress bars. The inflate overloads create the tree
 * and pass its root to bind, which must find all five children by id before the constructor runs;
 * otherwise it throws and no binding is made. getRoot and sdViewMoment return the same object.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SdViewMomentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sdMoment0;

  @NonNull
  public final EditText sdMoment1;

  @NonNull
  public final Space sdMoment2;

  @NonNull
  public final ProgressBar sdMoment3;

  @NonNull
  public final ProgressBar sdMoment4;

  @NonNull
  public final FrameLayout sdViewMoment;

  private SdViewMomentBinding(@NonNull FrameLayout rootView, @NonNull TextView sdMoment0,
      @NonNull EditText sdMoment1, @NonNull Space sdMoment2, @NonNull ProgressBar sdMoment3,
      @NonNull ProgressBar sdMoment4, @NonNull FrameLayout sdViewMoment) {
    this.rootView = rootView;
    this.sdMoment0 = sdMoment0;
    this.sdMoment1 = sdMoment1;
    this.sdMoment2 = sdMoment2;
    this.sdMoment3 = sdMoment3;
    this.sdMoment4 = sdMoment4;
    this.sdViewMoment = sdViewMoment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdViewMomentBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, and the check order sets which id is reported when
    // several are absent: with sd_moment_3 and sd_moment_4 both absent, only sd_moment_3 is named.
    int id;
    missingId: {
      id = R.id.sd_moment_0;
      TextView sdMoment0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdMoment0 == null) {
        break missingId;
      }

      id = R.id.sd_moment_1;
      EditText sdMoment1 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (sdMoment1 == null) {
        break missingId;
      }

      id = R.id.sd_moment_2;
      Space sdMoment2 = (Space) ViewBindings.findChildViewById(rootView, id);
      if (sdMoment2 == null) {
        break missingId;
      }

      id = R.id.sd_moment_3;
      ProgressBar sdMoment3 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (sdMoment3 == null) {
        break missingId;
      }

      id = R.id.sd_moment_4;
      ProgressBar sdMoment4 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (sdMoment4 == null) {
        break missingId;
      }

      FrameLayout sdViewMoment = (FrameLayout) rootView;

      return new SdViewMomentBinding((FrameLayout) rootView, sdMoment0, sdMoment1, sdMoment2,
          sdMoment3, sdMoment4, sdViewMoment);
    }
    // getResourceName turns the int id into its package:type/name form for the message; it throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SdViewMomentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root's layout_ attributes produce no LayoutParams and the view
    // is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdViewMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sd_view_moment, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
