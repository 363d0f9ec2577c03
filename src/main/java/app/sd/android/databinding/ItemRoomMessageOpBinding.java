/*
 * Binds the views of the item_room_message_op layout, whose root is a LinearLayout, to six typed
 * fields. Callers inflate through either inflate method, which hands the new root to bind, or call
 * bind on a root they already hold. bind fails with a NullPointerException naming the first
 * missing child, so no instance is built with an absent view.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.and.sd.userCenter.view.UserPicView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRoomMessageOpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UserPicView idIvHead;

  @NonNull
  public final TextView idTvName;

  @NonNull
  public final TextView idTvOp;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView sdRemakeGone7d1efe15;

  @NonNull
  public final TextView tvUserType;

  private ItemRoomMessageOpBinding(@NonNull LinearLayout rootView, @NonNull UserPicView idIvHead,
      @NonNull TextView idTvName, @NonNull TextView idTvOp, @NonNull LinearLayout llBg,
      @NonNull TextView sdRemakeGone7d1efe15, @NonNull TextView tvUserType) {
    this.rootView = rootView;
    this.idIvHead = idIvHead;
    this.idTvName = idTvName;
    this.idTvOp = idTvOp;
    this.llBg = llBg;
    this.sdRemakeGone7d1efe15 = sdRemakeGone7d1efe15;
    this.tvUserType = tvUserType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomMessageOpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent gives the root no layout parameters from any container and
    // leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomMessageOpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView call below rather than by the inflater; a true
    // value with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.item_room_message_op, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomMessageOpBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and id is updated before each, so the exception reports only
    // the first absent view, for example llBg when the three views before it were found.
    missingId: {
      id = R.id.id_iv_head;
      UserPicView idIvHead = ViewBindings.findChildViewById(rootView, id);
      if (idIvHead == null) {
        break missingId;
      }

      id = R.id.id_tv_name;
      TextView idTvName = ViewBindings.findChildViewById(rootView, id);
      if (idTvName == null) {
        break missingId;
      }

      id = R.id.id_tv_op;
      TextView idTvOp = ViewBindings.findChildViewById(rootView, id);
      if (idTvOp == null) {
        break missingId;
      }

      id = R.id.llBg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_7d1efe15;
      TextView sdRemakeGone7d1efe15 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone7d1efe15 == null) {
        break missingId;
      }

      id = R.id.tv_user_type;
      TextView tvUserType = ViewBindings.findChildViewById(rootView, id);
      if (tvUserType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ItemRoomMessageOpBinding((LinearLayout) rootView, idIvHead, idTvName, idTvOp, llBg,
          sdRemakeGone7d1efe15, tvUserType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
