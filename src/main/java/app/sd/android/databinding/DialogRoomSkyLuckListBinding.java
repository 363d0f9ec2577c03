/*
 * Binds the dialog_room_sky_luck_list layout, rooted in a LinearLayout, to four required children:
 * an ImageView, a RecyclerView, a Button and a TextView. inflate creates the tree, attaches it
 * only when asked, and passes the root to bind. bind either returns a holder with every child or
 * throws an error naming the first one it could not find.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogRoomSkyLuckListBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot. Every bound child lies somewhere below this view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button sdRemakeGone5413892a;

  @NonNull
  public final TextView tvContentNotify;

  private DialogRoomSkyLuckListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView recyclerView, @NonNull Button sdRemakeGone5413892a,
      @NonNull TextView tvContentNotify) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.sdRemakeGone5413892a = sdRemakeGone5413892a;
    this.tvContentNotify = tvContentNotify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomSkyLuckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomSkyLuckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root gets matching layout params.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_room_sky_luck_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomSkyLuckListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id left in place for the error below.
    int id;
    missingId: {
      // Lookup order decides the error message. With both iv_close and tv_content_notify missing,
      // the message names iv_close.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_5413892a;
      Button sdRemakeGone5413892a = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone5413892a == null) {
        break missingId;
      }

      id = R.id.tv_content_notify;
      TextView tvContentNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvContentNotify == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a root that is not a
      // LinearLayout fails here with ClassCastException.
      return new DialogRoomSkyLuckListBinding((LinearLayout) rootView, ivClose, recyclerView,
          sdRemakeGone5413892a, tvContentNotify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
