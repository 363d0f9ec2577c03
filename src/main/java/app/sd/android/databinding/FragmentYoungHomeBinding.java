package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.main.view.CustomWebView;

import com.telvavia.shengdui.R;

import unnamed.gm1;
import unnamed.jm1;
import unnamed.xwzkz;
import unnamed.ywxzv;

/**
 * Binding for fragment_young_home; clRoot is the root view itself, not a child looked up by id.
 */
public final class FragmentYoungHomeBinding implements gm1 {
  @ywxzv
  private final ConstraintLayout rootView;

  @ywxzv
  public final ConstraintLayout clRoot;

  @ywxzv
  public final ImageView sdRemakeGone663cb368;

  @ywxzv
  public final CustomWebView webView;

  private FragmentYoungHomeBinding(@ywxzv ConstraintLayout rootView,
      @ywxzv ConstraintLayout clRoot, @ywxzv ImageView sdRemakeGone663cb368,
      @ywxzv CustomWebView webView) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.sdRemakeGone663cb368 = sdRemakeGone663cb368;
    this.webView = webView;
  }

  @Override
  @ywxzv
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @ywxzv
  public static FragmentYoungHomeBinding inflate(@ywxzv LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @ywxzv
  public static FragmentYoungHomeBinding inflate(@ywxzv LayoutInflater inflater,
      @xwzkz ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_young_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @ywxzv
  public static FragmentYoungHomeBinding bind(@ywxzv View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    missingId: {
      // The root is cast rather than looked up, so this never breaks out; a root of another type
      // throws ClassCastException, not the missing-view error.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.sd_remake_gone_663cb368;
      ImageView sdRemakeGone663cb368 = jm1.zxkwq(rootView, id);
      if (sdRemakeGone663cb368 == null) {
        break missingId;
      }

      id = R.id.web_view;
      CustomWebView webView = jm1.zxkwq(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // rootView and clRoot refer to the same ConstraintLayout.
      return new FragmentYoungHomeBinding((ConstraintLayout) rootView, clRoot,
          sdRemakeGone663cb368, webView);
    }
    // Reached only by a break, so id holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
