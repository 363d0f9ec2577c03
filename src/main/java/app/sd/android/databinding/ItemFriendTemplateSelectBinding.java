package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.telvavia.shengdui.R;

import unnamed.ViewBinding;
import unnamed.Nullable;
import unnamed.NonNull3;

/**
 * The layout is a single ImageView, so the root and ivPic are the same view and no child lookup is
 * needed.
 */
public final class ItemFriendTemplateSelectBinding implements ViewBinding {

  @NonNull3
  private final ImageView rootView;

  @NonNull3
  public final ImageView ivPic;

  private ItemFriendTemplateSelectBinding(@NonNull3 ImageView rootView,
      @NonNull3 ImageView ivPic) {
    this.rootView = rootView;
    this.ivPic = ivPic;
  }

  @Override
  @NonNull3
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull3
  public static ItemFriendTemplateSelectBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull3
  public static ItemFriendTemplateSelectBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_friend_template_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull3
  public static ItemFriendTemplateSelectBinding bind(@NonNull3 View rootView) {
    // Explicit check because there is no child lookup that would otherwise fail on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a cast error if the layout root stops being an ImageView.
    ImageView ivPic = (ImageView) rootView;

    return new ItemFriendTemplateSelectBinding((ImageView) rootView, ivPic);
  }
}
