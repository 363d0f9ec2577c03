package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.and.sd.voiceroom.bean.RoomMessage;

import com.telvavia.shengdui.R;

/**
 * Row for a gift sent to one receiver (message type 6): the sender's avatar, the receiver's name,
 * the gift icon (the message content) and the count; a gift sent with an answer-book answer shows
 * that answer under the row.
 */
public class RoomGiftHolder extends GiftMessageViewHolder {

    public TextView answerText;

    public RoomGiftHolder(@NonNull ViewGroup parent) {
        super(parent);
        answerText = itemView.findViewById(R.id.textAnswer);
    }

    @Override
    public void bindMessage(RoomMessage message) {
        // The base binding runs first, so the fields set below override what it set.
        super.bindMessage(message);
        receiverText.setText(message.getReceiver().getNickName());
        // Icon and count are made visible on every bind because the row view is recycled.
        giftIcon.setVisibility(View.VISIBLE);
        ImageUtils3.loadStringImage(giftIcon, ImageUrlUtils.getFullUrl(message.getContent()), 0);
        numText.setVisibility(View.VISIBLE);
        // A num of 3 shows as "x3".
        numText.setText("x" + message.getNum());
        // An empty answer hides the view explicitly, or a recycled row would keep an earlier
        // message's answer.
        if (TextUtils.isEmpty(message.getGiftBookAnswer())) {
            answerText.setVisibility(View.GONE);
        } else {
            answerText.setVisibility(View.VISIBLE);
            answerText.setText(AppUtils.getStringRes(R.string.sd_answer_book_is) + message.getGiftBookAnswer());
        }
    }
}
