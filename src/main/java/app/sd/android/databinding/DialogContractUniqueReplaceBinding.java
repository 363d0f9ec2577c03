package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import unnamed.gm1;
import unnamed.jm1;
import unnamed.xwzkz;
import unnamed.ywxzv;

/**
 * Binding for dialog_contract_unique_replace. It needs only a cancel text, a confirm text and a
 * content text under a ConstraintLayout root.
 */
public final class DialogContractUniqueReplaceBinding implements gm1 {
  @ywxzv
  private final ConstraintLayout rootView;

  @ywxzv
  public final TextView idTvCancel;

  @ywxzv
  public final TextView idTvConfirm;

  @ywxzv
  public final TextView textContent;

  private DialogContractUniqueReplaceBinding(@ywxzv ConstraintLayout rootView,
      @ywxzv TextView idTvCancel, @ywxzv TextView idTvConfirm,
      @ywxzv TextView textContent) {
    this.rootView = rootView;
    this.idTvCancel = idTvCancel;
    this.idTvConfirm = idTvConfirm;
    this.textContent = textContent;
  }

  @Override
  @ywxzv
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @ywxzv
  public static DialogContractUniqueReplaceBinding inflate(@ywxzv LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @ywxzv
  public static DialogContractUniqueReplaceBinding inflate(@ywxzv LayoutInflater inflater,
      @xwzkz ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_contract_unique_replace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @ywxzv
  public static DialogContractUniqueReplaceBinding bind(@ywxzv View rootView) {
    // Tracks the id being looked up, so a break reports the first missing view by name.
    int id;
    missingId: {
      id = R.id.id_tv_cancel;
      TextView idTvCancel = (TextView) jm1.zxkwq(rootView, id);
      if (idTvCancel == null) {
        break missingId;
      }

      id = R.id.id_tv_confirm;
      TextView idTvConfirm = (TextView) jm1.zxkwq(rootView, id);
      if (idTvConfirm == null) {
        break missingId;
      }

      // This id is camel-case textContent, unlike the snake-case ids above. It must match the
      // layout exactly.
      id = R.id.textContent;
      TextView textContent = (TextView) jm1.zxkwq(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new DialogContractUniqueReplaceBinding((ConstraintLayout) rootView, idTvCancel,
          idTvConfirm, textContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
