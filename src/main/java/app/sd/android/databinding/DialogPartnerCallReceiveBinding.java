/*
 * Binds the dialog_partner_call_receive layout, whose ConstraintLayout root holds a ViewPager and
 * one plain View. Both inflate variants end in bind, which requires both children and otherwise
 * throws, naming the first absent ID.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogPartnerCallReceiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind applies no cast and any view class with this ID passes.
   */
  @NonNull
  public final View sdRemakeGone53c9693d;

  /**
   * Found under R.id.view_pager and cast to the androidx ViewPager, so the layout's element must
   * be that class or a subclass.
   */
  @NonNull
  public final ViewPager viewPager;

  private DialogPartnerCallReceiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull View sdRemakeGone53c9693d, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.sdRemakeGone53c9693d = sdRemakeGone53c9693d;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPartnerCallReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPartnerCallReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root that bind expects; parent only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.dialog_partner_call_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPartnerCallReceiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If rootView is not a ViewGroup, findChildViewById finds nothing, and this first ID is the
      // one reported missing.
      id = R.id.sd_remake_gone_53c9693d;
      View sdRemakeGone53c9693d = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone53c9693d == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Both lookups succeeded; casting the root here throws ClassCastException if it is not a
      // ConstraintLayout.
      return new DialogPartnerCallReceiveBinding((ConstraintLayout) rootView, sdRemakeGone53c9693d,
          viewPager);
    }
    // id still holds whichever lookup failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
