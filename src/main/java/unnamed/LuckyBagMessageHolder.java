package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.and.sd.voiceroom.bean.RoomMessage;

import com.telvavia.shengdui.R;

/**
 * Row for a gift that came out of a lucky bag (message type 31): the sender's avatar, the
 * receiver's name, the bag's name with the count, and the gift's icon (the message content).
 */
public class LuckyBagMessageHolder extends MessageViewHolder {

    public final ImageView giftIcon;
    public final TextView receiverText;
    public final TextView luckBagNameText;

    public LuckyBagMessageHolder(@NonNull ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_room_message_luck_bag, parent, false));
        giftIcon = itemView.findViewById(R.id.id_iv_gift);
        receiverText = itemView.findViewById(R.id.id_tv_receiver);
        luckBagNameText = itemView.findViewById(R.id.tv_luck_bag_name);
    }

    @Override
    public void bindMessage(RoomMessage message) {
        // Called first so the parts shared with other message rows are bound before this row's own
        // fields.
        super.bindMessage(message);
        // The receiver must be non-null; its nickname is read without a check.
        receiverText.setText(message.getReceiver().getNickName());
        // A bag named "Gold" with num 3 shows "Gold x3".
        luckBagNameText.setText(message.getLuckBagName() + " x" + message.getNum());
        ImageUtils3.loadStringImage(giftIcon, ImageUrlUtils.getFullUrl(message.getContent()), 0);
    }
}
