/*
 * Binds a dialog layout whose root is a RelativeLayout holding two image and title pairs, a commit
 * image and a button. inflate builds the tree and hands the root to bind. bind finds the six
 * children in order and returns a binding only if each exists. The first missing id ends binding
 * with an exception that names it.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class DialogOpenluckyBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns that type, and bind casts the passed view to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImgWeal1;

  @NonNull
  public final ImageView ivImgWeal2;

  @NonNull
  public final ImageView ivLuckyCommit;

  @NonNull
  public final Button sdRemakeGoneA4ffcc43;

  @NonNull
  public final TextView tvWealTitle1;

  @NonNull
  public final TextView tvWealTitle2;

  /**
   * Reachable only from bind, which checks every argument for null first.
   */
  private DialogOpenluckyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivImgWeal1, @NonNull ImageView ivImgWeal2,
      @NonNull ImageView ivLuckyCommit, @NonNull Button sdRemakeGoneA4ffcc43,
      @NonNull TextView tvWealTitle1, @NonNull TextView tvWealTitle2) {
    this.rootView = rootView;
    this.ivImgWeal1 = ivImgWeal1;
    this.ivImgWeal2 = ivImgWeal2;
    this.ivLuckyCommit = ivLuckyCommit;
    this.sdRemakeGoneA4ffcc43 = sdRemakeGoneA4ffcc43;
    this.tvWealTitle1 = tvWealTitle1;
    this.tvWealTitle2 = tvWealTitle2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenluckyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the result is a free-standing tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenluckyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here guarantees that root is the layout's own root, which is what bind expects,
    // even when a parent is given.
    View root = inflater.inflate(R.layout.dialog_openlucky, parent, false);
    // A null parent combined with attachToParent set to true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenluckyBinding bind(@NonNull View rootView) {
    // After a break this still holds the id that could not be found, which the message below uses.
    int id;
    // Any null lookup breaks to the exception; e.g. if iv_img_weal1 and iv_img_weal2 exist but
    // iv_lucky_commit does not, id ends as R.id.iv_lucky_commit.
    missingId: {
      id = R.id.iv_img_weal1;
      ImageView ivImgWeal1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImgWeal1 == null) {
        break missingId;
      }

      id = R.id.iv_img_weal2;
      ImageView ivImgWeal2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImgWeal2 == null) {
        break missingId;
      }

      id = R.id.iv_lucky_commit;
      ImageView ivLuckyCommit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLuckyCommit == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_a4ffcc43;
      Button sdRemakeGoneA4ffcc43 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneA4ffcc43 == null) {
        break missingId;
      }

      id = R.id.tv_weal_title1;
      TextView tvWealTitle1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWealTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_weal_title2;
      TextView tvWealTitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWealTitle2 == null) {
        break missingId;
      }

      // Runs only after all six lookups are non-null; the cast requires the layout root to be a
      // RelativeLayout.
      return new DialogOpenluckyBinding((RelativeLayout) rootView, ivImgWeal1, ivImgWeal2,
          ivLuckyCommit, sdRemakeGoneA4ffcc43, tvWealTitle1, tvWealTitle2);
    }
    // Builds a readable name from the numeric id so the exception shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
