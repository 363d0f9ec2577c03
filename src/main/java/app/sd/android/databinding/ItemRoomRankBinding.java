/*
 * Binds the item_room_rank layout to four typed child views under a LinearLayout root. Both
 * inflate overloads end in bind, which looks up each child by id in a fixed order. It builds the
 * binding only when all four are present; otherwise it throws, naming the first absent id.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.and.sd.common.views.OvalImageView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRoomRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout idFlHead;

  @NonNull
  public final ImageView idIvCrown;

  @NonNull
  public final OvalImageView idIvHead;

  @NonNull
  public final View sdRemakeGoneB3c51842;

  private ItemRoomRankBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout idFlHead,
      @NonNull ImageView idIvCrown, @NonNull OvalImageView idIvHead,
      @NonNull View sdRemakeGoneB3c51842) {
    this.rootView = rootView;
    this.idFlHead = idFlHead;
    this.idIvCrown = idIvCrown;
    this.idIvHead = idIvHead;
    this.sdRemakeGoneB3c51842 = sdRemakeGoneB3c51842;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; when attachToParent is true the root is added by hand in
    // the next step, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_room_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomRankBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    // id is set before each lookup. If id_iv_crown is missing, for example, the break leaves id
    // equal to R.id.id_iv_crown and the later two lookups are skipped.
    missingId: {
      id = R.id.id_fl_head;
      FrameLayout idFlHead = ViewBindings.findChildViewById(rootView, id);
      if (idFlHead == null) {
        break missingId;
      }

      id = R.id.id_iv_crown;
      ImageView idIvCrown = ViewBindings.findChildViewById(rootView, id);
      if (idIvCrown == null) {
        break missingId;
      }

      id = R.id.id_iv_head;
      OvalImageView idIvHead = ViewBindings.findChildViewById(rootView, id);
      if (idIvHead == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_b3c51842;
      View sdRemakeGoneB3c51842 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneB3c51842 == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new ItemRoomRankBinding((LinearLayout) rootView, idFlHead, idIvCrown, idIvHead,
          sdRemakeGoneB3c51842);
    }
    // Reached only through a break; the resource name of the recorded id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
