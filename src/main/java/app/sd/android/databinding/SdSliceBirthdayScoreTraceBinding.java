/*
 * Binds the sd_slice_birthday_score_trace layout: a LinearLayout root holding the TextView
 * sdBirthday0 and two ImageViews, sdScore1 and sdTrace2. The two inflate methods inflate the
 * layout and pass its root to bind, which can also be called on its own with an existing root.
 * bind checks the three children one at a time and fills the final fields only when all are
 * present. Otherwise it throws a NullPointerException naming the first absent id.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SdSliceBirthdayScoreTraceBinding implements ViewBinding {
  /**
   * Holds the same object as sdSliceBirthdayScoreTrace, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sdBirthday0;

  @NonNull
  public final ImageView sdScore1;

  @NonNull
  public final LinearLayout sdSliceBirthdayScoreTrace;

  @NonNull
  public final ImageView sdTrace2;

  private SdSliceBirthdayScoreTraceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sdBirthday0, @NonNull ImageView sdScore1,
      @NonNull LinearLayout sdSliceBirthdayScoreTrace, @NonNull ImageView sdTrace2) {
    this.rootView = rootView;
    this.sdBirthday0 = sdBirthday0;
    this.sdScore1 = sdScore1;
    this.sdSliceBirthdayScoreTrace = sdSliceBirthdayScoreTrace;
    this.sdTrace2 = sdTrace2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdSliceBirthdayScoreTraceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and the root is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdSliceBirthdayScoreTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so it never attaches. Attaching happens through addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sd_slice_birthday_score_trace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdSliceBirthdayScoreTraceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run sd_birthday_0, sd_score_1, sd_trace_2. If sd_score_1 and sd_trace_2 are both
    // absent, the exception names sd_score_1, since id held that value at the break.
    missingId: {
      id = R.id.sd_birthday_0;
      TextView sdBirthday0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdBirthday0 == null) {
        break missingId;
      }

      id = R.id.sd_score_1;
      ImageView sdScore1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sdScore1 == null) {
        break missingId;
      }

      // The root cast sits between the lookups. A root that is not a LinearLayout throws
      // ClassCastException only if sd_birthday_0 and sd_score_1 were found.
      LinearLayout sdSliceBirthdayScoreTrace = (LinearLayout) rootView;

      id = R.id.sd_trace_2;
      // Both image fields are cast to ImageView, so each matching view must be an ImageView or a
      // subclass of it.
      ImageView sdTrace2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sdTrace2 == null) {
        break missingId;
      }

      return new SdSliceBirthdayScoreTraceBinding((LinearLayout) rootView, sdBirthday0, sdScore1,
          sdSliceBirthdayScoreTrace, sdTrace2);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
