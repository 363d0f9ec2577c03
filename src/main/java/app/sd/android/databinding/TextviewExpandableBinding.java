/*
 * Binds the textview_expandable layout, whose views are added straight into a caller-supplied
 * parent instead of under a root of their own. inflate attaches the layout to the parent and then
 * binds the parent, so getRoot returns that parent and both text views are looked up among its
 * children.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TextviewExpandableBinding implements ViewBinding {
  /**
   * The parent given to inflate, or whatever view was given to bind; this class never creates it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView expandCollapse;

  @NonNull
  public final TextView expandableText;

  private TextviewExpandableBinding(@NonNull View rootView, @NonNull TextView expandCollapse,
      @NonNull TextView expandableText) {
    this.rootView = rootView;
    this.expandCollapse = expandCollapse;
    this.expandableText = expandableText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TextviewExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout has no root of its own to return without one; a null
    // fails here with a message naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to a non-null parent, so no addView
    // follows, and the parent rather than the returned view is bound.
    inflater.inflate(R.layout.textview_expandable, parent);
    return bind(parent);
  }

  @NonNull
  public static TextviewExpandableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.expand_collapse;
      TextView expandCollapse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (expandCollapse == null) {
        break missingId;
      }

      id = R.id.expandable_text;
      TextView expandableText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (expandableText == null) {
        break missingId;
      }

      return new TextviewExpandableBinding(rootView, expandCollapse, expandableText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
