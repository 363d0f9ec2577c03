/*
 * Binds the game_pub_card layout to typed fields, so callers reach its four child views without
 * repeated id lookups. Both inflate overloads inflate the layout detached, add the root to the
 * parent only when asked, and then pass the root to bind. bind can also be called alone on a view
 * that was inflated elsewhere. bind looks up each child by id and either builds the finished
 * holder or throws. Every field is final and set once in the private constructor, so a binding
 * always holds exactly the views found at bind time.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GamePubCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgGameCardBack;

  @NonNull
  public final View imgGameCardFail;

  @NonNull
  public final ImageView imgGameCardFront;

  @NonNull
  public final View sdRemakeGone1772182b;

  private GamePubCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgGameCardBack,
      @NonNull View imgGameCardFail, @NonNull ImageView imgGameCardFront,
      @NonNull View sdRemakeGone1772182b) {
    this.rootView = rootView;
    this.imgGameCardBack = imgGameCardBack;
    this.imgGameCardFail = imgGameCardFail;
    this.imgGameCardFront = imgGameCardFront;
    this.sdRemakeGone1772182b = sdRemakeGone1772182b;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamePubCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root stays detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamePubCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, whatever the flag says. With true, LayoutInflater would return the
    // parent instead of the inflated root, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.game_pub_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamePubCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // id always holds the last id tried. For example, if the back image is found but the fail
      // view is not, the exception names img_game_card_fail.
      id = R.id.img_game_card_back;
      ImageView imgGameCardBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGameCardBack == null) {
        break missingId;
      }

      id = R.id.img_game_card_fail;
      View imgGameCardFail = ViewBindings.findChildViewById(rootView, id);
      if (imgGameCardFail == null) {
        break missingId;
      }

      id = R.id.img_game_card_front;
      ImageView imgGameCardFront = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGameCardFront == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_1772182b;
      View sdRemakeGone1772182b = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone1772182b == null) {
        break missingId;
      }

      return new GamePubCardBinding((ConstraintLayout) rootView, imgGameCardBack, imgGameCardFail,
          imgGameCardFront, sdRemakeGone1772182b);
    }
    // Reached only through a break. Turns the numeric id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
