/*
 * Binds the sender part of a room chat row. With a sender, it shows the avatar and, when the
 * layout has one, the name view. Taps and long presses on the avatar then post EventBus events.
 * Without a sender, it hides both views and clears the avatar listeners. Every bind therefore
 * resets visibility and listeners for the current message.
 */
package unnamed;

import android.view.View;

import app.and.sd.userCenter.view.UserNameView;
import app.and.sd.userCenter.view.UserPicView;
import app.and.sd.voiceroom.bean.RoomMessage;

import com.telvavia.shengdui.R;

import org.greenrobot.eventbus.EventBus;
import androidx.annotation.NonNull;

public class MessageViewHolder extends MessageViewHolder2 {
    public UserPicView avatarView;
    public UserNameView nameView;

    public MessageViewHolder(@NonNull View itemView) {
        super(itemView);
        avatarView=itemView.findViewById(R.id.id_iv_head);
        // findViewById returns null when the layout lacks this id, which the null checks below
        // allow for.
        nameView=itemView.findViewById(R.id.tv_nick_name);
    }

    @Override
    public void bindMessage(RoomMessage message) {
        // With no sender, the avatar and name are hidden and their listeners removed.
        if(message.getSender()!=null){
            avatarView.setVisibility(View.VISIBLE);
            avatarView.setUserPicSimple(message.getSender().getHeadPic(),
                    message.getSender().getUserState(),message.getSender().getHeadgearId(), RoomUtils.getLevelCode(message.getSender().isNewUser(),message.getSender().isNewUserHasRecharge()));
            // rows without the name view (the button and op rows) show no name
            if(nameView!=null){
                nameView.setVisibility(View.VISIBLE);
                nameView.setUserNameInfo(message.getSender().getNickName(),message.getSender().getNobleLevel(),
                        message.getSender().getUserId(),message.getSender().getHeadPic(),message.getSender().getSurfing());
            }
            // A tap posts a ShowUserCardEvent carrying the sender. Subscribers to that event
            // decide what to show.
            ClickBinder.bind(avatarView, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new ShowUserCardEvent(message.getSender()));
                }
            });
            avatarView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // A long press on the current user's own avatar posts nothing. For anyone else
                    // it posts an ActivityStopEvent with the sender. Either way it returns true,
                    // so the press is consumed and no click follows.
                    if (message.getSender().getUserId()!= UserManager.getInstance().getSelfUser().userId){
                        EventBus.getDefault().post(new ActivityStopEvent(message.getSender()));
                    }

                    return true;
                }
            });
        } else {
            // Clearing both listeners stops a sender-less row from reacting to handlers set by an
            // earlier bind of the same view.
            avatarView.setOnClickListener(null);
            avatarView.setOnLongClickListener(null);
            // INVISIBLE rather than GONE keeps the avatar's space, so the row layout does not
            // shift.
            avatarView.setVisibility(View.INVISIBLE);
            if(nameView!=null){
                nameView.setVisibility(View.INVISIBLE);
            }
        }


    }
}
