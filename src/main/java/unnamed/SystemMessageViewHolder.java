/*
 * Holder for system messages that reuses the base holder but gives the item a rounded translucent
 * background and 12sp text; its bindMessage override does nothing with the builder or the message.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.view.ViewGroup;

import app.and.sd.voiceroom.bean.RoomMessage;

import com.telvavia.shengdui.R;
import androidx.annotation.NonNull;

public class SystemMessageViewHolder extends BaseMessageHolder {
    public SystemMessageViewHolder(@NonNull ViewGroup parent) {
        super(parent);
        itemView.setBackgroundResource(R.drawable.bg_1affffff_r4);
        textView.setTextSize(12);
    }

    @Override
    public void bindMessage(SpannableStringBuilder builder, RoomMessage message) {
    }


}
