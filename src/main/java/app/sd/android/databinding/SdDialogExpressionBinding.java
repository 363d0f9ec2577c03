/*
 * Binds a dialog layout whose LinearLayout root holds five required views: a TextView, a Space, a
 * CheckBox, a ProgressBar and an EditText. Inflation always finishes in bind, which looks the five
 * up by id in a fixed order. Each id is recorded before its lookup so that a miss can report it.
 * The first missing view stops the search and raises a NullPointerException naming its resource,
 * and only a complete set yields a holder with every field non-null.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class SdDialogExpressionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself rather than looking it up.
   */
  @NonNull
  public final LinearLayout sdDialogExpression;

  @NonNull
  public final TextView sdExpression0;

  @NonNull
  public final Space sdExpression1;

  @NonNull
  public final CheckBox sdExpression2;

  @NonNull
  public final ProgressBar sdExpression3;

  @NonNull
  public final EditText sdExpression4;

  private SdDialogExpressionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout sdDialogExpression, @NonNull TextView sdExpression0,
      @NonNull Space sdExpression1, @NonNull CheckBox sdExpression2,
      @NonNull ProgressBar sdExpression3, @NonNull EditText sdExpression4) {
    this.rootView = rootView;
    this.sdDialogExpression = sdDialogExpression;
    this.sdExpression0 = sdExpression0;
    this.sdExpression1 = sdExpression1;
    this.sdExpression2 = sdExpression2;
    this.sdExpression3 = sdExpression3;
    this.sdExpression4 = sdExpression4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdDialogExpressionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdDialogExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but the view is attached only by the
    // addView below.
    View root = inflater.inflate(R.layout.sd_dialog_expression, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdDialogExpressionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      LinearLayout sdDialogExpression = (LinearLayout) rootView;

      // Set before each lookup so that a break leaves id naming the view that was just not found.
      id = R.id.sd_expression_0;
      TextView sdExpression0 =
          (TextView) ViewBindings.findChildViewById(rootView, R.id.sd_expression_0);
      if (sdExpression0 == null) {
        break missingId;
      }

      id = R.id.sd_expression_1;
      Space sdExpression1 = (Space) ViewBindings.findChildViewById(rootView, R.id.sd_expression_1);
      if (sdExpression1 == null) {
        break missingId;
      }

      // Example: if sd_expression_2 and sd_expression_4 are both absent, the search stops here and
      // the message names sd_expression_2. The later one is never checked.
      id = R.id.sd_expression_2;
      CheckBox sdExpression2 =
          (CheckBox) ViewBindings.findChildViewById(rootView, R.id.sd_expression_2);
      if (sdExpression2 == null) {
        break missingId;
      }

      id = R.id.sd_expression_3;
      ProgressBar sdExpression3 =
          (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.sd_expression_3);
      if (sdExpression3 == null) {
        break missingId;
      }

      id = R.id.sd_expression_4;
      // A view found with this id but of another type fails the cast with ClassCastException
      // instead of producing the missing-view message.
      EditText sdExpression4 =
          (EditText) ViewBindings.findChildViewById(rootView, R.id.sd_expression_4);
      if (sdExpression4 == null) {
        break missingId;
      }

      return new SdDialogExpressionBinding((LinearLayout) rootView, sdDialogExpression,
          sdExpression0, sdExpression1, sdExpression2, sdExpression3, sdExpression4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
