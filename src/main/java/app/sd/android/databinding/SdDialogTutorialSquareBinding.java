/*
 * Binds the views of the sd_dialog_tutorial_square layout to typed fields, so callers can reach
 * them without doing their own lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind finds each required child by id and hands them all to the private
 * constructor. bind can also be called on its own for a tree inflated elsewhere. The result holds
 * a LinearLayout root, a progress bar, two edit texts and a text view, all fixed at construction.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SdDialogTutorialSquareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout sdDialogTutorialSquare;

  @NonNull
  public final ProgressBar sdSquare1;

  @NonNull
  public final EditText sdSquare3;

  @NonNull
  public final TextView sdTutorial0;

  @NonNull
  public final EditText sdTutorial2;

  private SdDialogTutorialSquareBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout sdDialogTutorialSquare, @NonNull ProgressBar sdSquare1,
      @NonNull EditText sdSquare3, @NonNull TextView sdTutorial0, @NonNull EditText sdTutorial2) {
    this.rootView = rootView;
    this.sdDialogTutorialSquare = sdDialogTutorialSquare;
    this.sdSquare1 = sdSquare1;
    this.sdSquare3 = sdSquare3;
    this.sdTutorial0 = sdTutorial0;
    this.sdTutorial2 = sdTutorial2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdDialogTutorialSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's own
    // layout attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdDialogTutorialSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attaching is left off, so the parent can supply layout params for
    // the root while addView below does any attaching; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.sd_dialog_tutorial_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdDialogTutorialSquareBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a failed lookup reports that view.
    int id;
    missingId: {
      // The root is cast before any lookup runs, so a root of another type fails with a
      // ClassCastException, not a missing-id error.
      LinearLayout sdDialogTutorialSquare = (LinearLayout) rootView;
      id = R.id.sd_square_1;
      ProgressBar sdSquare1 = ViewBindings.findChildViewById(rootView, id);
      if (sdSquare1 == null) {
        break missingId;
      }

      id = R.id.sd_square_3;
      EditText sdSquare3 = ViewBindings.findChildViewById(rootView, id);
      if (sdSquare3 == null) {
        break missingId;
      }

      id = R.id.sd_tutorial_0;
      TextView sdTutorial0 = ViewBindings.findChildViewById(rootView, id);
      if (sdTutorial0 == null) {
        break missingId;
      }

      id = R.id.sd_tutorial_2;
      EditText sdTutorial2 = ViewBindings.findChildViewById(rootView, id);
      if (sdTutorial2 == null) {
        break missingId;
      }

      return new SdDialogTutorialSquareBinding((LinearLayout) rootView, sdDialogTutorialSquare,
          sdSquare1, sdSquare3, sdTutorial0, sdTutorial2);
    }
    // This is reached only through a break; for example, if sd_square_3 is absent, id still holds
    // R.id.sd_square_3 and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
