/*
 * Binds the view_mic_name layout, whose views are inflated straight into a parent supplied by the
 * caller rather than under a root of their own. inflate therefore requires a non-null parent,
 * attaches the layout's views to it and binds that parent. As a result, getRoot() returns the
 * caller's parent and is typed only as View. bind resolves nine children by ID in order and throws
 * with the resource name of the first one it cannot find.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.and.sd.common.views.font.FontTextView;
import app.and.sd.test.view.ColorNameView;
import app.and.sd.userCenter.view.DynamicSizePagView;

import com.telvavia.shengdui.R;

import org.libpag.PAGImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;

/**
 * @noinspection ALL
 */
public final class ViewMicNameBinding implements ViewBinding {
  /**
   * Typed as View because the root is whatever container the views were inflated into, not a view
   * declared by this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ColorNameView colorNameView;

  @NonNull
  public final FrameLayout flMicPosition;

  @NonNull
  public final FrameLayout flNameplate;

  @NonNull
  public final ImageView ivNobleNameplate;

  @NonNull
  public final ImageView ivSpeakingTag;

  @NonNull
  public final PAGImageView pagViewMic;

  @NonNull
  public final DynamicSizePagView pagViewName;

  @NonNull
  public final TextView tvMicName;

  @NonNull
  public final FontTextView tvMicPosition;

  private ViewMicNameBinding(@NonNull View rootView, @NonNull ColorNameView colorNameView,
      @NonNull FrameLayout flMicPosition, @NonNull FrameLayout flNameplate,
      @NonNull ImageView ivNobleNameplate, @NonNull ImageView ivSpeakingTag,
      @NonNull PAGImageView pagViewMic, @NonNull DynamicSizePagView pagViewName,
      @NonNull TextView tvMicName, @NonNull FontTextView tvMicPosition) {
    this.rootView = rootView;
    this.colorNameView = colorNameView;
    this.flMicPosition = flMicPosition;
    this.flNameplate = flNameplate;
    this.ivNobleNameplate = ivNobleNameplate;
    this.ivSpeakingTag = ivSpeakingTag;
    this.pagViewMic = pagViewMic;
    this.pagViewName = pagViewName;
    this.tvMicName = tvMicName;
    this.tvMicPosition = tvMicPosition;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * No parentless overload exists because the views can only live inside parent. A null parent is
   * rejected explicitly before inflation.
   */
  @NonNull
  public static ViewMicNameBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this two-argument inflate attaches the layout's views to parent.
    // Binding parent afterwards finds them among its descendants, so the returned view is not
    // kept.
    inflater.inflate(R.layout.view_mic_name, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMicNameBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, and breaking out of missingId leaves it at the ID that failed.
    int id;
    missingId: {
      id = R.id.color_name_view;
      // Every field comes from a lookup below the root, none from the root itself. A root that is
      // not a ViewGroup has no children, so this first lookup returns null and the error names
      // color_name_view.
      ColorNameView colorNameView = (ColorNameView) ViewBindings.findChildViewById(rootView, id);
      if (colorNameView == null) {
        break missingId;
      }

      id = R.id.fl_mic_position;
      FrameLayout flMicPosition = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flMicPosition == null) {
        break missingId;
      }

      id = R.id.fl_nameplate;
      FrameLayout flNameplate = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flNameplate == null) {
        break missingId;
      }

      id = R.id.iv_noble_nameplate;
      ImageView ivNobleNameplate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNobleNameplate == null) {
        break missingId;
      }

      id = R.id.iv_speaking_tag;
      ImageView ivSpeakingTag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSpeakingTag == null) {
        break missingId;
      }

      id = R.id.pag_view_mic;
      PAGImageView pagViewMic = (PAGImageView) ViewBindings.findChildViewById(rootView, id);
      if (pagViewMic == null) {
        break missingId;
      }

      id = R.id.pagViewName;
      // The view is cast to DynamicSizePagView. Any other class under this ID throws
      // ClassCastException rather than the missing-ID error.
      DynamicSizePagView pagViewName = (DynamicSizePagView) ViewBindings.findChildViewById(rootView, id);
      if (pagViewName == null) {
        break missingId;
      }

      id = R.id.tv_mic_name;
      TextView tvMicName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMicName == null) {
        break missingId;
      }

      id = R.id.tv_mic_position;
      FontTextView tvMicPosition = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMicPosition == null) {
        break missingId;
      }

      // rootView is passed without a cast, so any View can serve as the root once all nine lookups
      // have succeeded.
      return new ViewMicNameBinding(rootView, colorNameView, flMicPosition, flNameplate, ivNobleNameplate, ivSpeakingTag, pagViewMic, pagViewName, tvMicName, tvMicPosition);
    }
    // For example, if iv_speaking_tag is absent, the first four lookups pass, id stays
    // R.id.iv_speaking_tag, and the message ends with its full resource name. The remaining
    // lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
