/*
 * Wraps the edit-name layout so callers reach its text field, clear icon, toolbar and one further
 * view through typed final fields instead of repeated lookups. Both inflate overloads end in bind,
 * which also accepts a tree inflated elsewhere. bind looks up each required child by id and builds
 * the instance only when all four are found.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.and.sd.base.custom.BaseToolBar;

import com.telvavia.shengdui.R;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityEditNameBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to LinearLayout so
   * callers need no cast.
   */
  @NotNull
  private final LinearLayout rootView;

  @NotNull
  public final EditText etName;

  @NotNull
  public final ImageView ivClear;

  @NotNull
  public final View sdRemakeGone7f24c719;

  @NotNull
  public final BaseToolBar toolbar;

  private ActivityEditNameBinding(@NotNull LinearLayout rootView, @NotNull EditText etName,
      @NotNull ImageView ivClear, @NotNull View sdRemakeGone7f24c719,
      @NotNull BaseToolBar toolbar) {
    this.rootView = rootView;
    this.etName = etName;
    this.ivClear = ivClear;
    this.sdRemakeGone7f24c719 = sdRemakeGone7f24c719;
    this.toolbar = toolbar;
  }

  @Override
  @NotNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static ActivityEditNameBinding inflate(@NotNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NotNull
  public static ActivityEditNameBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here and done by hand below, because inflating with attachment on
    // would return the parent instead of the layout's own root, and bind would then search the
    // wrong tree.
    View root = inflater.inflate(R.layout.activity_edit_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static ActivityEditNameBinding bind(@NotNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_7f24c719;
      View sdRemakeGone7f24c719 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone7f24c719 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type fails
      // here with ClassCastException even after every child was found.
      return new ActivityEditNameBinding((LinearLayout) rootView, etName, ivClear,
          sdRemakeGone7f24c719, toolbar);
    }
    // getResourceName gives the id's full package:type/entry form, so the message names the
    // missing view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
