/*
 * Provides field access to the views of the sd_fragment_campaign_trace_charisma_aurora layout: a
 * label TextView and the FrameLayout at the root. Every instance comes from bind, whether it is
 * called directly or reached through either inflate overload. bind accepts a tree only if the
 * label is present and the root is a FrameLayout. Otherwise it throws, naming the missing id or
 * failing the cast. Holders are immutable and share nothing with one another.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * Fragment 视图绑定。
 *
 * layout: res/layout/sd_fragment_campaign_trace_charisma_aurora.xml
 */
public final class SdFragmentCampaignTraceCharismaAuroraBinding implements ViewBinding {
  /**
   * The root given to bind, returned unchanged by getRoot().
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sdGenFragmentLabel;

  /**
   * Holds the root itself, cast to FrameLayout, so it and getRoot() return one object.
   */
  @NonNull
  public final FrameLayout sdGenFragmentRoot;

  private SdFragmentCampaignTraceCharismaAuroraBinding(@NonNull FrameLayout rootView,
      @NonNull TextView sdGenFragmentLabel, @NonNull FrameLayout sdGenFragmentRoot) {
    this.rootView = rootView;
    this.sdGenFragmentLabel = sdGenFragmentLabel;
    this.sdGenFragmentRoot = sdGenFragmentRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdFragmentCampaignTraceCharismaAuroraBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is neither attached nor given layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdFragmentCampaignTraceCharismaAuroraBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from returning the parent; the parent, if any, is used only to
    // build layout params.
    View root = inflater.inflate(R.layout.sd_fragment_campaign_trace_charisma_aurora, parent, false);
    // A true flag needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdFragmentCampaignTraceCharismaAuroraBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below with its id.
    int id;
    missingId: {
      id = R.id.sd_gen_fragment_label;
      TextView sdGenFragmentLabel = ViewBindings.findChildViewById(rootView, id);
      if (sdGenFragmentLabel == null) {
        break missingId;
      }

      // No id lookup is needed for the root, but a root that is not a FrameLayout throws
      // ClassCastException.
      FrameLayout sdGenFragmentRoot = (FrameLayout) rootView;

      return new SdFragmentCampaignTraceCharismaAuroraBinding((FrameLayout) rootView,
          sdGenFragmentLabel, sdGenFragmentRoot);
    }
    // id was last set to the label's id, so the message ends with that view's full resource name.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
