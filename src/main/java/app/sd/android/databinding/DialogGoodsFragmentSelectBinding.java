/*
 * Inflates or wraps the dialog_goods_fragment_select layout and exposes its five required child
 * views as final fields beside the LinearLayout root. Both inflate overloads end in bind. bind
 * looks each child up by id and either builds the binding through the private constructor or
 * throws when one is absent. Any instance that exists therefore holds non-null references to all
 * five views.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class DialogGoodsFragmentSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View sdRemakeGoneCfef0fbf;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFragmentNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after every lookup has succeeded; each field is assigned once
   * here and never changes.
   */
  private DialogGoodsFragmentSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull View sdRemakeGoneCfef0fbf,
      @NonNull TextView tvConfirm, @NonNull TextView tvFragmentNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.sdRemakeGoneCfef0fbf = sdRemakeGoneCfef0fbf;
    this.tvConfirm = tvConfirm;
    this.tvFragmentNum = tvFragmentNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsFragmentSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to derive layout parameters from, and nothing
    // gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsFragmentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_goods_fragment_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsFragmentSelectBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.recycler_view;
      // findChildViewById searches the root's descendants and returns null, instead of throwing,
      // when none has this id.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_cfef0fbf;
      View sdRemakeGoneCfef0fbf = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneCfef0fbf == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_fragment_num;
      TextView tvFragmentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type fails here with
      // ClassCastException rather than with the missing-view error.
      return new DialogGoodsFragmentSelectBinding((LinearLayout) rootView, recyclerView,
          sdRemakeGoneCfef0fbf, tvConfirm, tvFragmentNum, tvTitle);
    }
    // id still holds the lookup that failed; for example, if only tv_confirm is absent, the
    // message ends with a resource name of the form package:id/tv_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
