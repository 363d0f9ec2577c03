package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.and.sd.voiceroom.bean.RoomMessage;

import com.telvavia.shengdui.R;

/**
 * Row for a graffiti (hand-painted) gift (message type 38): the sender's avatar, the receiver's
 * name and the drawing's total worth, which the message carries as its count.
 */
public class GraffitiMessageHolder extends MessageViewHolder {

    public final TextView receiverText;
    public final TextView totalWorthText;

    public GraffitiMessageHolder(@NonNull ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_room_message_graffiti_gift, parent, false));
        receiverText = itemView.findViewById(R.id.tv_receiver_name);
        totalWorthText = itemView.findViewById(R.id.tv_total_worth);
    }

    @Override
    public void bindMessage(RoomMessage message) {
        // The base binds the shared parts, such as the sender's avatar, first; this adds only the
        // two graffiti fields.
        super.bindMessage(message);
        receiverText.setText(message.getReceiver().getNickName());
        // getNum holds the drawing's total worth for this message type, not a gift count, and it
        // is shown as that number.
        totalWorthText.setText(String.valueOf(message.getNum()));
    }
}
