/*
 * Abstract RecyclerView holder for room messages. Subclasses fill their item view from a
 * RoomMessage in bindMessage.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.voiceroom.bean.RoomMessage;
import androidx.annotation.NonNull;

public abstract class MessageViewHolder2 extends RecyclerView.ViewHolder {

    public MessageViewHolder2(@NonNull View itemView) {
        super(itemView);
    }

    public abstract void bindMessage(RoomMessage message);

}
