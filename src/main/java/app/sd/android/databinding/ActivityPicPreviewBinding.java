/*
 * Turns the activity_pic_preview layout into a holder with a LinearLayout root and four required
 * children, including a BaseToolBar and a send TextView. inflate creates the tree from the layout
 * and hands it to bind. bind can also be called on a tree that was inflated elsewhere. If any
 * child ID is absent, bind throws a NullPointerException instead of returning a partly filled
 * binding.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.and.sd.base.custom.BaseToolBar;
import app.and.sd.common.views.BigImageView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ActivityPicPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BigImageView pic;

  @NonNull
  public final View sdRemakeGone27e4a27e;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final TextView tvSend;

  private ActivityPicPreviewBinding(@NonNull LinearLayout rootView, @NonNull BigImageView pic,
      @NonNull View sdRemakeGone27e4a27e, @NonNull BaseToolBar toolbar, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.pic = pic;
    this.sdRemakeGone27e4a27e = sdRemakeGone27e4a27e;
    this.toolbar = toolbar;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPicPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPicPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and then added by hand, so bind always receives the layout's
    // own LinearLayout and never the parent. With attachToParent true and a null parent, addView
    // would be called on null.
    View root = inflater.inflate(R.layout.activity_pic_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPicPreviewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit for every failed lookup. Because id is reassigned before
    // each search, the error reports only the first absent view in the order pic,
    // sd_remake_gone_27e4a27e, toolbar, tv_send. If pic is missing, the later three IDs are never
    // looked up.
    missingId: {
      id = R.id.pic;
      BigImageView pic = (BigImageView) ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_27e4a27e;
      View sdRemakeGone27e4a27e = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone27e4a27e == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = (BaseToolBar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // This is reached only when all four lookups returned non-null views. The cast requires the
      // root to be a LinearLayout.
      return new ActivityPicPreviewBinding((LinearLayout) rootView, pic, sdRemakeGone27e4a27e,
          toolbar, tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
