/*
 * Wraps a LinearLayout-rooted item with a text view, a progress bar and a checkbox. inflate loads
 * the layout and, when asked, adds it to a parent; every path then runs bind. bind checks
 * sd_follow_0, casts the root, and then checks sd_mention_1 and sd_trumpet_2. It throws a
 * NullPointerException naming the first id it cannot resolve. On success each view is stored in a
 * final field.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SdItemFollowMentionTrumpetHoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sdFollow0;

  /**
   * Same instance as rootView, kept as a public field.
   */
  @NonNull
  public final LinearLayout sdItemFollowMentionTrumpetHoney;

  @NonNull
  public final ProgressBar sdMention1;

  @NonNull
  public final CheckBox sdTrumpet2;

  private SdItemFollowMentionTrumpetHoneyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sdFollow0, @NonNull LinearLayout sdItemFollowMentionTrumpetHoney,
      @NonNull ProgressBar sdMention1, @NonNull CheckBox sdTrumpet2) {
    this.rootView = rootView;
    this.sdFollow0 = sdFollow0;
    this.sdItemFollowMentionTrumpetHoney = sdItemFollowMentionTrumpetHoney;
    this.sdMention1 = sdMention1;
    this.sdTrumpet2 = sdTrumpet2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdItemFollowMentionTrumpetHoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdItemFollowMentionTrumpetHoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflation. addView attaches the root when
    // attachToParent is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.sd_item_follow_mention_trumpet_honey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdItemFollowMentionTrumpetHoneyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sd_follow_0;
      TextView sdFollow0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdFollow0 == null) {
        break missingId;
      }

      // Casting the root right after the first lookup means a non-LinearLayout root fails with
      // ClassCastException before sd_mention_1 is checked.
      LinearLayout sdItemFollowMentionTrumpetHoney = (LinearLayout) rootView;

      id = R.id.sd_mention_1;
      // A child with this id that is not a ProgressBar throws ClassCastException rather than the
      // missing-view error.
      ProgressBar sdMention1 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (sdMention1 == null) {
        break missingId;
      }

      id = R.id.sd_trumpet_2;
      CheckBox sdTrumpet2 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (sdTrumpet2 == null) {
        break missingId;
      }

      return new SdItemFollowMentionTrumpetHoneyBinding((LinearLayout) rootView, sdFollow0,
          sdItemFollowMentionTrumpetHoney, sdMention1, sdTrumpet2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds the failed lookup, so, for example, a missing sd_trumpet_2 is reported by its
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
