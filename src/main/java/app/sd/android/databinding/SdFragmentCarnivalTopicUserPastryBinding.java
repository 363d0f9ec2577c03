/*
 * Binds the sd_fragment_carnival_topic_user_pastry layout, exposing a TextView and a CheckBox by
 * type next to the FrameLayout root. The inflate overloads create the tree and delegate to bind.
 * bind looks up each required child in a fixed order and builds the object only when all are
 * found; otherwise it throws.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class SdFragmentCarnivalTopicUserPastryBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same instance stored in sdFragmentCarnivalTopicUserPastry.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sdCarnival0;

  @NonNull
  public final FrameLayout sdFragmentCarnivalTopicUserPastry;

  @NonNull
  public final CheckBox sdTopic1;

  private SdFragmentCarnivalTopicUserPastryBinding(@NonNull FrameLayout rootView,
      @NonNull TextView sdCarnival0,
      @NonNull FrameLayout sdFragmentCarnivalTopicUserPastry, @NonNull CheckBox sdTopic1) {
    this.rootView = rootView;
    this.sdCarnival0 = sdCarnival0;
    this.sdFragmentCarnivalTopicUserPastry = sdFragmentCarnivalTopicUserPastry;
    this.sdTopic1 = sdTopic1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdFragmentCarnivalTopicUserPastryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdFragmentCarnivalTopicUserPastryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached here. If attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.sd_fragment_carnival_topic_user_pastry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdFragmentCarnivalTopicUserPastryBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so a break always leaves it naming the view that
    // failed. For example, if sd_carnival_0 is found but sd_topic_1 is not, the message names
    // sd_topic_1.
    missingId: {
      id = R.id.sd_carnival_0;
      TextView sdCarnival0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdCarnival0 == null) {
        break missingId;
      }

      // This field is the root view itself, not a child. A root that is not a FrameLayout throws
      // ClassCastException here, before the CheckBox lookup runs.
      FrameLayout sdFragmentCarnivalTopicUserPastry = (FrameLayout) rootView;

      id = R.id.sd_topic_1;
      CheckBox sdTopic1 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (sdTopic1 == null) {
        break missingId;
      }

      return new SdFragmentCarnivalTopicUserPastryBinding((FrameLayout) rootView, sdCarnival0,
          sdFragmentCarnivalTopicUserPastry, sdTopic1);
    }
    // Reached only through a break. The resource name makes the NullPointerException message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
