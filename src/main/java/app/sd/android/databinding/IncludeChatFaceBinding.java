/*
 * Binds the include_chat_face layout, which has a LinearLayout root, to a ViewPager, an ImageView
 * and the app's CustomTabLayout, all found by id. llChatFace is the root itself. inflate creates
 * the view detached, attaches it to the parent only on request, and then calls bind. bind either
 * returns a holder whose fields are all set or throws on the first absent id.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import app.and.sd.common.views.tabLayout.CustomTabLayout;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeChatFaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager faceViewPager;

  /**
   * The same object as rootView. bind sets it from the root without a lookup.
   */
  @NonNull
  public final LinearLayout llChatFace;

  @NonNull
  public final ImageView sdRemakeGone0a94d83f;

  /**
   * Typed as the app's CustomTabLayout. bind's cast requires the layout entry with this id to be
   * that class or a subclass of it.
   */
  @NonNull
  public final CustomTabLayout tabLayoutFace;

  private IncludeChatFaceBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager faceViewPager, @NonNull LinearLayout llChatFace,
      @NonNull ImageView sdRemakeGone0a94d83f, @NonNull CustomTabLayout tabLayoutFace) {
    this.rootView = rootView;
    this.faceViewPager = faceViewPager;
    this.llChatFace = llChatFace;
    this.sdRemakeGone0a94d83f = sdRemakeGone0a94d83f;
    this.tabLayoutFace = tabLayoutFace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeChatFaceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false keep the root detached, without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeChatFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the inflated root rather than the parent. Attaching
    // happens afterwards through addView.
    View root = inflater.inflate(R.layout.include_chat_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeChatFaceBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // The order is the pager, sdRemakeGone0a94d83f, then tabLayout_face. For example, if only
      // the tab layout is missing, id holds tabLayout_face at the break.
      id = R.id.face_view_pager;
      ViewPager faceViewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (faceViewPager == null) {
        break missingId;
      }

      // Assigned between two lookups but involves no search, so it cannot cause a break. A root
      // that is not a LinearLayout throws ClassCastException here, after the pager lookup has
      // already succeeded.
      LinearLayout llChatFace = (LinearLayout) rootView;

      id = R.id.sd_remake_gone_0a94d83f;
      ImageView sdRemakeGone0a94d83f = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone0a94d83f == null) {
        break missingId;
      }

      id = R.id.tabLayout_face;
      CustomTabLayout tabLayoutFace = (CustomTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutFace == null) {
        break missingId;
      }

      return new IncludeChatFaceBinding((LinearLayout) rootView, faceViewPager, llChatFace,
          sdRemakeGone0a94d83f, tabLayoutFace);
    }
    // Reached only through a break. Names the missing id's resource in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
