/*
 * View holder whose operation label is fixed to the voice-change-disabled text.
 */
package unnamed;

import android.view.ViewGroup;
import androidx.annotation.NonNull;

public class DisabledVoiceChangeHolder extends BaseViewHolder2 {
  public DisabledVoiceChangeHolder(@NonNull ViewGroup viewGroup) {
    super(viewGroup);
    opView.setText("禁用了变声");
  }
}
