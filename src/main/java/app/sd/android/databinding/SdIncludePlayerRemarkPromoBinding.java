/*
 * Wraps the R.layout.sd_include_player_remark_promo view tree in typed fields. Each inflate
 * overload builds the tree and passes its root to bind. bind finds five required children by id
 * and hands them, with the root, to the private constructor. The object keeps only references.
 * Callers read the public fields once inflate or bind has returned, and use getRoot to place the
 * LinearLayout in a hierarchy.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SdIncludePlayerRemarkPromoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView. bind casts the root itself instead of searching for it by
   * id.
   */
  @NonNull
  public final LinearLayout sdIncludePlayerRemarkPromo;

  @NonNull
  public final TextView sdPlayer0;

  @NonNull
  public final ImageView sdPlayer3;

  @NonNull
  public final TextView sdPromo2;

  @NonNull
  public final View sdRemark1;

  @NonNull
  public final ImageView sdRemark4;

  private SdIncludePlayerRemarkPromoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout sdIncludePlayerRemarkPromo, @NonNull TextView sdPlayer0,
      @NonNull ImageView sdPlayer3, @NonNull TextView sdPromo2, @NonNull View sdRemark1,
      @NonNull ImageView sdRemark4) {
    this.rootView = rootView;
    this.sdIncludePlayerRemarkPromo = sdIncludePlayerRemarkPromo;
    this.sdPlayer0 = sdPlayer0;
    this.sdPlayer3 = sdPlayer3;
    this.sdPromo2 = sdPromo2;
    this.sdRemark1 = sdRemark1;
    this.sdRemark4 = sdRemark4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdIncludePlayerRemarkPromoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before it searches, so a break leaves id naming the first
    // absent child. For example, if sd_player_0 is found but sd_player_3 is not, the exception
    // names sd_player_3 and the later ids are never checked.
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any missing child can be reported.
      LinearLayout sdIncludePlayerRemarkPromo = (LinearLayout) rootView;

      id = R.id.sd_player_0;
      TextView sdPlayer0 = ViewBindings.findChildViewById(rootView, id);
      if (sdPlayer0 == null) {
        break missingId;
      }

      id = R.id.sd_player_3;
      ImageView sdPlayer3 = ViewBindings.findChildViewById(rootView, id);
      if (sdPlayer3 == null) {
        break missingId;
      }

      id = R.id.sd_promo_2;
      TextView sdPromo2 = ViewBindings.findChildViewById(rootView, id);
      if (sdPromo2 == null) {
        break missingId;
      }

      id = R.id.sd_remark_1;
      View sdRemark1 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemark1 == null) {
        break missingId;
      }

      id = R.id.sd_remark_4;
      ImageView sdRemark4 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemark4 == null) {
        break missingId;
      }

      return new SdIncludePlayerRemarkPromoBinding((LinearLayout) rootView,
          sdIncludePlayerRemarkPromo, sdPlayer0, sdPlayer3, sdPromo2, sdRemark1, sdRemark4);
    }
    // This is reached only through a break. getResourceName turns the integer id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SdIncludePlayerRemarkPromoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater does not turn the root's layout_ attributes into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdIncludePlayerRemarkPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are built for it. Attaching is done by hand
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.sd_include_player_remark_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
