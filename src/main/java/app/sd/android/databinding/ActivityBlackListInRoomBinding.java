/*
 * Binds the activity_black_list_in_room layout to typed view references. The inflate overloads
 * build the view tree and pass its root to bind. bind looks up three required children, casts each
 * one, and stores them with the root in a new instance. Callers read the public final fields and
 * getRoot, and nothing changes after construction.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.and.sd.base.custom.BaseToolBar;

import com.telvavia.shengdui.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, which refuses to construct one unless every child was found, so
 * each field below is non-null on any live object.
 */
public final class ActivityBlackListInRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sdRemakeGoneB1e68c7b;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final ViewPager viewPager;

  private ActivityBlackListInRoomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sdRemakeGoneB1e68c7b, @NonNull BaseToolBar toolbar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.sdRemakeGoneB1e68c7b = sdRemakeGoneB1e68c7b;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlackListInRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlackListInRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout parameters for the root. Attaching
    // is always false here and is done by hand below when asked.
    View root = inflater.inflate(R.layout.activity_black_list_in_room, parent, false);
    if (attachToParent) {
      // A caller passing attachToParent as true must also pass a non-null parent, because it is
      // dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlackListInRoomBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching. A break therefore leaves id naming the first absent view
    // in this order: sd_remake_gone_b1e68c7b, toolbar, view_pager. Later lookups never run.
    missingId: {
      id = R.id.sd_remake_gone_b1e68c7b;
      TextView sdRemakeGoneB1e68c7b = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneB1e68c7b == null) {
        break missingId;
      }
      id = R.id.toolbar;
      BaseToolBar toolbar = (BaseToolBar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout. Another root class throws ClassCastException here
      // instead of the missing-view error.
      return new ActivityBlackListInRoomBinding((LinearLayout) rootView, sdRemakeGoneB1e68c7b,
          toolbar, viewPager);
    }
    // Converts the numeric id to its full resource name. For example, an absent toolbar gives a
    // message ending in ":id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
