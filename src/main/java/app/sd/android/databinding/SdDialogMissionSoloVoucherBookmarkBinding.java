/*
 * Binds the sd_dialog_mission_solo_voucher_bookmark layout, a FrameLayout root containing a single
 * TextView label. Either inflate overload inflates the layout and passes it on to bind. bind finds
 * the label by id and builds an instance from it and the root, or throws a NullPointerException
 * naming the id when the label is absent. rootView and sdGenDialogRoot refer to one FrameLayout.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class SdDialogMissionSoloVoucherBookmarkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sdGenDialogLabel;

  @NonNull
  public final FrameLayout sdGenDialogRoot;

  private SdDialogMissionSoloVoucherBookmarkBinding(@NonNull FrameLayout rootView,
      @NonNull TextView sdGenDialogLabel, @NonNull FrameLayout sdGenDialogRoot) {
    this.rootView = rootView;
    this.sdGenDialogLabel = sdGenDialogLabel;
    this.sdGenDialogRoot = sdGenDialogRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdDialogMissionSoloVoucherBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdDialogMissionSoloVoucherBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params at inflation. The view is
    // attached by addView when attachToParent is true, and that step requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.sd_dialog_mission_solo_voucher_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdDialogMissionSoloVoucherBookmarkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Storing the id before searching means the code after the block can report exactly which
      // view was missing.
      id = R.id.sd_gen_dialog_label;
      TextView sdGenDialogLabel = ViewBindings.findChildViewById(rootView, id);
      if (sdGenDialogLabel == null) {
        break missingId;
      }

      // Since the label is checked first, a missing label throws before this cast could fail on a
      // non-FrameLayout root.
      FrameLayout sdGenDialogRoot = (FrameLayout) rootView;

      return new SdDialogMissionSoloVoucherBookmarkBinding((FrameLayout) rootView, sdGenDialogLabel,
          sdGenDialogRoot);
    }
    // getResourceName gives the full resource name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
