/*
 * Binds the slice_room_topic_card layout to typed fields: inflate builds the view tree and passes
 * its root to bind, which looks up each required child by ID and throws as soon as one is absent.
 * The root is a LinearLayout exposed twice, through getRoot() and as sliceRoomTopicCard, which
 * hold the same object. The constructor is private, so bind is the only way to get an instance and
 * all fields are final.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.and.sd.common.views.OvalImageView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SliceRoomTopicCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OvalImageView ivHead;

  @NonNull
  public final LinearLayout llTopicNext;

  @NonNull
  public final TextView sdRemakeGone09083ea2;

  /**
   * bind fills this by casting the root rather than by searching for a child, so it is the same
   * object getRoot() returns.
   */
  @NonNull
  public final LinearLayout sliceRoomTopicCard;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopic;

  private SliceRoomTopicCardBinding(@NonNull LinearLayout rootView, @NonNull OvalImageView ivHead,
      @NonNull LinearLayout llTopicNext, @NonNull TextView sdRemakeGone09083ea2,
      @NonNull LinearLayout sliceRoomTopicCard, @NonNull TextView tvTitle,
      @NonNull TextView tvTopic) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.llTopicNext = llTopicNext;
    this.sdRemakeGone09083ea2 = sdRemakeGone09083ea2;
    this.sliceRoomTopicCard = sliceRoomTopicCard;
    this.tvTitle = tvTitle;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliceRoomTopicCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceRoomTopicCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while a non-null parent still supplies
    // layout params; attaching happens below only on request. A true attachToParent with a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.slice_room_topic_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliceRoomTopicCardBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported by its ID.
    int id;
    // A null lookup jumps past the block with id still set to the ID that failed. For example, if
    // tv_title is absent, the first three lookups succeed, id becomes R.id.tv_title, and the
    // message ends with that resource name.
    missingId: {
      id = R.id.iv_head;
      OvalImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_topic_next;
      LinearLayout llTopicNext = ViewBindings.findChildViewById(rootView, id);
      if (llTopicNext == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_09083ea2;
      TextView sdRemakeGone09083ea2 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone09083ea2 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, before tv_title and
      // tv_topic are looked up.
      LinearLayout sliceRoomTopicCard = (LinearLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      return new SliceRoomTopicCardBinding((LinearLayout) rootView, ivHead, llTopicNext,
          sdRemakeGone09083ea2, sliceRoomTopicCard, tvTitle, tvTopic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
