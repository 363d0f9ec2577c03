/*
 * Binds the include_chat_face_emoji layout, which has a LinearLayout root, to three children found
 * by id: a ViewPager, a LinearLayout named faceLlIndicator and an ImageView. Unlike the
 * root-aliasing fields elsewhere, faceLlIndicator is looked up, so it refers to a child and not to
 * the root. inflate creates the view detached, attaches it to the parent only when asked, and
 * passes it to bind, which either returns a full binding or throws.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeChatFaceEmojiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager emojiViewPager;

  /**
   * A separate child LinearLayout found by face_ll_indicator, so its absence does trigger the
   * missing-view exception.
   */
  @NonNull
  public final LinearLayout faceLlIndicator;

  @NonNull
  public final ImageView sdRemakeGone4a8cebec;

  private IncludeChatFaceEmojiBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager emojiViewPager, @NonNull LinearLayout faceLlIndicator,
      @NonNull ImageView sdRemakeGone4a8cebec) {
    this.rootView = rootView;
    this.emojiViewPager = emojiViewPager;
    this.faceLlIndicator = faceLlIndicator;
    this.sdRemakeGone4a8cebec = sdRemakeGone4a8cebec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeChatFaceEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached, with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeChatFaceEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses false so the call returns the inflated root, not the parent. Attaching is done
    // afterwards by addView.
    View root = inflater.inflate(R.layout.include_chat_face_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeChatFaceEmojiBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Lookups run in the order pager, indicator, then sdRemakeGone4a8cebec. For example, if the
      // pager is found but the indicator is not, the message names face_ll_indicator.
      id = R.id.emoji_view_pager;
      ViewPager emojiViewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (emojiViewPager == null) {
        break missingId;
      }

      id = R.id.face_ll_indicator;
      LinearLayout faceLlIndicator = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (faceLlIndicator == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_4a8cebec;
      ImageView sdRemakeGone4a8cebec = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone4a8cebec == null) {
        break missingId;
      }

      // Reached only when all three children are non-null. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new IncludeChatFaceEmojiBinding((LinearLayout) rootView, emojiViewPager, faceLlIndicator,
          sdRemakeGone4a8cebec);
    }
    // Reached only through a break. Resolves id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
