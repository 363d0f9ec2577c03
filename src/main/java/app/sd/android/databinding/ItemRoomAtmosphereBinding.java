/*
 * Binds the item_room_atmosphere layout: a FrameLayout root holding a LottieAnimationView, five
 * ImageViews and a TextView. Both inflate overloads inflate the layout and pass its root to bind.
 * bind looks up all seven children in a fixed order and constructs the object only if each is
 * found. The first missing child ends the search and is reported by resource name in a
 * NullPointerException.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRoomAtmosphereBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView ivDownloadState;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final ImageView ivMusicState;

  @NonNull
  public final ImageView ivSelectState;

  @NonNull
  public final ImageView sdRemakeGone2aa09783;

  @NonNull
  public final TextView tvTitle;

  private ItemRoomAtmosphereBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView ivDownloadState, @NonNull ImageView ivIcon,
      @NonNull ImageView ivMask, @NonNull ImageView ivMusicState,
      @NonNull ImageView ivSelectState, @NonNull ImageView sdRemakeGone2aa09783,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDownloadState = ivDownloadState;
    this.ivIcon = ivIcon;
    this.ivMask = ivMask;
    this.ivMusicState = ivMusicState;
    this.ivSelectState = ivSelectState;
    this.sdRemakeGone2aa09783 = sdRemakeGone2aa09783;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomAtmosphereBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and lacks container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomAtmosphereBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's own root for bind; attaching is done by hand,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_room_atmosphere, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomAtmosphereBinding bind(@NonNull View rootView) {
    // id follows each lookup; after a break it names the child that returned null, and no later
    // child is searched.
    int id;
    missingId: {
      id = R.id.iv_download_state;
      // The assignment casts to LottieAnimationView, so a view of another class with this id
      // throws ClassCastException instead of failing the null check.
      LottieAnimationView ivDownloadState = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadState == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_mask;
      ImageView ivMask = ViewBindings.findChildViewById(rootView, id);
      if (ivMask == null) {
        break missingId;
      }

      id = R.id.iv_music_state;
      ImageView ivMusicState = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicState == null) {
        break missingId;
      }

      id = R.id.iv_select_state;
      ImageView ivSelectState = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectState == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_2aa09783;
      ImageView sdRemakeGone2aa09783 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone2aa09783 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Several parameters are ImageViews, so this argument order must match the constructor's
      // parameter order; a swap would compile and bind the wrong views.
      return new ItemRoomAtmosphereBinding((FrameLayout) rootView, ivDownloadState, ivIcon, ivMask,
          ivMusicState, ivSelectState, sdRemakeGone2aa09783, tvTitle);
    }
    // For example, if iv_mask is missing, the first two lookups succeed, the third breaks, and the
    // message names R.id.iv_mask.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
