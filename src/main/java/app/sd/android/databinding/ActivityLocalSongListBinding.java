/*
 * Holds typed references to the views of the local song list layout so callers don't repeat view
 * lookups. Both inflate overloads inflate R.layout.activity_local_song_list and pass the root to
 * bind. bind looks up each required child by id and builds the instance. A caller that already
 * holds the inflated view can call bind directly, and getRoot returns the top view cast to
 * LinearLayout.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.base.custom.BaseToolBar;
import app.and.sd.common.views.FailedView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ActivityLocalSongListBinding implements ViewBinding {
  /**
   * Top view of the layout and the value of getRoot; bind casts it to LinearLayout, so a top view
   * of another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FailedView failedView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button sdRemakeGoneF807fb34;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final TextView tvAddAll;

  /**
   * Private so that instances come only from bind, after every view has been found non-null.
   */
  private ActivityLocalSongListBinding(@NonNull LinearLayout rootView,
      @NonNull FailedView failedView, @NonNull RecyclerView recyclerView,
      @NonNull Button sdRemakeGoneF807fb34, @NonNull BaseToolBar toolbar,
      @NonNull TextView tvAddAll) {
    this.rootView = rootView;
    this.failedView = failedView;
    this.recyclerView = recyclerView;
    this.sdRemakeGoneF807fb34 = sdRemakeGoneF807fb34;
    this.toolbar = toolbar;
    this.tvAddAll = tvAddAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocalSongListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalSongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and calling addView separately lets parent supply layout
    // params without attaching during inflation; when attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_local_song_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocalSongListBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so breaking out of the labeled block leaves it on the
    // first view that was not found.
    int id;
    missingId: {
      id = R.id.failed_view;
      FailedView failedView = ViewBindings.findChildViewById(rootView, id);
      if (failedView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_f807fb34;
      Button sdRemakeGoneF807fb34 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneF807fb34 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_add_all;
      TextView tvAddAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAll == null) {
        break missingId;
      }

      return new ActivityLocalSongListBinding((LinearLayout) rootView, failedView, recyclerView,
          sdRemakeGoneF807fb34, toolbar, tvAddAll);
    }
    // For example, if recycler_view is absent, id still equals R.id.recycler_view here, and the
    // message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
