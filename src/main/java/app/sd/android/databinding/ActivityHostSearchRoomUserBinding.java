package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.common.views.FailedView;

import com.telvavia.shengdui.R;

import unnamed.ChildViews;
import unnamed.NonNullRef;
import unnamed.NullableRef;
import unnamed.RootBinding;

/**
 * Holds the views of activity_host_search_room_user, with the same child set as the friend search
 * layout.
 */
public final class ActivityHostSearchRoomUserBinding implements RootBinding {
  @NonNullRef
  private final ConstraintLayout rootView;

  @NonNullRef
  public final ConstraintLayout clToolBar;

  @NonNullRef
  public final EditText etSearchContent;

  @NonNullRef
  public final FailedView failedView;

  @NonNullRef
  public final ImageView ivClearContent;

  @NonNullRef
  public final ImageView ivSearchIcon;

  @NonNullRef
  public final RecyclerView recyclerView;

  @NonNullRef
  public final TextView sdRemakeGone91ed8da2;

  @NonNullRef
  public final TextView tvCancel;

  private ActivityHostSearchRoomUserBinding(@NonNullRef ConstraintLayout rootView,
      @NonNullRef ConstraintLayout clToolBar, @NonNullRef EditText etSearchContent,
      @NonNullRef FailedView failedView, @NonNullRef ImageView ivClearContent,
      @NonNullRef ImageView ivSearchIcon, @NonNullRef RecyclerView recyclerView,
      @NonNullRef TextView sdRemakeGone91ed8da2, @NonNullRef TextView tvCancel) {
    this.rootView = rootView;
    this.clToolBar = clToolBar;
    this.etSearchContent = etSearchContent;
    this.failedView = failedView;
    this.ivClearContent = ivClearContent;
    this.ivSearchIcon = ivSearchIcon;
    this.recyclerView = recyclerView;
    this.sdRemakeGone91ed8da2 = sdRemakeGone91ed8da2;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNullRef
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNullRef
  public static ActivityHostSearchRoomUserBinding inflate(@NonNullRef LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNullRef
  public static ActivityHostSearchRoomUserBinding inflate(@NonNullRef LayoutInflater inflater,
      @NullableRef ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; attachment below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_host_search_room_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNullRef
  public static ActivityHostSearchRoomUserBinding bind(@NonNullRef View rootView) {
    int id;
    // Searches run in field order and stop at the first absent view, whose ID stays in id.
    missingId: {
      id = R.id.clToolBar;
      ConstraintLayout clToolBar = (ConstraintLayout) ChildViews.findById(rootView, id);
      if (clToolBar == null) {
        break missingId;
      }

      id = R.id.etSearchContent;
      EditText etSearchContent = (EditText) ChildViews.findById(rootView, id);
      if (etSearchContent == null) {
        break missingId;
      }

      id = R.id.failedView;
      FailedView failedView = (FailedView) ChildViews.findById(rootView, id);
      if (failedView == null) {
        break missingId;
      }

      id = R.id.ivClearContent;
      ImageView ivClearContent = (ImageView) ChildViews.findById(rootView, id);
      if (ivClearContent == null) {
        break missingId;
      }

      id = R.id.ivSearchIcon;
      ImageView ivSearchIcon = (ImageView) ChildViews.findById(rootView, id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ChildViews.findById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_91ed8da2;
      // The view under this ID must be a TextView or the cast throws.
      TextView sdRemakeGone91ed8da2 = (TextView) ChildViews.findById(rootView, id);
      if (sdRemakeGone91ed8da2 == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = (TextView) ChildViews.findById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityHostSearchRoomUserBinding((ConstraintLayout) rootView, clToolBar,
          etSearchContent, failedView, ivClearContent, ivSearchIcon, recyclerView,
          sdRemakeGone91ed8da2, tvCancel);
    }
    // Only a missing view reaches here; the resource name makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
