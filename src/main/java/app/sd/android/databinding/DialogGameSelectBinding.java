/*
 * Maps the dialog_game_select layout onto typed fields. bind looks up two Buttons, a RecyclerView
 * and a plain View by id. Once all four are found, it builds the binding around the root cast to
 * ConstraintLayout. inflate parses the layout, optionally attaches it, and then delegates to bind.
 * A missing id stops bind at that point with a NullPointerException that names it, so every public
 * field of a returned binding is non-null.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogGameSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCloseGame;

  @NonNull
  public final Button btnStartGame;

  @NonNull
  public final RecyclerView listGame;

  /**
   * Declared as a plain View, so any view class under sd_remake_gone_5b812e09 satisfies bind; only
   * its absence fails.
   */
  @NonNull
  public final View sdRemakeGone5b812e09;

  private DialogGameSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCloseGame, @NonNull Button btnStartGame, @NonNull RecyclerView listGame,
      @NonNull View sdRemakeGone5b812e09) {
    this.rootView = rootView;
    this.btnCloseGame = btnCloseGame;
    this.btnStartGame = btnStartGame;
    this.listGame = listGame;
    this.sdRemakeGone5b812e09 = sdRemakeGone5b812e09;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually so the inflater returns the layout root rather than the parent.
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_game_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_close_game;
      Button btnCloseGame = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseGame == null) {
        break missingId;
      }

      id = R.id.btn_start_game;
      Button btnStartGame = ViewBindings.findChildViewById(rootView, id);
      if (btnStartGame == null) {
        break missingId;
      }

      // findChildViewById casts to RecyclerView at this assignment, so a different view class
      // under list_game throws ClassCastException instead of reaching the missing-view path.
      id = R.id.list_game;
      RecyclerView listGame = ViewBindings.findChildViewById(rootView, id);
      if (listGame == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_5b812e09;
      View sdRemakeGone5b812e09 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone5b812e09 == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast assumes a ConstraintLayout root.
      return new DialogGameSelectBinding((ConstraintLayout) rootView, btnCloseGame, btnStartGame,
          listGame, sdRemakeGone5b812e09);
    }
    // The id from the failed lookup, for example R.id.btn_start_game if that button were missing,
    // becomes its resource name in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
