/*
 * Binds the item_notify_setting layout to seven typed child views under a ConstraintLayout root:
 * an OvalImageView, four ImageViews and two TextViews. inflate inflates the layout and passes the
 * root to bind. bind looks each child up by ID in declaration order and keeps the current ID in a
 * local, so a failed lookup can be named. It builds the binding only when every view is non-null.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.common.views.OvalImageView;

import com.telvavia.shengdui.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNotifySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OvalImageView imgHead;

  @NonNull
  public final ImageView imgNone;

  @NonNull
  public final ImageView imgNormal;

  @NonNull
  public final ImageView imgSpecial;

  @NonNull
  public final ImageView sdRemakeGone2e480775;

  @NonNull
  public final TextView textCp;

  @NonNull
  public final TextView textName;

  /**
   * Private; instances come only from bind, which guarantees every argument is non-null.
   */
  private ItemNotifySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull OvalImageView imgHead, @NonNull ImageView imgNone, @NonNull ImageView imgNormal,
      @NonNull ImageView imgSpecial, @NonNull ImageView sdRemakeGone2e480775,
      @NonNull TextView textCp, @NonNull TextView textName) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgNone = imgNone;
    this.imgNormal = imgNormal;
    this.imgSpecial = imgSpecial;
    this.sdRemakeGone2e480775 = sdRemakeGone2e480775;
    this.textCp = textCp;
    this.textName = textName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotifySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotifySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_notify_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotifySettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several children are absent only the first,
      // starting with img_head, is named in the exception.
      id = R.id.img_head;
      // OvalImageView is cast like the others; a view with this ID but another class throws a
      // ClassCastException.
      OvalImageView imgHead = (OvalImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_none;
      ImageView imgNone = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNone == null) {
        break missingId;
      }

      id = R.id.img_normal;
      ImageView imgNormal = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNormal == null) {
        break missingId;
      }

      id = R.id.img_special;
      ImageView imgSpecial = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSpecial == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_2e480775;
      ImageView sdRemakeGone2e480775 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone2e480775 == null) {
        break missingId;
      }

      id = R.id.text_cp;
      TextView textCp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCp == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // Casting the root here means a root that is not a ConstraintLayout fails only after all
      // seven children were found.
      return new ItemNotifySettingBinding((ConstraintLayout) rootView, imgHead, imgNone, imgNormal,
          imgSpecial, sdRemakeGone2e480775, textCp, textName);
    }
    // Only a break reaches this line, so id is always the ID of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
