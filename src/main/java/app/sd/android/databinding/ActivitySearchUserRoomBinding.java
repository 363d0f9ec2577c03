/*
 * Binds the activity_search_user_room layout, a LinearLayout root with six required children, into
 * a holder of final public view fields. inflate creates the tree from the layout and calls bind.
 * bind looks up each id in turn, stopping at the first that cannot be found, and throws
 * NullPointerException with that id's resource name; otherwise it returns a binding in which every
 * field is set.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.and.sd.common.views.SearchView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ActivitySearchUserRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final SearchView flResult;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivContentClear;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final View sdRemakeGone67742d66;

  /**
   * Private, so every instance comes from bind, which calls it only after all six lookups succeed.
   */
  private ActivitySearchUserRoomBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchContent, @NonNull SearchView flResult, @NonNull ImageView ivBack,
      @NonNull ImageView ivContentClear, @NonNull ImageView ivSearch,
      @NonNull View sdRemakeGone67742d66) {
    this.rootView = rootView;
    this.etSearchContent = etSearchContent;
    this.flResult = flResult;
    this.ivBack = ivBack;
    this.ivContentClear = ivContentClear;
    this.ivSearch = ivSearch;
    this.sdRemakeGone67742d66 = sdRemakeGone67742d66;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchUserRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes have no container
    // to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchUserRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; false makes the inflater return the layout root,
    // which is attached explicitly when attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_user_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchUserRoomBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_search_content;
      // A null from any lookup breaks out of the block, and id still names that lookup.
      EditText etSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (etSearchContent == null) {
        break missingId;
      }

      id = R.id.fl_result;
      // SearchView here is the project's own view type; a view of another type under fl_result
      // throws ClassCastException.
      SearchView flResult = ViewBindings.findChildViewById(rootView, id);
      if (flResult == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_content_clear;
      ImageView ivContentClear = ViewBindings.findChildViewById(rootView, id);
      if (ivContentClear == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_67742d66;
      // Typed as plain View, so only the absence of this id fails, not its type.
      View sdRemakeGone67742d66 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone67742d66 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, matching getRoot's return type.
      return new ActivitySearchUserRoomBinding((LinearLayout) rootView, etSearchContent, flResult,
          ivBack, ivContentClear, ivSearch, sdRemakeGone67742d66);
    }
    // Only reached after a break; getResourceName gives the package:type/entry name of the first
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
