/*
 * Binds the three views of view_user_name_pure after that layout is inflated into a caller's
 * container, which becomes the root. inflate attaches the layout to parent and delegates to bind.
 * bind checks color_name_view, pagViewName and tv_nick_name_custom in that order and throws a
 * NullPointerException naming the first one that is missing.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.and.sd.test.view.ColorNameView;
import app.and.sd.userCenter.view.DynamicSizePagView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewUserNamePureBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ColorNameView colorNameView;

  @NonNull
  public final DynamicSizePagView pagViewName;

  @NonNull
  public final TextView tvNickNameCustom;

  private ViewUserNamePureBinding(@NonNull View rootView, @NonNull ColorNameView colorNameView,
      @NonNull DynamicSizePagView pagViewName, @NonNull TextView tvNickNameCustom) {
    this.rootView = rootView;
    this.colorNameView = colorNameView;
    this.pagViewName = pagViewName;
    this.tvNickNameCustom = tvNickNameCustom;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserNamePureBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit check is needed because the @NonNull annotation alone does not stop a null at
    // run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_user_name_pure, parent);
    // The container itself, not the inflated content, becomes the view that getRoot returns.
    return bind(parent);
  }

  @NonNull
  public static ViewUserNamePureBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id holding the ID that failed. If only tv_nick_name_custom is missing, the
    // two earlier lookups succeed and that ID is reported.
    missingId: {
      id = R.id.color_name_view;
      ColorNameView colorNameView = ViewBindings.findChildViewById(rootView, id);
      if (colorNameView == null) {
        break missingId;
      }

      id = R.id.pagViewName;
      DynamicSizePagView pagViewName = ViewBindings.findChildViewById(rootView, id);
      if (pagViewName == null) {
        break missingId;
      }

      id = R.id.tv_nick_name_custom;
      TextView tvNickNameCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvNickNameCustom == null) {
        break missingId;
      }

      return new ViewUserNamePureBinding(rootView, colorNameView, pagViewName, tvNickNameCustom);
    }
    // Turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
