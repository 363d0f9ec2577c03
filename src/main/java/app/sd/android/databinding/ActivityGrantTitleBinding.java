/*
 * Gives typed access to the views of the activity_grant_title layout: a TagFlowLayout, an
 * EditText, a FontTextView, several TextViews, an ImageView and a BaseToolBar under a LinearLayout
 * root. inflate produces the view tree and calls bind. bind resolves all eight children by id
 * before building anything, so a layout without one of them fails at bind time rather than when a
 * field is first used.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityGrantTitleBinding implements ViewBinding {
  /**
   * Not public; reached only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final EditText idEtTitle;

  @NonNull
  public final TextView idTvCancelTitle;

  @NonNull
  public final TextView idTvGrantTitle;

  @NonNull
  public final FontTextView idTvName;

  @NonNull
  public final TextView idTvRandom;

  @NonNull
  public final ImageView sdRemakeGone127fa881;

  @NonNull
  public final BaseToolBar toolbar;

  /**
   * Callers cannot build an instance with arbitrary views, because the only caller is bind, after
   * its null checks.
   */
  private ActivityGrantTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout flowLayout, @NonNull EditText idEtTitle,
      @NonNull TextView idTvCancelTitle, @NonNull TextView idTvGrantTitle,
      @NonNull FontTextView idTvName, @NonNull TextView idTvRandom,
      @NonNull ImageView sdRemakeGone127fa881, @NonNull BaseToolBar toolbar) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrantTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrantTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only after inflating, and only if attachToParent is true; with a
    // null parent and true, the addView call throws.
    View root = inflater.inflate(R.layout.activity_grant_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrantTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in the order of the fields. The first null leaves the labelled block with id
      // still set, so later lookups are skipped. Example: with flow_layout present but id_et_title
      // absent, the search stops after two lookups.
      id = R.id.flow_layout;
      TagFlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.id_et_title;
      EditText idEtTitle = ViewBindings.findChildViewById(rootView, id);
      if (idEtTitle == null) {
        break missingId;
      }

      id = R.id.id_tv_cancel_title;
      TextView idTvCancelTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTvCancelTitle == null) {
        break missingId;
      }

      id = R.id.id_tv_grant_title;
      TextView idTvGrantTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTvGrantTitle == null) {
        break missingId;
      }

      id = R.id.id_tv_name;
      FontTextView idTvName = ViewBindings.findChildViewById(rootView, id);
      if (idTvName == null) {
        break missingId;
      }

      id = R.id.id_tv_random;
      TextView idTvRandom = ViewBindings.findChildViewById(rootView, id);
      if (idTvRandom == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_127fa881;
      ImageView sdRemakeGone127fa881 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone127fa881 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eight views were found; the cast to LinearLayout fails with
      // ClassCastException if the root view has another type.
      return new ActivityGrantTitleBinding((LinearLayout) rootView, flowLayout, idEtTitle,
          idTvCancelTitle, idTvGrantTitle, idTvName, idTvRandom, sdRemakeGone127fa881, toolbar);
    }
    // NullPointerException is thrown with the resource name of the missing view, so the error
    // names the id that is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
