/*
 * Binds the sd_dialog_mention_remark layout, whose FrameLayout root holds a CheckBox, a
 * ProgressBar and a TextView. Both inflate overloads lead into bind. bind looks up each child by
 * id and either returns an instance holding all four views or throws, naming the first id it could
 * not find. Every field is final and set once in the private constructor, and getRoot returns the
 * same view as sdDialogMentionRemark.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class SdDialogMentionRemarkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout sdDialogMentionRemark;

  @NonNull
  public final CheckBox sdMention0;

  @NonNull
  public final ProgressBar sdMention2;

  @NonNull
  public final TextView sdRemark1;

  private SdDialogMentionRemarkBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout sdDialogMentionRemark, @NonNull CheckBox sdMention0,
      @NonNull ProgressBar sdMention2, @NonNull TextView sdRemark1) {
    this.rootView = rootView;
    this.sdDialogMentionRemark = sdDialogMentionRemark;
    this.sdMention0 = sdMention0;
    this.sdMention2 = sdMention2;
    this.sdRemark1 = sdRemark1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdDialogMentionRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent and is never
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdDialogMentionRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attaching
    // happens below through addView, which means passing attachToParent as true with a null parent
    // fails at that call.
    View root = inflater.inflate(R.layout.sd_dialog_mention_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdDialogMentionRemarkBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so after a break id still names the view that was
    // missing. For example, if sd_mention_0 is found but sd_mention_2 is not, the block exits with
    // id set to sd_mention_2, and sd_remark_1 is never searched.
    missingId: {
      // This cast runs before any child lookup and throws ClassCastException if the layout's root
      // is not a FrameLayout.
      FrameLayout sdDialogMentionRemark = (FrameLayout) rootView;

      id = R.id.sd_mention_0;
      CheckBox sdMention0 = ViewBindings.findChildViewById(rootView, id);
      if (sdMention0 == null) {
        break missingId;
      }

      id = R.id.sd_mention_2;
      ProgressBar sdMention2 = ViewBindings.findChildViewById(rootView, id);
      if (sdMention2 == null) {
        break missingId;
      }

      id = R.id.sd_remark_1;
      TextView sdRemark1 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemark1 == null) {
        break missingId;
      }

      return new SdDialogMentionRemarkBinding((FrameLayout) rootView, sdDialogMentionRemark,
          sdMention0, sdMention2, sdRemark1);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
