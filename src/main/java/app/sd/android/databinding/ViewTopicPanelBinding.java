/*
 * Holds typed references to the view_topic_panel layout: a FrameLayout root and six child views
 * found by ID. Inflation passes the root to bind, which checks each child in a fixed order and
 * builds the binding only when all six are present. Otherwise bind throws with the missing view's
 * resource name. flTopicPanel is never looked up; it is the root itself, so it and rootView refer
 * to the same FrameLayout.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ViewTopicPanelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flTopicPanel;

  @NonNull
  public final LinearLayout llTopicPanelContainer;

  @NonNull
  public final RecyclerView rvTopicType;

  @NonNull
  public final Button sdRemakeGoneD0df0df5;

  @NonNull
  public final TextView tvTopicClose;

  @NonNull
  public final TextView tvTopicConfirm;

  @NonNull
  public final ViewPager vpTopic;

  /**
   * Receives the root twice, as rootView and as flTopicPanel; both come from casts of the same
   * view in bind.
   */
  private ViewTopicPanelBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flTopicPanel,
      @NonNull LinearLayout llTopicPanelContainer, @NonNull RecyclerView rvTopicType,
      @NonNull Button sdRemakeGoneD0df0df5, @NonNull TextView tvTopicClose,
      @NonNull TextView tvTopicConfirm, @NonNull ViewPager vpTopic) {
    this.rootView = rootView;
    this.flTopicPanel = flTopicPanel;
    this.llTopicPanelContainer = llTopicPanelContainer;
    this.rvTopicType = rvTopicType;
    this.sdRemakeGoneD0df0df5 = sdRemakeGoneD0df0df5;
    this.tvTopicClose = tvTopicClose;
    this.tvTopicConfirm = tvTopicConfirm;
    this.vpTopic = vpTopic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTopicPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container-derived layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTopicPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so the returned view is the panel root itself and not the parent.
    View root = inflater.inflate(R.layout.view_topic_panel, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set fails here, so attaching needs a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTopicPanelBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming the missing view.
    missingId: {
      // The root is used directly, with no ID lookup. A root that is not a FrameLayout fails this
      // cast before any child is checked.
      FrameLayout flTopicPanel = (FrameLayout) rootView;

      id = R.id.ll_topic_panel_container;
      LinearLayout llTopicPanelContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTopicPanelContainer == null) {
        break missingId;
      }

      id = R.id.rv_topic_type;
      RecyclerView rvTopicType = ViewBindings.findChildViewById(rootView, id);
      if (rvTopicType == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_d0df0df5;
      Button sdRemakeGoneD0df0df5 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneD0df0df5 == null) {
        break missingId;
      }

      id = R.id.tv_topic_close;
      TextView tvTopicClose = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicClose == null) {
        break missingId;
      }

      id = R.id.tv_topic_confirm;
      TextView tvTopicConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicConfirm == null) {
        break missingId;
      }

      id = R.id.vp_topic;
      ViewPager vpTopic = ViewBindings.findChildViewById(rootView, id);
      if (vpTopic == null) {
        break missingId;
      }

      // Reached only when all six child lookups succeeded. This second cast of rootView gives the
      // same object already held in flTopicPanel.
      return new ViewTopicPanelBinding((FrameLayout) rootView, flTopicPanel, llTopicPanelContainer,
          rvTopicType, sdRemakeGoneD0df0df5, tvTopicClose, tvTopicConfirm, vpTopic);
    }
    // Example: if the first three lookups succeed and tv_topic_close is absent, id equals
    // R.id.tv_topic_close at the break, and its full resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
