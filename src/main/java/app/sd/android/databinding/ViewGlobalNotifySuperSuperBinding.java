/*
 * Binds the view_global_notify_super_super layout, whose ConstraintLayout root also serves as
 * clContainer, plus four children found by ID. inflate builds the tree and hands it to bind. bind
 * either returns a binding with every field set or throws an exception naming the first missing
 * child.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.voiceroom.view.MarqueeTextView;

import com.telvavia.shengdui.R;

import org.libpag.PAGView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewGlobalNotifySuperSuperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final PAGView pagView;

  @NonNull
  public final ImageView sdRemakeGoneCaf90952;

  @NonNull
  public final MarqueeTextView tvDesc;

  private ViewGlobalNotifySuperSuperBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull LinearLayout llList,
      @NonNull PAGView pagView, @NonNull ImageView sdRemakeGoneCaf90952,
      @NonNull MarqueeTextView tvDesc) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.llList = llList;
    this.pagView = pagView;
    this.sdRemakeGoneCaf90952 = sdRemakeGoneCaf90952;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGlobalNotifySuperSuperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGlobalNotifySuperSuperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the layout params resolve, but never attaches here;
    // attachToParent true needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.view_global_notify_super_super, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGlobalNotifySuperSuperBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // id is assigned before each lookup, so after a break it holds the ID of the first missing
    // child in the order llList, pag_view, sd_remake_gone_caf90952, tv_desc.
    missingId: {
      // clContainer is the root itself, cast rather than looked up, so it can never cause a break
      // and id is not set for it; clContainer and getRoot return the same object.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.llList;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, R.id.llList);
      if (llList == null) {
        break missingId;
      }

      id = R.id.pag_view;
      PAGView pagView = ViewBindings.findChildViewById(rootView, R.id.pag_view);
      if (pagView == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_caf90952;
      ImageView sdRemakeGoneCaf90952 = ViewBindings.findChildViewById(rootView, R.id.sd_remake_gone_caf90952);
      if (sdRemakeGoneCaf90952 == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      MarqueeTextView tvDesc = ViewBindings.findChildViewById(rootView, R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      // Reached only if all four lookups found a view; rootView is cast again, giving the same
      // object as clContainer.
      return new ViewGlobalNotifySuperSuperBinding((ConstraintLayout) rootView, clContainer, llList,
          pagView, sdRemakeGoneCaf90952, tvDesc);
    }
    // The full resource name of the missing ID is put into the exception message so the absent
    // view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
