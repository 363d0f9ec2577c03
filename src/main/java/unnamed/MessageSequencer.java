/*
 * Stamps outgoing messages with a session id, user id and running sequence number. The first
 * appendMessages call on an instance starts a session: it creates a random id, resets the
 * class-wide sequence to 10000 and, if that message has a timestamp, appends a session-start
 * message ahead of it. The counter is static and guarded by the class lock, so all instances share
 * one counter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.UUID;

public class MessageSequencer {
    public final ClientContext context;
    public long sessionTimestamp = -1;
    public String sessionId;
    /**
     * Shared by every instance, and reset whenever any instance starts a session.
     */
    public static long sequence;

    public MessageSequencer(ClientContext context) {
        this.context = context;
    }

    public boolean appendMessages(Message2 message, ArrayList<Message2> messages) {
        boolean sessionStarted = false;
        synchronized(MessageSequencer.class) {
            // A null first message, or one whose timestamp is -1, leaves this at -1, so the next
            // call starts another session with a new id.
            if (this.sessionTimestamp == -1L) {
                sessionStarted = true;
                long timestamp = message != null ? message.timestamp : -1L;
                this.sessionId = UUID.randomUUID().toString();
                sequence = 10000L;
                this.sessionTimestamp = timestamp;
                if (timestamp != -1L) {
                    // session start message placed before the first message
                    OutgoingMessage startMessage = new OutgoingMessage();
                    startMessage.sessionId = this.sessionId;
                    startMessage.isSessionStart = true;
                    // In a new session, the start message gets 10001 and the triggering message
                    // 10002; later messages continue from 10003.
                    startMessage.sequence = ++sequence;
                    startMessage.setTimestamp(this.sessionTimestamp);
                    startMessage.channel = this.context.settings.getChannel();
                    startMessage.version = this.context.settings.getVersion();
                    startMessage.duration = 0L;
                    startMessage.userId = this.context.settings.getUserId();
                    messages.add(startMessage);
                }
            }
        }

        if (message != null) {
            message.duration = 0L;
            message.userId = this.context.settings.getUserId();
            message.sessionId = this.sessionId;
            synchronized(MessageSequencer.class) {
                message.sequence = ++sequence;
            }
            message.status = -1;
        }

        // A null message is still added, as a null entry.
        messages.add(message);
        // True only on the call that started a session.
        return sessionStarted;
    }
}
