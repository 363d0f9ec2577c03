/*
 * Wraps the gift-info layout R.layout.view_gift_info_marking, whose root is a FrameLayout, and
 * keeps direct references to four of its child views so callers need no repeated lookups. Both
 * inflate overloads build the view tree and pass it to bind. bind finds each child by id in a
 * fixed order and either returns a fully populated binding or throws, naming the first id it could
 * not find.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.userCenter.view.giftDetail.GiftDetailLinearLayout;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * Instances come only from bind, so every public view field is final and non-null once one exists.
 */
public final class ViewGiftInfoMarkingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GiftDetailLinearLayout flBiographyNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sdRemakeGone712430ac;

  @NonNull
  public final TextView tvNoDataSecondTitle;

  private ViewGiftInfoMarkingBinding(@NonNull FrameLayout rootView,
      @NonNull GiftDetailLinearLayout flBiographyNoData, @NonNull RecyclerView recyclerView,
      @NonNull TextView sdRemakeGone712430ac, @NonNull TextView tvNoDataSecondTitle) {
    this.rootView = rootView;
    this.flBiographyNoData = flBiographyNoData;
    this.recyclerView = recyclerView;
    this.sdRemakeGone712430ac = sdRemakeGone712430ac;
    this.tvNoDataSecondTitle = tvNoDataSecondTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiftInfoMarkingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftInfoMarkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens separately below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_gift_info_marking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftInfoMarkingBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names the view in the error.
    int id;
    missingId: {
      id = R.id.fl_biography_no_data;
      GiftDetailLinearLayout flBiographyNoData = ViewBindings.findChildViewById(rootView, id);
      if (flBiographyNoData == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_712430ac;
      TextView sdRemakeGone712430ac = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone712430ac == null) {
        break missingId;
      }

      id = R.id.tv_no_data_second_title;
      TextView tvNoDataSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataSecondTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException here, not the missing-view error.
      return new ViewGiftInfoMarkingBinding((FrameLayout) rootView, flBiographyNoData, recyclerView,
          sdRemakeGone712430ac, tvNoDataSecondTitle);
    }
    // If recycler_view is absent, id still holds R.id.recycler_view, so the message is the prefix
    // followed by that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
