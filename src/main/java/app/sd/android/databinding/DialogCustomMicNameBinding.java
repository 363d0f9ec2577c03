/*
 * Binds the dialog_custom_mic_name layout, which has a LinearLayout root, to four required
 * children: an EditText and three TextViews. inflate builds the views and hands them to bind,
 * which looks each one up and creates the instance through the private constructor. A missing
 * child stops binding with a NullPointerException that names it.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * {@link ViewBinding} for {@code R.layout.dialog_custom_mic_name}
 */
public final class DialogCustomMicNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPutUsername;

  @NonNull
  public final TextView sdRemakeGone45a91aa2;

  @NonNull
  public final TextView tvResetButtom;

  @NonNull
  public final TextView tvSaveButtom;

  private DialogCustomMicNameBinding(@NonNull final LinearLayout rootView,
      @NonNull final EditText etPutUsername, @NonNull final TextView sdRemakeGone45a91aa2,
      @NonNull final TextView tvResetButtom, @NonNull final TextView tvSaveButtom) {
    this.rootView = rootView;
    this.etPutUsername = etPutUsername;
    this.sdRemakeGone45a91aa2 = sdRemakeGone45a91aa2;
    this.tvResetButtom = tvResetButtom;
    this.tvSaveButtom = tvSaveButtom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomMicNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomMicNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating rather than passed to the inflater, so the
    // returned root is always the layout's own top view, which bind expects. parent must not be
    // null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_custom_mic_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomMicNameBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order et_put_username, sd_remake_gone_45a91aa2, tv_reset_buttom,
    // tv_save_buttom. The first one that returns null leaves the block with its ID still in id.
    missingId: {
      id = R.id.et_put_username;
      EditText etPutUsername = ViewBindings.findChildViewById(rootView, id);
      if (etPutUsername == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_45a91aa2;
      TextView sdRemakeGone45a91aa2 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone45a91aa2 == null) {
        break missingId;
      }

      id = R.id.tv_reset_buttom;
      TextView tvResetButtom = ViewBindings.findChildViewById(rootView, id);
      if (tvResetButtom == null) {
        break missingId;
      }

      id = R.id.tv_save_buttom;
      TextView tvSaveButtom = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveButtom == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout; a root of another type raises ClassCastException instead
      // of the missing-view error.
      return new DialogCustomMicNameBinding((LinearLayout) rootView, etPutUsername,
          sdRemakeGone45a91aa2, tvResetButtom, tvSaveButtom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
