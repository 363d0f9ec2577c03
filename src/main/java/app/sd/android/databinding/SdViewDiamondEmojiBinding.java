/*
 * Binds the sd_view_diamond_emoji layout: a FrameLayout root with a text view, two buttons and a
 * check box. inflate builds the tree and hands it to bind. bind looks up the four children in
 * field order, casts the root and builds the binding, or throws a NullPointerException naming the
 * first missing id.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * A view binding class for the layout file <code>sd_view_diamond_emoji.xml</code>.
 */
public final class SdViewDiamondEmojiBinding implements ViewBinding {
  /**
   * Same FrameLayout as sdViewDiamondEmoji, since both come from one cast in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sdDiamond0;

  /**
   * sdDiamond2 and sdEmoji1 are both Buttons, told apart only by their ids.
   */
  @NonNull
  public final Button sdDiamond2;

  @NonNull
  public final Button sdEmoji1;

  @NonNull
  public final CheckBox sdEmoji3;

  @NonNull
  public final FrameLayout sdViewDiamondEmoji;

  /**
   * Private, so bind is the only caller, and it calls only after all lookups succeed.
   */
  private SdViewDiamondEmojiBinding(@NonNull FrameLayout rootView, @NonNull TextView sdDiamond0,
      @NonNull Button sdDiamond2, @NonNull Button sdEmoji1, @NonNull CheckBox sdEmoji3,
      @NonNull FrameLayout sdViewDiamondEmoji) {
    this.rootView = rootView;
    this.sdDiamond0 = sdDiamond0;
    this.sdDiamond2 = sdDiamond2;
    this.sdEmoji1 = sdEmoji1;
    this.sdEmoji3 = sdEmoji3;
    this.sdViewDiamondEmoji = sdViewDiamondEmoji;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdViewDiamondEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent gives the root its layout params during inflation; attachToParent true requires the
   * parent to be non-null, because addView is called on it.
   */
  @NonNull
  public static SdViewDiamondEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sd_view_diamond_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdViewDiamondEmojiBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // The order is sd_diamond_0, sd_diamond_2, sd_emoji_1, sd_emoji_3; if sd_emoji_1 and
    // sd_diamond_2 are both absent, sd_diamond_2 is reported.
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

      // The cast comes after the lookups, so a root that is not a FrameLayout throws
      // ClassCastException here.
      FrameLayout sdViewDiamondEmoji = (FrameLayout) rootView;

      return new SdViewDiamondEmojiBinding((FrameLayout) rootView, sdDiamond0, sdDiamond2, sdEmoji1,
          sdEmoji3, sdViewDiamondEmoji);
    }
    // The resource name of the failed id forms the end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
