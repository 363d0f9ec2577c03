/*
 * Binds the item_room_ranking_list layout, rooted in a RelativeLayout, to nine typed child views.
 * The two inflate overloads produce the view tree and delegate to bind. bind checks each child by
 * id in a fixed sequence and constructs the binding only when every one is found; otherwise it
 * throws with the name of the first missing id.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.and.sd.common.views.OvalImageView;
import app.and.sd.userCenter.view.UserNameView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRoomRankingListBinding implements ViewBinding {
  /**
   * getRoot returns this field; it is the view passed to bind and must be a RelativeLayout for the
   * cast there to succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View idBorder;

  @NonNull
  public final ImageView idIvCrown;

  @NonNull
  public final OvalImageView idIvHead;

  @NonNull
  public final LinearLayout idLlWealth;

  @NonNull
  public final RelativeLayout idRlHead;

  @NonNull
  public final UserNameView idTvName;

  @NonNull
  public final TextView idTvRank;

  @NonNull
  public final TextView idTvWealth;

  @NonNull
  public final ImageView sdRemakeGone0a0b804c;

  /**
   * Receives only non-null references, from bind, which is its single caller.
   */
  private ItemRoomRankingListBinding(@NonNull RelativeLayout rootView, @NonNull View idBorder,
      @NonNull ImageView idIvCrown, @NonNull OvalImageView idIvHead,
      @NonNull LinearLayout idLlWealth, @NonNull RelativeLayout idRlHead,
      @NonNull UserNameView idTvName, @NonNull TextView idTvRank, @NonNull TextView idTvWealth,
      @NonNull ImageView sdRemakeGone0a0b804c) {
    this.rootView = rootView;
    this.idBorder = idBorder;
    this.idIvCrown = idIvCrown;
    this.idIvHead = idIvHead;
    this.idLlWealth = idLlWealth;
    this.idRlHead = idRlHead;
    this.idTvName = idTvName;
    this.idTvRank = idTvRank;
    this.idTvWealth = idTvWealth;
    this.sdRemakeGone0a0b804c = sdRemakeGone0a0b804c;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no layout params from a parent and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item root, not the parent, which is the
    // view bind expects.
    View root = inflater.inflate(R.layout.item_room_ranking_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomRankingListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    // Example: with id_border, id_iv_crown and id_iv_head present but id_ll_wealth absent, the
    // fourth check breaks while id still holds R.id.id_ll_wealth. The last five ids are never
    // looked up.
    missingId: {
      id = R.id.id_border;
      View idBorder = ViewBindings.findChildViewById(rootView, id);
      if (idBorder == null) {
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

      id = R.id.id_ll_wealth;
      LinearLayout idLlWealth = ViewBindings.findChildViewById(rootView, id);
      if (idLlWealth == null) {
        break missingId;
      }

      id = R.id.id_rl_head;
      RelativeLayout idRlHead = ViewBindings.findChildViewById(rootView, id);
      if (idRlHead == null) {
        break missingId;
      }

      id = R.id.id_tv_name;
      UserNameView idTvName = ViewBindings.findChildViewById(rootView, id);
      if (idTvName == null) {
        break missingId;
      }

      id = R.id.id_tv_rank;
      TextView idTvRank = ViewBindings.findChildViewById(rootView, id);
      if (idTvRank == null) {
        break missingId;
      }

      id = R.id.id_tv_wealth;
      TextView idTvWealth = ViewBindings.findChildViewById(rootView, id);
      if (idTvWealth == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_0a0b804c;
      ImageView sdRemakeGone0a0b804c = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone0a0b804c == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null.
      return new ItemRoomRankingListBinding((RelativeLayout) rootView, idBorder, idIvCrown,
          idIvHead, idLlWealth, idRlHead, idTvName, idTvRank, idTvWealth, sdRemakeGone0a0b804c);
    }
    // The resource name includes package, type and entry, so the message identifies the exact
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
