/*
 * Holds typed references to the banner, list, points row and toolbar parts of the luck room
 * layout. The inflate overloads inflate R.layout.activity_luck_room and hand the root to bind.
 * bind checks the nine required children in a fixed order and stops at the first one missing. Each
 * field is therefore non-null once an instance exists, and getRoot returns the LinearLayout top
 * view.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.and.sd.base.recyclerView.EasyRecyclerAndHolderView;
import app.and.sd.common.views.font.FontTextView;

import com.telvavia.shengdui.R;
import com.youth.banner.Banner;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ActivityLuckRoomBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; it is cast in bind, so the layout must have a
   * LinearLayout at its top.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final EasyRecyclerAndHolderView easyRecyclerView;

  @NonNull
  public final FontTextView idTvIntegral;

  /**
   * The lookup for this view has LinearLayout as its declared target type, so a view with this id
   * of an unrelated type fails with ClassCastException in bind rather than with the missing-view
   * error.
   */
  @NonNull
  public final LinearLayout llMyIntegral;

  @NonNull
  public final Button sdRemakeGone8cfad3db;

  @NonNull
  public final ImageView toolBarBack;

  @NonNull
  public final View toolBarBg;

  @NonNull
  public final View toolBarLine;

  @NonNull
  public final TextView toolBarTitle;

  /**
   * Private so that only bind creates instances, after every lookup has returned a view.
   */
  private ActivityLuckRoomBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull EasyRecyclerAndHolderView easyRecyclerView, @NonNull FontTextView idTvIntegral,
      @NonNull LinearLayout llMyIntegral, @NonNull Button sdRemakeGone8cfad3db,
      @NonNull ImageView toolBarBack, @NonNull View toolBarBg, @NonNull View toolBarLine,
      @NonNull TextView toolBarTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.easyRecyclerView = easyRecyclerView;
    this.idTvIntegral = idTvIntegral;
    this.llMyIntegral = llMyIntegral;
    this.sdRemakeGone8cfad3db = sdRemakeGone8cfad3db;
    this.toolBarBack = toolBarBack;
    this.toolBarBg = toolBarBg;
    this.toolBarLine = toolBarLine;
    this.toolBarTitle = toolBarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLuckRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuckRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching happens only through addView below, which needs
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_luck_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLuckRoomBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when the block is left early it still holds the id of the view
    // that was not found.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. For example, if banner is found but
      // easyRecyclerView is not, the remaining seven are never looked up.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.easyRecyclerView;
      EasyRecyclerAndHolderView easyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (easyRecyclerView == null) {
        break missingId;
      }

      id = R.id.id_tv_integral;
      FontTextView idTvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (idTvIntegral == null) {
        break missingId;
      }

      id = R.id.ll_my_integral;
      LinearLayout llMyIntegral = ViewBindings.findChildViewById(rootView, id);
      if (llMyIntegral == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_8cfad3db;
      Button sdRemakeGone8cfad3db = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone8cfad3db == null) {
        break missingId;
      }

      id = R.id.toolBarBack;
      ImageView toolBarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolBarBack == null) {
        break missingId;
      }

      id = R.id.toolBarBg;
      View toolBarBg = ViewBindings.findChildViewById(rootView, id);
      if (toolBarBg == null) {
        break missingId;
      }

      id = R.id.toolBarLine;
      View toolBarLine = ViewBindings.findChildViewById(rootView, id);
      if (toolBarLine == null) {
        break missingId;
      }

      id = R.id.toolBarTitle;
      TextView toolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolBarTitle == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameter order, and several
      // neighbours share the type View, so a swap would compile but bind the wrong views.
      return new ActivityLuckRoomBinding((LinearLayout) rootView, banner, easyRecyclerView,
          idTvIntegral, llMyIntegral, sdRemakeGone8cfad3db, toolBarBack, toolBarBg, toolBarLine,
          toolBarTitle);
    }
    // getResourceName gives the full package:type/entry name of the missing id, which makes the
    // exception text identify the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
