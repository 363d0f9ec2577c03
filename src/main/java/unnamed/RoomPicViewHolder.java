/*
 * Shows the picture of a voice-room chat message. bindMessage first runs the base binding, then
 * branches on the message type. For type 3 it loads the content as an image URL with a
 * placeholder, and a tap opens the full-size viewer. For type 15 it shows a drawable resource
 * whose id is parsed from the content. Any other type leaves picView as it was last bound.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.and.sd.voiceroom.bean.RoomMessage;
import app.ui.BigImageActivity;

import com.telvavia.shengdui.R;
import androidx.annotation.NonNull;

public class RoomPicViewHolder extends MessageViewHolder {

    public ImageView picView;

    public RoomPicViewHolder(@NonNull ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_room_message_pic, parent, false));
        picView = itemView.findViewById(R.id.id_iv_pic);
    }

    @Override
    public void bindMessage(final RoomMessage message) {
        super.bindMessage(message);
        final Context context = itemView.getContext();
        if (message.getMessageType() == 3) {
            ImageUtils3.loadStringImageWithContext(context, picView,
                    ImageUrlUtils.getFullUrl(message.getContent()), R.mipmap.sd_ic_default_send_pic);
            ViewClickUtils.setClickListener(picView, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BigImageActivity.router(context, picView, message.getContent());
                }
            });
        } else if (message.getMessageType() == 15) {
            picView.setImageResource(UserIdConverter.NumberParser.parse(message.getContent()));
            // Clearing the listener keeps a recycled holder from still opening the viewer it was
            // given as a type-3 message.
            picView.setOnClickListener(null);
        }
    }

}
