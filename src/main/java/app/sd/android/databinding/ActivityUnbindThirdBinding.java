/*
 * Binds the activity_unbind_third layout, whose root is a LinearLayout. inflate builds the view
 * tree, and bind resolves the input field, back button and text views by id. bind either returns
 * the object fully filled or throws, naming the first missing id.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.and.sd.common.views.StrokeEditText;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ActivityUnbindThirdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StrokeEditText etInputContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView sdRemakeGone8dca222d;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private ActivityUnbindThirdBinding(@NonNull LinearLayout rootView,
      @NonNull StrokeEditText etInputContent, @NonNull ImageView ivBack,
      @NonNull TextView sdRemakeGone8dca222d, @NonNull TextView tvGetCode,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etInputContent = etInputContent;
    this.ivBack = ivBack;
    this.sdRemakeGone8dca222d = sdRemakeGone8dca222d;
    this.tvGetCode = tvGetCode;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnbindThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnbindThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params, and attaching is done by addView, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_unbind_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnbindThirdBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // id is updated before each of the six lookups, so at a break it names the view just found
    // missing.
    missingId: {
      id = R.id.et_input_content;
      // StrokeEditText is an app class, so the layout must declare et_input_content with it or a
      // subclass for this cast to pass.
      StrokeEditText etInputContent = (StrokeEditText) ViewBindings.findChildViewById(rootView, id);
      if (etInputContent == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_8dca222d;
      TextView sdRemakeGone8dca222d = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone8dca222d == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      TextView tvGetCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, matching getRoot's return type. A different root class
      // fails here with ClassCastException.
      return new ActivityUnbindThirdBinding((LinearLayout) rootView, etInputContent, ivBack,
          sdRemakeGone8dca222d, tvGetCode, tvSubTitle, tvTitle);
    }
    // For example, if tvGetCode is absent but the earlier ids exist, the message carries
    // tvGetCode's full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
