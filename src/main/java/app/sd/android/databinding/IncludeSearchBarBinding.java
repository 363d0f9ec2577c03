/*
 * Wraps the include_search_bar view, whose root is a LinearLayout, exposing the root and one child
 * as typed fields. The inflate overloads create the view and pass it to bind. bind checks for that
 * child before building the binding.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * View Binding for include_search_bar.xml
 */
public final class IncludeSearchBarBinding implements ViewBinding {
  /**
   * Same object as llSearchFriend, because both are the root passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSearchFriend;

  @NonNull
  public final View sdRemakeGone8fef9c6a;

  private IncludeSearchBarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSearchFriend, @NonNull View sdRemakeGone8fef9c6a) {
    this.rootView = rootView;
    this.llSearchFriend = llSearchFriend;
    this.sdRemakeGone8fef9c6a = sdRemakeGone8fef9c6a;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSearchBarBinding bind(@NonNull View rootView) {
    // The root itself is this field, so there is no lookup for it. A root of any other type throws
    // ClassCastException here.
    LinearLayout llSearchFriend = (LinearLayout) rootView;

    // The only lookup, so a plain null check replaces the labeled block used when several views
    // are checked.
    View sdRemakeGone8fef9c6a = ViewBindings.findChildViewById(rootView, R.id.sd_remake_gone_8fef9c6a);
    if (sdRemakeGone8fef9c6a == null) {
      // Turns the numeric ID into its resource name so the exception says which layout entry was
      // missing.
      String missingId = rootView.getResources().getResourceName(R.id.sd_remake_gone_8fef9c6a);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new IncludeSearchBarBinding((LinearLayout) rootView, llSearchFriend,
        sdRemakeGone8fef9c6a);
  }

  @NonNull
  public static IncludeSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root instead of parent, so bind receives the search bar
    // itself.
    View root = inflater.inflate(R.layout.include_search_bar, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
