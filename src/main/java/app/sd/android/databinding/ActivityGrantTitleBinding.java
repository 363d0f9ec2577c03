package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.and.sd.base.custom.BaseToolBar;
import app.and.sd.common.views.font.FontTextView;

import com.telvavia.shengdui.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import unnamed.NonNull3;
import unnamed.Nullable;
import unnamed.ViewBinding;
import unnamed.ViewBindings;

/**
 * Binding for activity_grant_title; holds the root LinearLayout and its eight required children,
 * none of which may be null.
 */
public final class ActivityGrantTitleBinding implements ViewBinding {
  @NonNull3
  private final LinearLayout rootView;

  @NonNull3
  public final TagFlowLayout flowLayout;

  @NonNull3
  public final EditText idEtTitle;

  @NonNull3
  public final TextView idTvCancelTitle;

  @NonNull3
  public final TextView idTvGrantTitle;

  @NonNull3
  public final FontTextView idTvName;

  @NonNull3
  public final TextView idTvRandom;

  @NonNull3
  public final ImageView sdRemakeGone127fa881;

  @NonNull3
  public final BaseToolBar toolbar;

  private ActivityGrantTitleBinding(@NonNull3 LinearLayout rootView,
      @NonNull3 TagFlowLayout flowLayout, @NonNull3 EditText idEtTitle,
      @NonNull3 TextView idTvCancelTitle, @NonNull3 TextView idTvGrantTitle,
      @NonNull3 FontTextView idTvName, @NonNull3 TextView idTvRandom,
      @NonNull3 ImageView sdRemakeGone127fa881, @NonNull3 BaseToolBar toolbar) {
    this.rootView = rootView;
    this.flowLayout = flowLayout;
    this.idEtTitle = idEtTitle;
    this.idTvCancelTitle = idTvCancelTitle;
    this.idTvGrantTitle = idTvGrantTitle;
    this.idTvName = idTvName;
    this.idTvRandom = idTvRandom;
    this.sdRemakeGone127fa881 = sdRemakeGone127fa881;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull3
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull3
  public static ActivityGrantTitleBinding inflate(@NonNull3 LayoutInflater inflater) {
    // Delegates with a null parent, so attach is never attempted.
    return inflate(inflater, null, false);
  }

  @NonNull3
  public static ActivityGrantTitleBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; attaching is done once below so the bound root is the
    // inflated view itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_grant_title, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull3
  public static ActivityGrantTitleBinding bind(@NonNull3 View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Stops at the first child not found, leaving its id in id; later children are not looked up,
    // so only one missing view is reported per call.
    missingId: {
      id = R.id.flow_layout;
      TagFlowLayout flowLayout = ViewBindings.findChildView(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.id_et_title;
      EditText idEtTitle = ViewBindings.findChildView(rootView, id);
      if (idEtTitle == null) {
        break missingId;
      }

      id = R.id.id_tv_cancel_title;
      TextView idTvCancelTitle = ViewBindings.findChildView(rootView, id);
      if (idTvCancelTitle == null) {
        break missingId;
      }

      id = R.id.id_tv_grant_title;
      TextView idTvGrantTitle = ViewBindings.findChildView(rootView, id);
      if (idTvGrantTitle == null) {
        break missingId;
      }

      id = R.id.id_tv_name;
      FontTextView idTvName = ViewBindings.findChildView(rootView, id);
      if (idTvName == null) {
        break missingId;
      }

      id = R.id.id_tv_random;
      TextView idTvRandom = ViewBindings.findChildView(rootView, id);
      if (idTvRandom == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_127fa881;
      ImageView sdRemakeGone127fa881 = ViewBindings.findChildView(rootView, id);
      if (sdRemakeGone127fa881 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = ViewBindings.findChildView(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a different root type throws ClassCastException rather
      // than the missing-view error.
      return new ActivityGrantTitleBinding((LinearLayout) rootView, flowLayout, idEtTitle,
          idTvCancelTitle, idTvGrantTitle, idTvName, idTvRandom, sdRemakeGone127fa881, toolbar);
    }
    // Converts the id of the missing child to its resource name so the thrown message identifies
    // the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
