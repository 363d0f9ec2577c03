/*
 * Holds direct references to the views of the dialog_decompose_success layout so callers can reach
 * them without repeated lookups. Either inflate overload creates the layout and hands its root to
 * bind. bind can also be called on a view inflated elsewhere. It looks up six child views by id
 * and stores them, with the LinearLayout root, in a new instance. A failed lookup ends binding
 * with an exception, so a returned instance has every field set.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.and.sd.common.views.font.FontTextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, since the constructor is private. Every view field is final and
 * fixed at that point.
 */
public final class DialogDecomposeSuccessBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; a root of any other type fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flIcon;

  @NonNull
  public final TextView idTvConfirm;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView sdRemakeGoneB673fb07;

  @NonNull
  public final FontTextView tvDecomposeNum;

  @NonNull
  public final TextView tvIdName;

  private DialogDecomposeSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flIcon, @NonNull TextView idTvConfirm, @NonNull ImageView ivIcon,
      @NonNull ImageView sdRemakeGoneB673fb07, @NonNull FontTextView tvDecomposeNum,
      @NonNull TextView tvIdName) {
    this.rootView = rootView;
    this.flIcon = flIcon;
    this.idTvConfirm = idTvConfirm;
    this.ivIcon = ivIcon;
    this.sdRemakeGoneB673fb07 = sdRemakeGoneB673fb07;
    this.tvDecomposeNum = tvDecomposeNum;
    this.tvIdName = tvIdName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDecomposeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without layout params from a parent and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDecomposeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than the parent;
    // parent still supplies the root's layout params. When attachToParent is true, parent must be
    // non-null, as addView is called on it.
    View root = inflater.inflate(R.layout.dialog_decompose_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDecomposeSuccessBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // id always holds the id of the lookup in progress, so after a break it names the missing
    // view. Example: if fl_icon and id_tv_confirm are found but iv_icon is not, the block is left
    // with id equal to R.id.iv_icon.
    missingId: {
      id = R.id.fl_icon;
      FrameLayout flIcon = ViewBindings.findChildViewById(rootView, id);
      if (flIcon == null) {
        break missingId;
      }

      id = R.id.id_tv_confirm;
      TextView idTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (idTvConfirm == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_b673fb07;
      ImageView sdRemakeGoneB673fb07 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneB673fb07 == null) {
        break missingId;
      }

      id = R.id.tv_decompose_num;
      FontTextView tvDecomposeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDecomposeNum == null) {
        break missingId;
      }

      id = R.id.tv_id_name;
      TextView tvIdName = ViewBindings.findChildViewById(rootView, id);
      if (tvIdName == null) {
        break missingId;
      }

      return new DialogDecomposeSuccessBinding((LinearLayout) rootView, flIcon, idTvConfirm, ivIcon,
          sdRemakeGoneB673fb07, tvDecomposeNum, tvIdName);
    }
    // getResourceName turns the numeric id into its full resource name, in package:type/entry
    // form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
