/*
 * Message row holder that sets its inherited opView text to "开启了变声" when constructed.
 */
package unnamed;

import android.view.ViewGroup;
import androidx.annotation.NonNull;

public class VoiceChangeHolder extends UserTypeMessageViewHolder {
    public VoiceChangeHolder(@NonNull ViewGroup itemView) {
        super(itemView);
        opView.setText("开启了变声");
    }
}
