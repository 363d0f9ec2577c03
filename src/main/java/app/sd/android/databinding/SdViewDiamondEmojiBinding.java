package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.Nullable;
import unnamed.NonNull3;

/**
 * A view binding class for the layout file <code>sd_view_diamond_emoji.xml</code>.
 */
public final class SdViewDiamondEmojiBinding implements ViewBinding {
  /**
   * Root view. It must be a FrameLayout, because bind() casts to that type.
   */
  @NonNull3
  private final FrameLayout rootView;

  @NonNull3
  public final TextView sdDiamond0;

  @NonNull3
  public final Button sdDiamond2;

  @NonNull3
  public final Button sdEmoji1;

  @NonNull3
  public final CheckBox sdEmoji3;

  /**
   * The same object as rootView.
   */
  @NonNull3
  public final FrameLayout sdViewDiamondEmoji;

  /**
   * Private, so only bind() creates instances, with all four children non-null.
   */
  private SdViewDiamondEmojiBinding(@NonNull3 FrameLayout rootView, @NonNull3 TextView sdDiamond0,
      @NonNull3 Button sdDiamond2, @NonNull3 Button sdEmoji1, @NonNull3 CheckBox sdEmoji3,
      @NonNull3 FrameLayout sdViewDiamondEmoji) {
    this.rootView = rootView;
    this.sdDiamond0 = sdDiamond0;
    this.sdDiamond2 = sdDiamond2;
    this.sdEmoji1 = sdEmoji1;
    this.sdEmoji3 = sdEmoji3;
    this.sdViewDiamondEmoji = sdViewDiamondEmoji;
  }

  @Override
  @NonNull3
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull3
  public static SdViewDiamondEmojiBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent works only with attachToParent=false. Otherwise addView throws.
   */
  @NonNull3
  public static SdViewDiamondEmojiBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, using the parent for layout params, and attaches below if
    // requested.
    View root = inflater.inflate(R.layout.sd_view_diamond_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull3
  public static SdViewDiamondEmojiBinding bind(@NonNull3 View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // The order below decides which id is reported when several are missing, and only the first is
    // reported.
    missingId: {
      id = R.id.sd_diamond_0;
      TextView sdDiamond0 = ViewBindings.findChildViewById(rootView, id);
      if (sdDiamond0 == null) {
        break missingId;
      }

      id = R.id.sd_diamond_2;
      Button sdDiamond2 = ViewBindings.findChildViewById(rootView, id);
      if (sdDiamond2 == null) {
        break missingId;
      }

      id = R.id.sd_emoji_1;
      Button sdEmoji1 = ViewBindings.findChildViewById(rootView, id);
      if (sdEmoji1 == null) {
        break missingId;
      }

      id = R.id.sd_emoji_3;
      CheckBox sdEmoji3 = ViewBindings.findChildViewById(rootView, id);
      if (sdEmoji3 == null) {
        break missingId;
      }

      // A non-FrameLayout root throws ClassCastException here, after all children are found.
      FrameLayout sdViewDiamondEmoji = (FrameLayout) rootView;

      return new SdViewDiamondEmojiBinding((FrameLayout) rootView, sdDiamond0, sdDiamond2, sdEmoji1,
          sdEmoji3, sdViewDiamondEmoji);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
