/*
 * Binds the sd_fragment_butterfly_guide_push layout, exposing its FrameLayout root and five
 * children: three plain Views, a CheckBox and a TextView. Both inflate overloads end in bind,
 * which finds the children one at a time under the root and either returns a fully filled holder
 * or throws. A returned instance therefore never has a null field. The field
 * sdFragmentButterflyGuidePush and getRoot() both give the root object.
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

/**
 * 界面布局视图绑定。
 * layout: res/layout/sd_fragment_butterfly_guide_push.xml
 */
public final class SdFragmentButterflyGuidePushBinding implements ViewBinding {
  /**
   * The root handed to bind, returned by getRoot().
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed only as View, so callers need a cast to use any widget-specific method; the same holds
   * for sdButterfly3 and sdGuide4.
   */
  @NonNull
  public final View sdButterfly0;

  @NonNull
  public final View sdButterfly3;

  /**
   * Not a child: bind fills it with the root cast to FrameLayout, the same object as rootView.
   */
  @NonNull
  public final FrameLayout sdFragmentButterflyGuidePush;

  @NonNull
  public final CheckBox sdGuide1;

  @NonNull
  public final View sdGuide4;

  @NonNull
  public final TextView sdPush2;

  private SdFragmentButterflyGuidePushBinding(@NonNull FrameLayout rootView,
      @NonNull View sdButterfly0, @NonNull View sdButterfly3,
      @NonNull FrameLayout sdFragmentButterflyGuidePush, @NonNull CheckBox sdGuide1,
      @NonNull View sdGuide4, @NonNull TextView sdPush2) {
    this.rootView = rootView;
    this.sdButterfly0 = sdButterfly0;
    this.sdButterfly3 = sdButterfly3;
    this.sdFragmentButterflyGuidePush = sdFragmentButterflyGuidePush;
    this.sdGuide1 = sdGuide1;
    this.sdGuide4 = sdGuide4;
    this.sdPush2 = sdPush2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdFragmentButterflyGuidePushBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so no parent layout params apply and the tree is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdFragmentButterflyGuidePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the new root rather than the parent, and bind can
    // search that root for its five children.
    View root = inflater.inflate(R.layout.sd_fragment_butterfly_guide_push, parent, false);
    // When this is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdFragmentButterflyGuidePushBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below with its id.
    int id;
    // Lookups run in a fixed order: sd_butterfly_0, sd_butterfly_3, sd_guide_1, sd_guide_4,
    // sd_push_2. The first one not found skips the rest, so if sd_butterfly_3 and sd_push_2 are
    // both absent, only sd_butterfly_3 is reported.
    missingId: {
      id = R.id.sd_butterfly_0;
      View sdButterfly0 = ViewBindings.findChildViewById(rootView, id);
      if (sdButterfly0 == null) {
        break missingId;
      }

      id = R.id.sd_butterfly_3;
      View sdButterfly3 = ViewBindings.findChildViewById(rootView, id);
      if (sdButterfly3 == null) {
        break missingId;
      }

      // The root cast comes between the lookups: a non-FrameLayout root throws ClassCastException
      // before sd_guide_1 is searched.
      FrameLayout sdFragmentButterflyGuidePush = (FrameLayout) rootView;

      id = R.id.sd_guide_1;
      // The generic result is cast to CheckBox on assignment, so a view with this id of another
      // type throws ClassCastException before the null check is reached.
      CheckBox sdGuide1 = ViewBindings.findChildViewById(rootView, id);
      if (sdGuide1 == null) {
        break missingId;
      }

      id = R.id.sd_guide_4;
      View sdGuide4 = ViewBindings.findChildViewById(rootView, id);
      if (sdGuide4 == null) {
        break missingId;
      }

      id = R.id.sd_push_2;
      // The same holds here: a view with this id that is not a TextView fails the cast.
      TextView sdPush2 = ViewBindings.findChildViewById(rootView, id);
      if (sdPush2 == null) {
        break missingId;
      }

      return new SdFragmentButterflyGuidePushBinding((FrameLayout) rootView, sdButterfly0,
          sdButterfly3, sdFragmentButterflyGuidePush, sdGuide1, sdGuide4, sdPush2);
    }
    // id holds the last id tried, which is the first missing one, so the message names exactly
    // that view in package:id/name form.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
