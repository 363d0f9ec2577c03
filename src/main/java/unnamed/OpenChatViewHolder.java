/*
 * View holder for user-type messages whose action label shows the sd_text_open_chat string.
 */
package unnamed;

import android.view.ViewGroup;

import com.telvavia.shengdui.R;
import androidx.annotation.NonNull;

public class OpenChatViewHolder extends UserTypeMessageViewHolder {
    public OpenChatViewHolder(@NonNull ViewGroup parent) {
        super(parent);
        this.opView.setText(R.string.sd_text_open_chat);
    }
}
