package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvavia.shengdui.R;
import com.opensource.svgaplayer.SVGAImageView;

import unnamed.NonNull3;
import unnamed.Nullable;
import unnamed.ViewBinding;
import unnamed.ViewBindings;

/**
 * Holds the views of view_cp_num, each looked up once in bind, so callers read fields instead of
 * searching by ID again.
 */
public final class ViewCpNumBinding implements ViewBinding {
  @NonNull3
  private final FrameLayout rootView;

  @NonNull3
  public final FrameLayout flContainer;

  @NonNull3
  public final ImageView ivCpNum;

  @NonNull3
  public final Button sdRemakeGoneC4b7b236;

  @NonNull3
  public final SVGAImageView svgaCpNum;

  @NonNull3
  public final TextView tvCpNum;

  private ViewCpNumBinding(@NonNull3 FrameLayout rootView, @NonNull3 FrameLayout flContainer,
      @NonNull3 ImageView ivCpNum, @NonNull3 Button sdRemakeGoneC4b7b236,
      @NonNull3 SVGAImageView svgaCpNum, @NonNull3 TextView tvCpNum) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivCpNum = ivCpNum;
    this.sdRemakeGoneC4b7b236 = sdRemakeGoneC4b7b236;
    this.svgaCpNum = svgaCpNum;
    this.tvCpNum = tvCpNum;
  }

  @Override
  @NonNull3
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull3
  public static ViewCpNumBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull3
  public static ViewCpNumBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params, then attaches by
    // hand. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_cp_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull3
  public static ViewCpNumBinding bind(@NonNull3 View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // flContainer is the root itself, not a child lookup. A root that is not a FrameLayout fails
      // here with ClassCastException before any ID is checked.
      FrameLayout flContainer = (FrameLayout) rootView;

      id = R.id.iv_cp_num;
      ImageView ivCpNum = ViewBindings.findChildViewById(rootView, id);
      if (ivCpNum == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_c4b7b236;
      Button sdRemakeGoneC4b7b236 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneC4b7b236 == null) {
        break missingId;
      }

      id = R.id.svga_cp_num;
      SVGAImageView svgaCpNum = ViewBindings.findChildViewById(rootView, id);
      if (svgaCpNum == null) {
        break missingId;
      }

      id = R.id.tv_cp_num;
      TextView tvCpNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCpNum == null) {
        break missingId;
      }

      return new ViewCpNumBinding((FrameLayout) rootView, flContainer, ivCpNum,
          sdRemakeGoneC4b7b236, svgaCpNum, tvCpNum);
    }
    // id still holds the lookup that failed, so the message names that one view in package:id/name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
