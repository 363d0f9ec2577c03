/*
 * Maps the dialog_friendapplication layout, whose root is a FrameLayout, onto typed fields.
 * inflate parses the layout and passes the root to bind, which finds five children by id: a
 * UserPicView, two TextViews, a Button and a FontTextView. bind then stores them with the root
 * through the private constructor. Lookups stop at the first absent id and turn it into a
 * NullPointerException carrying that id's resource name, so callers receive either a fully
 * populated binding or an exception.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.and.sd.common.views.font.FontTextView;
import app.and.sd.userCenter.view.UserPicView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogFriendapplicationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as UserPicView, so the view under id_iv_head must be that class; any other class makes
   * the assignment in bind fail with ClassCastException.
   */
  @NonNull
  public final UserPicView idIvHead;

  @NonNull
  public final TextView idTvCancel;

  @NonNull
  public final TextView idTvConfirm;

  @NonNull
  public final Button sdRemakeGoneB4e6424c;

  /**
   * Typed as FontTextView, so a plain TextView under tv_nick_name would not satisfy bind even
   * though the id exists.
   */
  @NonNull
  public final FontTextView tvNickName;

  private DialogFriendapplicationBinding(@NonNull FrameLayout rootView,
      @NonNull UserPicView idIvHead, @NonNull TextView idTvCancel, @NonNull TextView idTvConfirm,
      @NonNull Button sdRemakeGoneB4e6424c, @NonNull FontTextView tvNickName) {
    this.rootView = rootView;
    this.idIvHead = idIvHead;
    this.idTvCancel = idTvCancel;
    this.idTvConfirm = idTvConfirm;
    this.sdRemakeGoneB4e6424c = sdRemakeGoneB4e6424c;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFriendapplicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and carries no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFriendapplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters; attaching happens in the next step.
    // That step throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_friendapplication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFriendapplicationBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Order is id_iv_head, id_tv_cancel, id_tv_confirm, sd_remake_gone_b4e6424c, tv_nick_name.
      // If id_tv_confirm were missing, the first two lookups succeed, id keeps R.id.id_tv_confirm,
      // and the exception names it.
      id = R.id.id_iv_head;
      UserPicView idIvHead = ViewBindings.findChildViewById(rootView, id);
      if (idIvHead == null) {
        break missingId;
      }

      id = R.id.id_tv_cancel;
      TextView idTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (idTvCancel == null) {
        break missingId;
      }

      id = R.id.id_tv_confirm;
      TextView idTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (idTvConfirm == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_b4e6424c;
      Button sdRemakeGoneB4e6424c = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneB4e6424c == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      FontTextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; it runs only after all five
      // children were found.
      return new DialogFriendapplicationBinding((FrameLayout) rootView, idIvHead, idTvCancel,
          idTvConfirm, sdRemakeGoneB4e6424c, tvNickName);
    }
    // The id left by the break is turned into its resource name for the message; an id unknown to
    // these resources would make getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
