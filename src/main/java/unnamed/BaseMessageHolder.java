package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.and.sd.voiceroom.bean.RoomMessage;

import com.telvavia.shengdui.R;

/**
 * A room message row that is one line of coloured text: bindMessage(RoomMessage) starts from the
 * text the message carries ready-made (getSpannableStringBuilder, set for announcements, joins and
 * mutes), lets the row append its segments through bindMessage(builder, message), shows the result
 * and then lets the row adjust its background through bindBackground(message).
 * Built with a follow presenter, the row also has a follow button beside the text.
 */
public abstract class BaseMessageHolder extends MessageViewHolder2 {

    public final TextView textView;
    public TextView followButton;
    public FollowRoomContract.FollowRoomPresenter2 presenter;

    public BaseMessageHolder(@NonNull ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_room_message, parent, false));
        // The default layout keeps its text in tv_message; followButton and presenter stay null.
        textView = itemView.findViewById(R.id.tv_message);
    }

    /** A row with its own layout; the text goes into that layout's tv_message. */
    public BaseMessageHolder(@NonNull View itemView) {
        super(itemView);
        textView = itemView.findViewById(R.id.tv_message);
    }

    public BaseMessageHolder(@NonNull ViewGroup parent, FollowRoomContract.FollowRoomPresenter2 presenter) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_room_message_follow, parent, false));
        // The follow layout keeps its text in tv_content; only this constructor sets followButton
        // and presenter.
        textView = itemView.findViewById(R.id.tv_content);
        followButton = itemView.findViewById(R.id.tv_follow_state);
        this.presenter = presenter;
    }

    @Override
    public void bindMessage(RoomMessage message) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Appended into a new builder, so the row's segments never land in the message's own
        // builder.
        if (message.getSpannableStringBuilder() != null) {
            builder.append(message.getSpannableStringBuilder());
        }
        // The row's segments go after the ready-made text.
        bindMessage(builder, message);
        textView.setText(builder);
        // Runs after setText, so the background can follow the final text.
        bindBackground(message);
    }

    /** Called after the text is set; a row whose background depends on the message overrides it. */
    public void bindBackground(RoomMessage message) {
    }

    /**
     * Appends the row's segments for the message; a row that sets its views itself overrides
     * bindMessage(RoomMessage) instead.
     */
    public void bindMessage(SpannableStringBuilder builder, RoomMessage message) {
    }

    /** Appends text in the given colour; null or empty text appends nothing. */
    public void appendText(SpannableStringBuilder builder, CharSequence text, int color) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // The span covers only the text just appended; EXCLUSIVE_EXCLUSIVE keeps later appends out
        // of this colour.
        int start = builder.length();
        builder.append(text);
        builder.setSpan(new ForegroundColorSpan(color), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
