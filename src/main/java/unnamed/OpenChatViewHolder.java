package unnamed;

import android.view.ViewGroup;

import com.telvavia.shengdui.R;

/**
 * Action holder whose operation label is the open-chat string.
 */
public class OpenChatViewHolder extends BaseViewHolder2 {
    public OpenChatViewHolder(@NonNull3 ViewGroup parent) {
        super(parent);
        this.opView.setText(R.string.sd_text_open_chat);
    }
}
