/*
 * Binds the item_gift_biography layout, whose root is a RelativeLayout. inflate produces the tree
 * and passes it to bind, which resolves six children by id into final fields. If a child is
 * missing, binding ends with a NullPointerException naming its id instead of returning a partial
 * binding.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.and.sd.common.views.font.FontTextView;
import app.and.sd.userCenter.view.font.fade.FadeTextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every public field points to a view inside the same tree as the root.
 */
public final class ItemGiftBiographyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FadeTextView animBiographyView;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final View sdRemakeGone375afd24;

  @NonNull
  public final FontTextView tvBiographyText;

  @NonNull
  public final TextView tvNumDesc;

  @NonNull
  public final FontTextView tvTitleLock;

  /**
   * Private, so only bind can construct an instance, and only once all six lookups have returned
   * non-null.
   */
  private ItemGiftBiographyBinding(@NonNull RelativeLayout rootView,
      @NonNull FadeTextView animBiographyView, @NonNull ImageView ivState,
      @NonNull View sdRemakeGone375afd24, @NonNull FontTextView tvBiographyText,
      @NonNull TextView tvNumDesc, @NonNull FontTextView tvTitleLock) {
    this.rootView = rootView;
    this.animBiographyView = animBiographyView;
    this.ivState = ivState;
    this.sdRemakeGone375afd24 = sdRemakeGone375afd24;
    this.tvBiographyText = tvBiographyText;
    this.tvNumDesc = tvNumDesc;
    this.tvTitleLock = tvTitleLock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftBiographyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftBiographyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the item root is returned and can be attached below only when
    // requested.
    View root = inflater.inflate(R.layout.item_gift_biography, parent, false);
    // When true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftBiographyBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order below: anim_biography_view, iv_state,
    // sd_remake_gone_375afd24, tv_biography_text, tv_num_desc, tv_title_lock. The earliest absent
    // one decides the error message.
    missingId: {
      id = R.id.anim_biography_view;
      // The cast assumes the view with this id is a FadeTextView; a view of another class throws
      // ClassCastException rather than being reported as missing.
      FadeTextView animBiographyView = (FadeTextView) ViewBindings.findChildViewById(rootView, id);
      if (animBiographyView == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_375afd24;
      // Typed as plain View with no cast, so any view class with this id satisfies the lookup.
      View sdRemakeGone375afd24 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone375afd24 == null) {
        break missingId;
      }

      id = R.id.tv_biography_text;
      FontTextView tvBiographyText = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBiographyText == null) {
        break missingId;
      }

      id = R.id.tv_num_desc;
      TextView tvNumDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumDesc == null) {
        break missingId;
      }

      id = R.id.tv_title_lock;
      FontTextView tvTitleLock = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLock == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout matches getRoot's return type; a root of another class
      // fails here, after all children have been found.
      return new ItemGiftBiographyBinding((RelativeLayout) rootView, animBiographyView, ivState,
          sdRemakeGone375afd24, tvBiographyText, tvNumDesc, tvTitleLock);
    }
    // getResourceName turns the id left by the break into a readable name. For example, a missing
    // tv_num_desc gives a message ending in id/tv_num_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
