/*
 * Binds pup_chat_record_state. inflate builds the FrameLayout tree, and bind finds four
 * descendants in a fixed order: an ImageView, a View and two TextViews. The instance exposes them
 * as final fields and the root through getRoot. Any absent child ends bind with a
 * NullPointerException carrying its resource name, so a returned binding never holds a null field.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PupChatRecordStateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivRecordStateImg;

  @NonNull
  public final View sdRemakeGoneC34081ac;

  @NonNull
  public final TextView tvRecordRemainTime;

  @NonNull
  public final TextView tvRecordStateDesc;

  /**
   * Private; bind is the only caller.
   */
  private PupChatRecordStateBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivRecordStateImg, @NonNull View sdRemakeGoneC34081ac,
      @NonNull TextView tvRecordRemainTime, @NonNull TextView tvRecordStateDesc) {
    this.rootView = rootView;
    this.ivRecordStateImg = ivRecordStateImg;
    this.sdRemakeGoneC34081ac = sdRemakeGoneC34081ac;
    this.tvRecordRemainTime = tvRecordRemainTime;
    this.tvRecordStateDesc = tvRecordStateDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PupChatRecordStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PupChatRecordStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pup_chat_record_state, parent, false);
    // attachToParent true with a null parent fails at addView, so callers that attach must pass
    // the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PupChatRecordStateBinding bind(@NonNull View rootView) {
    // On a missing child view, leaves the block with its id for the error below.
    int id;
    missingId: {
      // No field aliases the root here, so the FrameLayout cast happens only at construction,
      // after all four lookups succeed.
      id = R.id.iv_record_state_img;
      ImageView ivRecordStateImg = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordStateImg == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_c34081ac;
      View sdRemakeGoneC34081ac = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneC34081ac == null) {
        break missingId;
      }

      id = R.id.tv_record_remain_time;
      TextView tvRecordRemainTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordRemainTime == null) {
        break missingId;
      }

      // Last lookup. If both tv_record_remain_time and tv_record_state_desc are absent, the
      // earlier break fires and the error names tv_record_remain_time.
      id = R.id.tv_record_state_desc;
      TextView tvRecordStateDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordStateDesc == null) {
        break missingId;
      }

      // A root that has all four children but is not a FrameLayout throws ClassCastException here.
      return new PupChatRecordStateBinding((FrameLayout) rootView, ivRecordStateImg,
          sdRemakeGoneC34081ac, tvRecordRemainTime, tvRecordStateDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
