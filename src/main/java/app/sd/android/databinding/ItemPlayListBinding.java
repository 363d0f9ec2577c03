/*
 * Binds the item_play_list layout: five child views, among them a Lottie animation view, under a
 * RelativeLayout root. inflate builds the layout and passes the root to bind. bind finds the five
 * views by id in declaration order and builds the object only if all are present. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPlayListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView idAnimPlay;

  @NonNull
  public final ImageView idIvDelete;

  @NonNull
  public final TextView idTvName;

  @NonNull
  public final TextView idTvNumber;

  @NonNull
  public final TextView sdRemakeGone65a5c2d8;

  /**
   * Private; only bind constructs instances, after every lookup has succeeded.
   */
  private ItemPlayListBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView idAnimPlay, @NonNull ImageView idIvDelete,
      @NonNull TextView idTvName, @NonNull TextView idTvNumber,
      @NonNull TextView sdRemakeGone65a5c2d8) {
    this.rootView = rootView;
    this.idAnimPlay = idAnimPlay;
    this.idIvDelete = idIvDelete;
    this.idTvName = idTvName;
    this.idTvNumber = idTvNumber;
    this.sdRemakeGone65a5c2d8 = sdRemakeGone65a5c2d8;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that parent only provides layout params; attachToParent is
    // honoured below, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_play_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Any break leaves this block with id set to the id that failed; falling through to the return
    // means all five views were found.
    missingId: {
      id = R.id.id_anim_play;
      // Searches below rootView only, so an id placed on the root itself would not be found here.
      LottieAnimationView idAnimPlay = ViewBindings.findChildViewById(rootView, id);
      if (idAnimPlay == null) {
        break missingId;
      }

      id = R.id.id_iv_delete;
      ImageView idIvDelete = ViewBindings.findChildViewById(rootView, id);
      if (idIvDelete == null) {
        break missingId;
      }

      id = R.id.id_tv_name;
      TextView idTvName = ViewBindings.findChildViewById(rootView, id);
      if (idTvName == null) {
        break missingId;
      }

      id = R.id.id_tv_number;
      TextView idTvNumber = ViewBindings.findChildViewById(rootView, id);
      if (idTvNumber == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_65a5c2d8;
      TextView sdRemakeGone65a5c2d8 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone65a5c2d8 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemPlayListBinding((RelativeLayout) rootView, idAnimPlay, idIvDelete, idTvName,
          idTvNumber, sdRemakeGone65a5c2d8);
    }
    // The reported name is the full resource name, so a missing id_tv_number gives a message
    // ending in id/id_tv_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
