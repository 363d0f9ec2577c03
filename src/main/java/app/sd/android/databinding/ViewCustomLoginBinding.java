/*
 * Binds the view_custom_login layout, a ConstraintLayout root with ten required children, to typed
 * final fields. The inflate overloads create the view tree and always finish by calling bind. bind
 * can also be called alone on a tree inflated elsewhere. bind checks the ten IDs one after another
 * and stops at the first missing one. A binding is therefore built only when every one of the ten
 * views is present.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewCustomLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOrigin;

  @NonNull
  public final LinearLayout llAppVersion;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * llLoginKuai, llLoginQq and llLoginWeChat are all typed as ImageView. The layout must use an
   * ImageView, or a subclass of it, for each of these IDs, or bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView llLoginKuai;

  @NonNull
  public final ImageView llLoginQq;

  @NonNull
  public final ImageView llLoginWeChat;

  @NonNull
  public final Button sdRemakeGone142dd693;

  @NonNull
  public final TextView textTrouble;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvOtherLoginType;

  private ViewCustomLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOrigin, @NonNull LinearLayout llAppVersion,
      @NonNull LinearLayout llBottom, @NonNull ImageView llLoginKuai,
      @NonNull ImageView llLoginQq, @NonNull ImageView llLoginWeChat,
      @NonNull Button sdRemakeGone142dd693, @NonNull TextView textTrouble,
      @NonNull TextView tvAppVersion, @NonNull TextView tvOtherLoginType) {
    this.rootView = rootView;
    this.ivOrigin = ivOrigin;
    this.llAppVersion = llAppVersion;
    this.llBottom = llBottom;
    this.llLoginKuai = llLoginKuai;
    this.llLoginQq = llLoginQq;
    this.llLoginWeChat = llLoginWeChat;
    this.sdRemakeGone142dd693 = sdRemakeGone142dd693;
    this.textTrouble = textTrouble;
    this.tvAppVersion = tvAppVersion;
    this.tvOtherLoginType = tvOtherLoginType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form always inflates with no parent and no attachment, so the caller has to
    // add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false on purpose, so the returned root is the layout's own root and
    // not the parent. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.view_custom_login, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomLoginBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // The ten checks below run in field order. If, say, ll_bottom and text_trouble are both
      // missing, only ll_bottom is reported, because the block is left at the first null.
      id = R.id.iv_origin;
      ImageView ivOrigin = ViewBindings.findChildViewById(rootView, id);
      if (ivOrigin == null) {
        break missingId;
      }

      id = R.id.ll_app_version;
      LinearLayout llAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (llAppVersion == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_login_kuai;
      ImageView llLoginKuai = ViewBindings.findChildViewById(rootView, id);
      if (llLoginKuai == null) {
        break missingId;
      }

      id = R.id.ll_login_qq;
      ImageView llLoginQq = ViewBindings.findChildViewById(rootView, id);
      if (llLoginQq == null) {
        break missingId;
      }

      // The ID is looked up exactly as spelled in R, mixed case included.
      id = R.id.ll_login_weChat;
      ImageView llLoginWeChat = ViewBindings.findChildViewById(rootView, id);
      if (llLoginWeChat == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_142dd693;
      Button sdRemakeGone142dd693 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone142dd693 == null) {
        break missingId;
      }

      id = R.id.text_trouble;
      TextView textTrouble = ViewBindings.findChildViewById(rootView, id);
      if (textTrouble == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_other_login_type;
      TextView tvOtherLoginType = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherLoginType == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all ten lookups pass. A root of another
      // type that has all ten children fails here with ClassCastException instead of the
      // missing-view error.
      return new ViewCustomLoginBinding((ConstraintLayout) rootView, ivOrigin, llAppVersion,
          llBottom, llLoginKuai, llLoginQq, llLoginWeChat, sdRemakeGone142dd693, textTrouble,
          tvAppVersion, tvOtherLoginType);
    }
    // getResourceName turns the numeric id into a readable full name, such as one ending in
    // id/tv_app_version. The message then names the layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
