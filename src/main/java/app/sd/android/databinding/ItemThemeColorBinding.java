package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.telvavia.shengdui.R;

import unnamed.gm1;
import unnamed.jm1;
import unnamed.xwzkz;
import unnamed.ywxzv;

/**
 * Binding for R.layout.item_theme_color. The root is a LinearLayoutCompat and is also exposed as
 * clRoot.
 */
public final class ItemThemeColorBinding implements gm1 {
  @ywxzv
  private final LinearLayoutCompat rootView;

  @ywxzv
  public final LinearLayoutCompat clRoot;

  @ywxzv
  public final FrameLayout flColor;

  @ywxzv
  public final TextView tvColor;

  @ywxzv
  public final TextView tvModify;

  @ywxzv
  public final TextView tvReset;

  @ywxzv
  public final TextView tvTitle;

  @ywxzv
  public final View vColor;

  private ItemThemeColorBinding(@ywxzv LinearLayoutCompat rootView,
      @ywxzv LinearLayoutCompat clRoot, @ywxzv FrameLayout flColor,
      @ywxzv TextView tvColor, @ywxzv TextView tvModify, @ywxzv TextView tvReset,
      @ywxzv TextView tvTitle, @ywxzv View vColor) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.flColor = flColor;
    this.tvColor = tvColor;
    this.tvModify = tvModify;
    this.tvReset = tvReset;
    this.tvTitle = tvTitle;
    this.vColor = vColor;
  }

  @Override
  @ywxzv
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @ywxzv
  public static ItemThemeColorBinding inflate(@ywxzv LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @ywxzv
  public static ItemThemeColorBinding inflate(@ywxzv LayoutInflater inflater,
      @xwzkz ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand when attachToParent is true. Passing true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_theme_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @ywxzv
  public static ItemThemeColorBinding bind(@ywxzv View rootView) {
    int id;
    missingId: {
      // The root layout itself is exposed as clRoot.
      LinearLayoutCompat clRoot = (LinearLayoutCompat) rootView;

      // clRoot needs no lookup, so flColor is the first id that can be reported as missing.
      id = R.id.flColor;
      FrameLayout flColor = (FrameLayout) jm1.zxkwq(rootView, id);
      if (flColor == null) {
        break missingId;
      }

      id = R.id.tvColor;
      TextView tvColor = (TextView) jm1.zxkwq(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tvModify;
      TextView tvModify = (TextView) jm1.zxkwq(rootView, id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = (TextView) jm1.zxkwq(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) jm1.zxkwq(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vColor;
      // No cast is applied here, so vColor may be any view type.
      View vColor = jm1.zxkwq(rootView, id);
      if (vColor == null) {
        break missingId;
      }

      // rootView is passed twice, so clRoot and getRoot() always return the same object.
      return new ItemThemeColorBinding((LinearLayoutCompat) rootView, clRoot, flColor, tvColor,
          tvModify, tvReset, tvTitle, vColor);
    }
    // The reported id is the first of flColor, tvColor, tvModify, tvReset, tvTitle and vColor that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
