/*
 * Inflates or wraps the activity_package_mall layout and exposes its ConstraintLayout root and
 * nine child views as final fields. The inflate overloads hand the root to bind, which checks each
 * id in field order. bind throws NullPointerException naming the first missing id; otherwise it
 * passes all views to the private constructor. Unlike the LinearLayout bindings in the same
 * package, this root must be a ConstraintLayout.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.common.views.FailedView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPackageMallBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout; bind casts the incoming view to this type as its
   * last step.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * Typed as the custom FailedView, so the failed_view entry in this layout must be that class;
   * ActivityOnlineNodateBinding reads the same id name as a TextView instead.
   */
  @NonNull
  public final FailedView failedView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llDecorate;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView sdRemakeGoneText;

  @NonNull
  public final TextView textTitle;

  /**
   * Typed as plain View, so the layout may use any view class under vRedPoint.
   */
  @NonNull
  public final View vRedPoint;

  private ActivityPackageMallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull FailedView failedView, @NonNull ImageView imgBack,
      @NonNull LinearLayout llDecorate, @NonNull LinearLayout llHelp, @NonNull RecyclerView rvList,
      @NonNull TextView sdRemakeGoneText, @NonNull TextView textTitle, @NonNull View vRedPoint) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.failedView = failedView;
    this.imgBack = imgBack;
    this.llDecorate = llDecorate;
    this.llHelp = llHelp;
    this.rvList = rvList;
    this.sdRemakeGoneText = sdRemakeGoneText;
    this.textTitle = textTitle;
    this.vRedPoint = vRedPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPackageMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPackageMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, the root keeps the layout params made from parent but stays
    // detached; when it is true, the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_package_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPackageMallBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.failed_view;
      FailedView failedView = ViewBindings.findChildViewById(rootView, id);
      if (failedView == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ll_decorate;
      LinearLayout llDecorate = ViewBindings.findChildViewById(rootView, id);
      if (llDecorate == null) {
        break missingId;
      }

      id = R.id.ll_help;
      LinearLayout llHelp = ViewBindings.findChildViewById(rootView, id);
      if (llHelp == null) {
        break missingId;
      }

      // rvList and vRedPoint are camelCase ids among snake_case ones, and bind looks them up by
      // these exact names.
      id = R.id.rvList;
      // Typed as the androidx RecyclerView, so a view of another class under rvList throws
      // ClassCastException here.
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_899fde93;
      TextView sdRemakeGoneText = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneText == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.vRedPoint;
      View vRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (vRedPoint == null) {
        break missingId;
      }

      // All nine children were found at this point; the cast throws ClassCastException if rootView
      // is not a ConstraintLayout, for example when a LinearLayout root is passed.
      return new ActivityPackageMallBinding((ConstraintLayout) rootView, clTop, failedView, imgBack,
          llDecorate, llHelp, rvList, sdRemakeGoneText, textTitle, vRedPoint);
    }
    // getResourceName turns the failing numeric id into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
