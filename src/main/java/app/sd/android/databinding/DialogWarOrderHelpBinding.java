/*
 * Binds the dialog_war_order_help layout, whose RelativeLayout root holds four required views, one
 * of them a FontTextView. inflate passes the inflated root to bind. bind resolves each ID in turn
 * and either builds the immutable binding or throws, naming the first missing ID.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.and.sd.common.views.font.FontTextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class DialogWarOrderHelpBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the root to that class, so getRoot returns it with no
   * further cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView sdRemakeGoneCde715a0;

  /**
   * tv_desc：说明描述
   */
  @NonNull
  public final TextView tvDesc;

  /**
   * tv_title：说明标题
   */
  @NonNull
  public final FontTextView tvTitle;

  /**
   * Private, so only bind can create instances, and it does so only after every lookup has
   * succeeded.
   */
  private DialogWarOrderHelpBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView sdRemakeGoneCde715a0, @NonNull TextView tvDesc,
      @NonNull FontTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.sdRemakeGoneCde715a0 = sdRemakeGoneCde715a0;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWarOrderHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWarOrderHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps inflate returning this layout's root rather than parent, and bind
    // needs that root to search and cast.
    View root = inflater.inflate(R.layout.dialog_war_order_help, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWarOrderHelpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_cde715a0;
      TextView sdRemakeGoneCde715a0 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneCde715a0 == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // Assigning the result to FontTextView casts the found view, so the view with this ID must
      // be that class or a subclass of it.
      FontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this cast throws ClassCastException even when all
      // four children were found.
      return new DialogWarOrderHelpBinding((RelativeLayout) rootView, ivClose, sdRemakeGoneCde715a0,
          tvDesc, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the ID that failed, taken from id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
