/*
 * Wraps a LinearLayout-rooted list item made of a text view, two editable text fields, a button
 * and a checkbox, and exposes each view as a final field. Both inflate methods end in bind, and
 * bind also accepts a view inflated elsewhere. bind looks up each child by id in a fixed order and
 * throws on the first one it cannot find. Because the constructor is private and only bind calls
 * it, any binding that exists holds all five child views.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SdItemCarnivalDiscoverCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sdCarnival0;

  @NonNull
  public final EditText sdCarnival3;

  @NonNull
  public final Button sdComment2;

  @NonNull
  public final CheckBox sdDiscover1;

  @NonNull
  public final EditText sdDiscover4;

  /**
   * Points to the same LinearLayout as rootView; it is just reachable as a public field as well as
   * through getRoot.
   */
  @NonNull
  public final LinearLayout sdItemCarnivalDiscoverComment;

  private SdItemCarnivalDiscoverCommentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sdCarnival0, @NonNull EditText sdCarnival3, @NonNull Button sdComment2,
      @NonNull CheckBox sdDiscover1, @NonNull EditText sdDiscover4,
      @NonNull LinearLayout sdItemCarnivalDiscoverComment) {
    this.rootView = rootView;
    this.sdCarnival0 = sdCarnival0;
    this.sdCarnival3 = sdCarnival3;
    this.sdComment2 = sdComment2;
    this.sdDiscover1 = sdDiscover1;
    this.sdDiscover4 = sdDiscover4;
    this.sdItemCarnivalDiscoverComment = sdItemCarnivalDiscoverComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdItemCarnivalDiscoverCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdItemCarnivalDiscoverCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can build layout params from
    // it without adding the view. Attaching is then done by hand. If attachToParent is true,
    // parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.sd_item_carnival_discover_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdItemCarnivalDiscoverCommentBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed. For
    // example, if sd_carnival_3 is absent the block exits there, and sd_comment_2 and the later
    // ids are never searched.
    missingId: {
      id = R.id.sd_carnival_0;
      TextView sdCarnival0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdCarnival0 == null) {
        break missingId;
      }

      id = R.id.sd_carnival_3;
      EditText sdCarnival3 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (sdCarnival3 == null) {
        break missingId;
      }

      id = R.id.sd_comment_2;
      Button sdComment2 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sdComment2 == null) {
        break missingId;
      }

      id = R.id.sd_discover_1;
      CheckBox sdDiscover1 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (sdDiscover1 == null) {
        break missingId;
      }

      id = R.id.sd_discover_4;
      EditText sdDiscover4 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (sdDiscover4 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all five children
      // have been found.
      LinearLayout sdItemCarnivalDiscoverComment = (LinearLayout) rootView;

      return new SdItemCarnivalDiscoverCommentBinding((LinearLayout) rootView, sdCarnival0,
          sdCarnival3, sdComment2, sdDiscover1, sdDiscover4, sdItemCarnivalDiscoverComment);
    }
    // getResourceName returns the id in package:type/entry form, so a missing sd_discover_4 gives
    // a message ending in ":id/sd_discover_4".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
