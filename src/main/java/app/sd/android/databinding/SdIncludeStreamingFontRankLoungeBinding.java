/*
 * Wraps the R.layout.sd_include_streaming_font_rank_lounge view tree in typed fields. inflate
 * creates the tree and bind finds a ProgressBar and a TextView under the LinearLayout root. It
 * throws if either is absent, otherwise it returns a binding whose final fields point at those
 * views.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SdIncludeStreamingFontRankLoungeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar sdFont1;

  /**
   * This is the root LinearLayout again, cast directly, so it always equals what getRoot returns.
   */
  @NonNull
  public final LinearLayout sdIncludeStreamingFontRankLounge;

  @NonNull
  public final TextView sdStreaming0;

  private SdIncludeStreamingFontRankLoungeBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar sdFont1, @NonNull LinearLayout sdIncludeStreamingFontRankLounge,
      @NonNull TextView sdStreaming0) {
    this.rootView = rootView;
    this.sdFont1 = sdFont1;
    this.sdIncludeStreamingFontRankLounge = sdIncludeStreamingFontRankLounge;
    this.sdStreaming0 = sdStreaming0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdIncludeStreamingFontRankLoungeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching. A missing sd_font_1 stops the block at once, and
    // sd_streaming_0 is then never looked up or reported.
    missingId: {
      id = R.id.sd_font_1;
      ProgressBar sdFont1 = ViewBindings.findChildViewById(rootView, id);
      if (sdFont1 == null) {
        break missingId;
      }

      // The cast is placed after the first lookup. A missing sd_font_1 is reported before a root
      // that is not a LinearLayout can fail the cast.
      LinearLayout sdIncludeStreamingFontRankLounge = (LinearLayout) rootView;

      id = R.id.sd_streaming_0;
      TextView sdStreaming0 = ViewBindings.findChildViewById(rootView, id);
      if (sdStreaming0 == null) {
        break missingId;
      }

      return new SdIncludeStreamingFontRankLoungeBinding((LinearLayout) rootView, sdFont1,
          sdIncludeStreamingFontRankLounge, sdStreaming0);
    }
    // Reached only by a break, with id set to the child that was not found, whose resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SdIncludeStreamingFontRankLoungeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdIncludeStreamingFontRankLoungeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. attachToParent is handled by the addView below,
    // which needs the parent to be non-null.
    View root = inflater.inflate(R.layout.sd_include_streaming_font_rank_lounge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
