/*
 * Row holder for gift messages in a room's message list. The constructor inflates
 * item_room_message_gift without attaching it to the parent and looks up the gift icon, receiver
 * text and count text views. Binding runs the base holder's binding first, then always shows the
 * all-mics gift text and hides both the count and the icon.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.and.sd.voiceroom.bean.RoomMessage;

import com.telvavia.shengdui.R;
import androidx.annotation.NonNull;

public class GiftMessageViewHolder extends MessageViewHolder {

    public ImageView giftIcon;
    public TextView receiverText, numText;

    public GiftMessageViewHolder(@NonNull ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_room_message_gift, parent, false));

        giftIcon = itemView.findViewById(R.id.id_iv_gift);
        receiverText = itemView.findViewById(R.id.id_tv_receiver);
        numText = itemView.findViewById(R.id.id_tv_num);
    }

    @Override
    public void bindMessage(RoomMessage message) {
        // The base binding runs before the settings below, so the fixed text and hidden views are
        // applied last.
        super.bindMessage(message);

        receiverText.setText(R.string.sd_text_gift_all_mics);
        numText.setVisibility(View.GONE);
        giftIcon.setVisibility(View.GONE);
    }
}
