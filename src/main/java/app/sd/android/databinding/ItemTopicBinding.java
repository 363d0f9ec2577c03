/*
 * Binds the item_topic layout, whose RelativeLayout root holds a nested RelativeLayout and two
 * TextViews, to typed fields. inflate loads the layout and delegates to bind, which resolves
 * id_rl_selected, id_tv_topic and sdRemakeGone61da92f1 in that order and throws
 * NullPointerException naming the first one not found.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTopicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout idRlSelected;

  @NonNull
  public final TextView idTvTopic;

  @NonNull
  public final TextView sdRemakeGone61da92f1;

  private ItemTopicBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout idRlSelected,
      @NonNull TextView idTvTopic, @NonNull TextView sdRemakeGone61da92f1) {
    this.rootView = rootView;
    this.idRlSelected = idRlSelected;
    this.idTvTopic = idTvTopic;
    this.sdRemakeGone61da92f1 = sdRemakeGone61da92f1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the layout root; addView then
    // attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.id_rl_selected;
      // idRlSelected is a child found by id, not the root, so this binding keeps two distinct
      // RelativeLayout references.
      RelativeLayout idRlSelected = ViewBindings.findChildViewById(rootView, id);
      if (idRlSelected == null) {
        break missingId;
      }
      id = R.id.id_tv_topic;
      TextView idTvTopic = ViewBindings.findChildViewById(rootView, id);
      if (idTvTopic == null) {
        break missingId;
      }
      id = R.id.sd_remake_gone_61da92f1;
      TextView sdRemakeGone61da92f1 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone61da92f1 == null) {
        break missingId;
      }
      return new ItemTopicBinding((RelativeLayout) rootView, idRlSelected, idTvTopic,
          sdRemakeGone61da92f1);
    }
    // id holds the id of the lookup that returned null; for instance, a missing id_tv_topic yields
    // a message ending with the full resource name of R.id.id_tv_topic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
