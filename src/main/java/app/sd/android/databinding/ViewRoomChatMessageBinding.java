/*
 * Holds one inflated view_room_chat_message layout: a FrameLayout root, four AppAnimView children
 * and two TextViews, all required. Both inflate overloads inflate the layout and pass the root to
 * bind, which resolves each child by ID in order. bind either builds the holder through the
 * private constructor or throws NullPointerException naming the first absent ID.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.and.sd.common.views.AppAnimView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewRoomChatMessageBinding implements ViewBinding {
  /**
   * The root is a FrameLayout here, not a ConstraintLayout, and getRoot returns that narrower
   * type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Four AppAnimView fields, one for each corner, in the order left bottom, left top, right
   * bottom, right top; bind looks them up in that order.
   */
  @NonNull
  public final AppAnimView animViewLeftBottom;

  @NonNull
  public final AppAnimView animViewLeftTop;

  @NonNull
  public final AppAnimView animViewRightBottom;

  @NonNull
  public final AppAnimView animViewRightTop;

  /**
   * Listed and checked like every other child, so removing this ID from the layout makes bind
   * throw.
   */
  @NonNull
  public final TextView sdRemakeGoneD1c74b0d;

  @NonNull
  public final TextView tvContent;

  private ViewRoomChatMessageBinding(@NonNull FrameLayout rootView,
      @NonNull AppAnimView animViewLeftBottom, @NonNull AppAnimView animViewLeftTop,
      @NonNull AppAnimView animViewRightBottom, @NonNull AppAnimView animViewRightTop,
      @NonNull TextView sdRemakeGoneD1c74b0d, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.animViewLeftBottom = animViewLeftBottom;
    this.animViewLeftTop = animViewLeftTop;
    this.animViewRightBottom = animViewRightBottom;
    this.animViewRightTop = animViewRightTop;
    this.sdRemakeGoneD1c74b0d = sdRemakeGoneD1c74b0d;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the layout's root layout_ attributes are not
    // applied until the caller adds the view to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the new root; adding it to the parent below
    // keeps the returned binding rooted at the message view.
    View root = inflater.inflate(R.layout.view_room_chat_message, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomChatMessageBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing ID is reported below.
    int id;
    // A break from anywhere inside this block skips the constructor call. Because id still holds
    // the failed lookup's ID, the code below can name it.
    missingId: {
      id = R.id.anim_view_left_bottom;
      AppAnimView animViewLeftBottom = ViewBindings.findChildViewById(rootView, id);
      if (animViewLeftBottom == null) {
        break missingId;
      }

      id = R.id.anim_view_left_top;
      AppAnimView animViewLeftTop = ViewBindings.findChildViewById(rootView, id);
      if (animViewLeftTop == null) {
        break missingId;
      }

      id = R.id.anim_view_right_bottom;
      AppAnimView animViewRightBottom = ViewBindings.findChildViewById(rootView, id);
      if (animViewRightBottom == null) {
        break missingId;
      }

      id = R.id.anim_view_right_top;
      AppAnimView animViewRightTop = ViewBindings.findChildViewById(rootView, id);
      if (animViewRightTop == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_d1c74b0d;
      TextView sdRemakeGoneD1c74b0d = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneD1c74b0d == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // tv_content is the last lookup, so reaching the return means all six children are present.
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Casting to FrameLayout throws ClassCastException if the view handed to bind has a
      // different root type.
      return new ViewRoomChatMessageBinding((FrameLayout) rootView, animViewLeftBottom,
          animViewLeftTop, animViewRightBottom, animViewRightTop, sdRemakeGoneD1c74b0d, tvContent);
    }
    // Example: if anim_view_right_top is absent, three lookups succeed, and the fourth breaks with
    // id equal to R.id.anim_view_right_top, whose resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
