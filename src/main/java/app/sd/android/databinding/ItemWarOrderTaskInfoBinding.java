/*
 * Binds a task row with an image, a submit icon, a Button and three text views. bind looks up the
 * six ids in a fixed order. It returns a binding holding all of them only when every id is
 * present, and otherwise throws a NullPointerException naming the first id missing. As in the
 * purchase-image binding, the image id comes from the imported R class and every other id from the
 * fully qualified app R class.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mobile.auth.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemWarOrderTaskInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageView, so any ImageView subclass with this id satisfies bind, including an
   * AppCompatImageView.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final AppCompatImageView ivSubmit;

  @NonNull
  public final Button sdRemakeGone644e6103;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private; only bind calls it, after all six lookups have succeeded.
   */
  private ItemWarOrderTaskInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull AppCompatImageView ivSubmit, @NonNull Button sdRemakeGone644e6103,
      @NonNull TextView tvContent, @NonNull TextView tvScore, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.image = image;
    this.ivSubmit = ivSubmit;
    this.sdRemakeGone644e6103 = sdRemakeGone644e6103;
    this.tvContent = tvContent;
    this.tvScore = tvScore;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarOrderTaskInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarOrderTaskInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. It is attached afterwards, and it must not be
    // null when attachToParent is true.
    View root = inflater.inflate(com.telvavia.shengdui.R.layout.item_war_order_task_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarOrderTaskInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = com.telvavia.shengdui.R.id.iv_submit;
      // Unlike image above, this view must be an AppCompatImageView, so a plain ImageView with
      // iv_submit fails the cast here.
      AppCompatImageView ivSubmit = ViewBindings.findChildViewById(rootView, id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = com.telvavia.shengdui.R.id.sd_remake_gone_644e6103;
      Button sdRemakeGone644e6103 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone644e6103 == null) {
        break missingId;
      }

      id = com.telvavia.shengdui.R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = com.telvavia.shengdui.R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = com.telvavia.shengdui.R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root is cast only after all six lookups, so a root of the wrong type fails here with
      // ClassCastException.
      return new ItemWarOrderTaskInfoBinding((ConstraintLayout) rootView, image, ivSubmit,
          sdRemakeGone644e6103, tvContent, tvScore, tvSubmit);
    }
    // Example: if image, iv_submit and the Button are found but tv_content is missing, the walk
    // stops there, and id holds tv_content for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
