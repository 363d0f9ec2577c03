/*
 * Binds the activity_verify_old_phone layout, whose FrameLayout root also serves as the container
 * field and must hold one required button. bind casts the root, looks the button up by id, and
 * throws a NullPointerException naming that id if it is absent.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityVerifyOldPhoneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView, since bind stores the cast root in both fields.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final Button sdRemakeGone48105d0f;

  private ActivityVerifyOldPhoneBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull Button sdRemakeGone48105d0f) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.sdRemakeGone48105d0f = sdRemakeGone48105d0f;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyOldPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyOldPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_verify_old_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast runs before any lookup, so a root that is not a FrameLayout fails with a
   * ClassCastException even when the button is present.
   */
  @NonNull
  public static ActivityVerifyOldPhoneBinding bind(@NonNull View rootView) {
    // The root view itself serves as the container.
    FrameLayout flContainer = (FrameLayout) rootView;

    int id;
    // With only one required view, the block can break only for the button's id.
    missingId: {
      id = R.id.sd_remake_gone_48105d0f;
      Button sdRemakeGone48105d0f = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone48105d0f == null) {
        break missingId;
      }

      return new ActivityVerifyOldPhoneBinding((FrameLayout) rootView, flContainer,
          sdRemakeGone48105d0f);
    }
    // Reached only when the button is missing, so the message always names that one id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
