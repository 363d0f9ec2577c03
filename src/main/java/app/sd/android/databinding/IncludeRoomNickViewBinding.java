/*
 * Wraps the include_room_nick_view tree, whose root is a LinearLayout, and exposes its child views
 * as typed final fields. The inflate overloads create the tree and hand its root to bind. bind
 * finds each child by ID, stops at the first missing one, and otherwise passes all of them with
 * the root to the private constructor. The fields never change after construction.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.and.sd.common.views.AppAnimView;
import app.and.sd.userCenter.view.UserNameView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * View Binding for include_room_nick_view.xml
 */
public final class IncludeRoomNickViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idIvContract;

  @NonNull
  public final AppAnimView ivNameGarnish;

  @NonNull
  public final ImageView ivYesterdayRank;

  /**
   * Typed as plain View, so this lookup accepts whatever view class the layout puts under that ID.
   */
  @NonNull
  public final View sdRemakeGone93d9262d;

  @NonNull
  public final TextView tvNewUser;

  @NonNull
  public final UserNameView tvNickName;

  /**
   * Private; bind is the only caller and has checked every child for null first.
   */
  private IncludeRoomNickViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView idIvContract, @NonNull AppAnimView ivNameGarnish,
      @NonNull ImageView ivYesterdayRank, @NonNull View sdRemakeGone93d9262d,
      @NonNull TextView tvNewUser, @NonNull UserNameView tvNickName) {
    this.rootView = rootView;
    this.idIvContract = idIvContract;
    this.ivNameGarnish = ivNameGarnish;
    this.ivYesterdayRank = ivYesterdayRank;
    this.sdRemakeGone93d9262d = sdRemakeGone93d9262d;
    this.tvNewUser = tvNewUser;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRoomNickViewBinding bind(@NonNull View rootView) {
    // Keeps the last ID tried, which is how the throw below reports the missing view.
    int id;
    // Unlike a binding whose root doubles as a field, every field here comes from a lookup. The
    // first null exits to the throw, so for example a missing iv_name_garnish is reported even if
    // ivYesterdayRank is also missing.
    missingId: {
      id = R.id.id_iv_contract;
      ImageView idIvContract = ViewBindings.findChildViewById(rootView, id);
      if (idIvContract == null) {
        break missingId;
      }

      id = R.id.iv_name_garnish;
      AppAnimView ivNameGarnish = ViewBindings.findChildViewById(rootView, id);
      if (ivNameGarnish == null) {
        break missingId;
      }

      id = R.id.ivYesterdayRank;
      ImageView ivYesterdayRank = ViewBindings.findChildViewById(rootView, id);
      if (ivYesterdayRank == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_93d9262d;
      View sdRemakeGone93d9262d = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone93d9262d == null) {
        break missingId;
      }

      id = R.id.tv_new_user;
      TextView tvNewUser = ViewBindings.findChildViewById(rootView, id);
      if (tvNewUser == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      // findChildViewById returns the type the variable asks for, so a view with this ID that is
      // not a UserNameView fails with ClassCastException at this assignment.
      UserNameView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      // The root is cast only here, after all six lookups pass. A root that is not a LinearLayout
      // therefore fails at this point rather than earlier.
      return new IncludeRoomNickViewBinding((LinearLayout) rootView, idIvContract, ivNameGarnish,
          ivYesterdayRank, sdRemakeGone93d9262d, tvNewUser, tvNickName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static IncludeRoomNickViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRoomNickViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the inflated root instead of parent, while a
    // non-null parent still supplies its layout params.
    View root = inflater.inflate(R.layout.include_room_nick_view, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
