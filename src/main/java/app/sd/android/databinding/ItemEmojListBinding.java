/*
 * Binds the item_emoj_list layout to typed view references. inflate builds the view tree and
 * passes it to bind. bind finds the four named children under a RelativeLayout root and returns a
 * binding that holds them, or throws a NullPointerException if any child is absent.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemEmojListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idIvEmoj;

  @NonNull
  public final ImageView ivNobleLock;

  @NonNull
  public final Button goneButton;

  @NonNull
  public final TextView tvEmojName;

  private ItemEmojListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView idIvEmoj,
      @NonNull ImageView ivNobleLock, @NonNull Button goneButton,
      @NonNull TextView tvEmojName) {
    this.rootView = rootView;
    this.idIvEmoj = idIvEmoj;
    this.ivNobleLock = ivNobleLock;
    this.goneButton = goneButton;
    this.tvEmojName = tvEmojName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmojListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmojListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so LayoutInflater returns the layout's own root rather
    // than the parent. Attaching, when asked for, happens separately below.
    View root = inflater.inflate(R.layout.item_emoj_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmojListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.id_iv_emoj;
      ImageView idIvEmoj = ViewBindings.findChildViewById(rootView, id);
      if (idIvEmoj == null) {
        break missingId;
      }

      id = R.id.iv_noble_lock;
      ImageView ivNobleLock = ViewBindings.findChildViewById(rootView, id);
      if (ivNobleLock == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_a4fdcd97;
      Button goneButton = ViewBindings.findChildViewById(rootView, id);
      if (goneButton == null) {
        break missingId;
      }

      id = R.id.tv_emoj_name;
      TextView tvEmojName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmojName == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout. Any other root type
      // throws ClassCastException.
      return new ItemEmojListBinding((RelativeLayout) rootView, idIvEmoj, ivNobleLock,
          goneButton, tvEmojName);
    }
    // This point is reached only through a break, so id holds the first id whose lookup returned
    // null. For example, if idIvEmoj and ivNobleLock are found but goneButton is not, the message
    // names goneButton's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
