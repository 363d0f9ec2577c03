package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import unnamed.gm1;
import unnamed.jm1;
import unnamed.xwzkz;
import unnamed.ywxzv;

/**
 * Binding for dialog_openlucky, whose root is a RelativeLayout, so getRoot returns that type. All
 * six child fields are non-null once bind returns.
 */
public final class DialogOpenluckyBinding implements gm1 {
  @ywxzv
  private final RelativeLayout rootView;

  @ywxzv
  public final ImageView ivImgWeal1;

  @ywxzv
  public final ImageView ivImgWeal2;

  @ywxzv
  public final ImageView ivLuckyCommit;

  @ywxzv
  public final Button sdRemakeGoneA4ffcc43;

  @ywxzv
  public final TextView tvWealTitle1;

  @ywxzv
  public final TextView tvWealTitle2;

  private DialogOpenluckyBinding(@ywxzv RelativeLayout rootView,
      @ywxzv ImageView ivImgWeal1, @ywxzv ImageView ivImgWeal2,
      @ywxzv ImageView ivLuckyCommit, @ywxzv Button sdRemakeGoneA4ffcc43,
      @ywxzv TextView tvWealTitle1, @ywxzv TextView tvWealTitle2) {
    this.rootView = rootView;
    this.ivImgWeal1 = ivImgWeal1;
    this.ivImgWeal2 = ivImgWeal2;
    this.ivLuckyCommit = ivLuckyCommit;
    this.sdRemakeGoneA4ffcc43 = sdRemakeGoneA4ffcc43;
    this.tvWealTitle1 = tvWealTitle1;
    this.tvWealTitle2 = tvWealTitle2;
  }

  @Override
  @ywxzv
  public RelativeLayout getRoot() {
    return rootView;
  }

  @ywxzv
  public static DialogOpenluckyBinding inflate(@ywxzv LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @ywxzv
  public static DialogOpenluckyBinding inflate(@ywxzv LayoutInflater inflater,
      @xwzkz ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new root. The separate addView below keeps bind working on
    // that root when attaching.
    View root = inflater.inflate(R.layout.dialog_openlucky, parent, false);
    // attachToParent true requires a non-null parent, or this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @ywxzv
  public static DialogOpenluckyBinding bind(@ywxzv View rootView) {
    int id;
    // The first lookup that returns null breaks out with id still set, and the error names that
    // view. No later view is checked.
    missingId: {
      id = R.id.iv_img_weal1;
      ImageView ivImgWeal1 = (ImageView) jm1.zxkwq(rootView, id);
      if (ivImgWeal1 == null) {
        break missingId;
      }

      id = R.id.iv_img_weal2;
      ImageView ivImgWeal2 = (ImageView) jm1.zxkwq(rootView, id);
      if (ivImgWeal2 == null) {
        break missingId;
      }

      id = R.id.iv_lucky_commit;
      ImageView ivLuckyCommit = (ImageView) jm1.zxkwq(rootView, id);
      if (ivLuckyCommit == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_a4ffcc43;
      Button sdRemakeGoneA4ffcc43 = (Button) jm1.zxkwq(rootView, id);
      if (sdRemakeGoneA4ffcc43 == null) {
        break missingId;
      }

      id = R.id.tv_weal_title1;
      TextView tvWealTitle1 = (TextView) jm1.zxkwq(rootView, id);
      if (tvWealTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_weal_title2;
      TextView tvWealTitle2 = (TextView) jm1.zxkwq(rootView, id);
      if (tvWealTitle2 == null) {
        break missingId;
      }

      // Changing the layout root away from RelativeLayout makes this cast throw
      // ClassCastException.
      return new DialogOpenluckyBinding((RelativeLayout) rootView, ivImgWeal1, ivImgWeal2,
          ivLuckyCommit, sdRemakeGoneA4ffcc43, tvWealTitle1, tvWealTitle2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
