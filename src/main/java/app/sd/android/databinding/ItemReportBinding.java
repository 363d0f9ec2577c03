/*
 * Binds the item_report layout: a RelativeLayout root, exposed again as rlContent, that holds an
 * ImageView, a plain View and a TextView. Both inflate overloads build the root and pass it to
 * bind. bind resolves the three children in order and throws a NullPointerException naming the
 * first one it cannot find.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelectState;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final View sdRemakeGone27f0467a;

  @NonNull
  public final TextView tvContent;

  private ItemReportBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSelectState,
      @NonNull RelativeLayout rlContent, @NonNull View sdRemakeGone27f0467a,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivSelectState = ivSelectState;
    this.rlContent = rlContent;
    this.sdRemakeGone27f0467a = sdRemakeGone27f0467a;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the layout's own root comes back for bind;
    // attaching with attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportBinding bind(@NonNull View rootView) {
    // Holds the id being searched; after a break it still names the missing view.
    int id;
    missingId: {
      id = R.id.iv_select_state;
      ImageView ivSelectState = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectState == null) {
        break missingId;
      }

      // rlContent is the root cast directly rather than found by lookup, so getRoot and rlContent
      // return the same instance. It cannot fail a lookup, so it leaves id untouched.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.sd_remake_gone_27f0467a;
      View sdRemakeGone27f0467a = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone27f0467a == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemReportBinding((RelativeLayout) rootView, ivSelectState, rlContent,
          sdRemakeGone27f0467a, tvContent);
    }
    // getResourceName turns the integer id back into its resource name, for example the name of
    // R.id.tv_content when that TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
