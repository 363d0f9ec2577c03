/*
 * Binds the fragment_young_home layout, whose ConstraintLayout root is exposed both through
 * getRoot and as clRoot. An ImageView and a CustomWebView are found by id beneath that root.
 * inflate creates the tree and passes the root to bind, which throws with the resource name of the
 * first of the two ids it cannot find.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.main.view.CustomWebView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class FragmentYoungHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView sdRemakeGone663cb368;

  @NonNull
  public final CustomWebView webView;

  private FragmentYoungHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView sdRemakeGone663cb368,
      @NonNull CustomWebView webView) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.sdRemakeGone663cb368 = sdRemakeGone663cb368;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYoungHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYoungHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here; any attaching is done in the next step so
    // the returned view is still the layout root.
    View root = inflater.inflate(R.layout.fragment_young_home, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYoungHomeBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    missingId: {
      // clRoot is the root itself, not a lookup, so it needs no id and can never be reported
      // missing; a root that is not a ConstraintLayout throws ClassCastException before any
      // search.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // id is set before each search so that, if this lookup or the web_view one returns null, the
      // break leaves the failing id for the message below.
      id = R.id.sd_remake_gone_663cb368;
      ImageView sdRemakeGone663cb368 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone663cb368 == null) {
        break missingId;
      }

      id = R.id.web_view;
      CustomWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // clRoot and rootView are the same object, so the root is stored twice.
      return new FragmentYoungHomeBinding((ConstraintLayout) rootView, clRoot,
          sdRemakeGone663cb368, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
