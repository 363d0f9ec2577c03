/*
 * A message row holder that, after the base holder's setup, gives its item a fixed background
 * drawable and 12sp text.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.view.ViewGroup;

import app.and.sd.voiceroom.bean.RoomMessage;

import com.telvavia.shengdui.R;
import androidx.annotation.NonNull;

public class RoomMessageViewHolder extends BaseMessageHolder {
    public RoomMessageViewHolder(@NonNull ViewGroup parent) {
        super(parent);
        // These lines run after super(parent), which is where itemView and textView come from.
        itemView.setBackgroundResource(R.drawable.bg_33ff3b3b_r4);
        textView.setTextSize(12f);
    }

    @Override
    public void bindMessage(SpannableStringBuilder spannableStringBuilder, RoomMessage model) {
    }
}
