/*
 * Binds item_ex_list to six typed child views under a RelativeLayout root. inflate builds the
 * tree, adds it to a parent if asked, and then calls bind. bind looks up the children in a fixed
 * order and stops at the first one not found, throwing a NullPointerException that carries its
 * resource name. Otherwise it returns a binding whose fields are all non-null.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.and.sd.common.views.NiceImageView;
import app.and.sd.common.views.font.FontTextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemExListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * idIvHead is a NiceImageView and idTvName is a FontTextView. The layout's views with those ids
   * must be of these classes or their subclasses, or the assignments in bind throw
   * ClassCastException.
   */
  @NonNull
  public final NiceImageView idIvHead;

  @NonNull
  public final TextView idTvBreakTime;

  @NonNull
  public final TextView idTvDuration;

  @NonNull
  public final FontTextView idTvName;

  @NonNull
  public final ImageView ivUserBan;

  @NonNull
  public final ImageView goneImage;

  private ItemExListBinding(@NonNull RelativeLayout rootView, @NonNull NiceImageView idIvHead,
      @NonNull TextView idTvBreakTime, @NonNull TextView idTvDuration,
      @NonNull FontTextView idTvName, @NonNull ImageView ivUserBan,
      @NonNull ImageView goneImage) {
    this.rootView = rootView;
    this.idIvHead = idIvHead;
    this.idTvBreakTime = idTvBreakTime;
    this.idTvDuration = idTvDuration;
    this.idTvName = idTvName;
    this.ivUserBan = ivUserBan;
    this.goneImage = goneImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for callers that have no container. It passes no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed while attachment is deferred, so LayoutInflater can build the
    // root's layout params from that container.
    View root = inflater.inflate(R.layout.item_ex_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The lookups run in this order. When several views are missing, only the first one reached
      // is reported; if every view is missing, that is idIvHead's id.
      id = R.id.id_iv_head;
      NiceImageView idIvHead = ViewBindings.findChildViewById(rootView, id);
      if (idIvHead == null) {
        break missingId;
      }

      id = R.id.id_tv_break_time;
      TextView idTvBreakTime = ViewBindings.findChildViewById(rootView, id);
      if (idTvBreakTime == null) {
        break missingId;
      }

      id = R.id.id_tv_duration;
      TextView idTvDuration = ViewBindings.findChildViewById(rootView, id);
      if (idTvDuration == null) {
        break missingId;
      }

      id = R.id.id_tv_name;
      FontTextView idTvName = ViewBindings.findChildViewById(rootView, id);
      if (idTvName == null) {
        break missingId;
      }

      id = R.id.iv_user_ban;
      ImageView ivUserBan = ViewBindings.findChildViewById(rootView, id);
      if (ivUserBan == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_d2bfdc24;
      ImageView goneImage = ViewBindings.findChildViewById(rootView, id);
      if (goneImage == null) {
        break missingId;
      }

      // The root cast assumes the top element of item_ex_list is a RelativeLayout, which matches
      // the type getRoot returns.
      return new ItemExListBinding((RelativeLayout) rootView, idIvHead, idTvBreakTime, idTvDuration,
          idTvName, ivUserBan, goneImage);
    }
    // id keeps the value from the last assignment before the break, so the name looked up here
    // always matches the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
