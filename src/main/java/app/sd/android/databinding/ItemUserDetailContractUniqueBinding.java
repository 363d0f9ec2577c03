/*
 * Binds the item_user_detail_contract_unique layout to an object holding its ConstraintLayout root
 * and six required child views: one OvalImageView, one ImageView and four TextView fields. bind
 * fetches the children by id in a fixed order and exits its labeled block at the first one not
 * found. It then throws a NullPointerException naming that id; otherwise the private constructor
 * stores all six in public final fields.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.common.views.OvalImageView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemUserDetailContractUniqueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OvalImageView idIvHead;

  /**
   * A plain TextView here, unlike the font text views bound to id_tv_last_time in the contract
   * list item; the view in this layout must match the declared type.
   */
  @NonNull
  public final TextView idTvLastTime;

  @NonNull
  public final TextView idTvNickName;

  @NonNull
  public final TextView idTvStartTime;

  @NonNull
  public final ImageView sdRemakeGone6eb11734112;

  @NonNull
  public final TextView textScore;

  private ItemUserDetailContractUniqueBinding(@NonNull ConstraintLayout rootView,
      @NonNull OvalImageView idIvHead, @NonNull TextView idTvLastTime,
      @NonNull TextView idTvNickName, @NonNull TextView idTvStartTime,
      @NonNull ImageView sdRemakeGone6eb11734112, @NonNull TextView textScore) {
    this.rootView = rootView;
    this.idIvHead = idIvHead;
    this.idTvLastTime = idTvLastTime;
    this.idTvNickName = idTvNickName;
    this.idTvStartTime = idTvStartTime;
    this.sdRemakeGone6eb11734112 = sdRemakeGone6eb11734112;
    this.textScore = textScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserDetailContractUniqueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserDetailContractUniqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned root is the item view itself. The parent only supplies
    // layout params, and attaching happens below through addView.
    View root = inflater.inflate(R.layout.item_user_detail_contract_unique, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attaching is requested with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserDetailContractUniqueBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so once a lookup fails and control breaks out, it still holds
    // that view's id. With id_tv_nick_name and textScore both missing, only id_tv_nick_name is
    // reported.
    missingId: {
      id = R.id.id_iv_head;
      OvalImageView idIvHead = ViewBindings.findChildViewById(rootView, id);
      if (idIvHead == null) {
        break missingId;
      }

      id = R.id.id_tv_last_time;
      TextView idTvLastTime = ViewBindings.findChildViewById(rootView, id);
      if (idTvLastTime == null) {
        break missingId;
      }

      id = R.id.id_tv_nick_name;
      TextView idTvNickName = ViewBindings.findChildViewById(rootView, id);
      if (idTvNickName == null) {
        break missingId;
      }

      id = R.id.id_tv_start_time;
      TextView idTvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (idTvStartTime == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_6eb11734112;
      ImageView sdRemakeGone6eb11734112 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone6eb11734112 == null) {
        break missingId;
      }

      id = R.id.textScore;
      TextView textScore = ViewBindings.findChildViewById(rootView, id);
      if (textScore == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new ItemUserDetailContractUniqueBinding((ConstraintLayout) rootView, idIvHead,
          idTvLastTime, idTvNickName, idTvStartTime, sdRemakeGone6eb11734112, textScore);
    }
    // Converts the failing id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
