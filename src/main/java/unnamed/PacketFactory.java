/*
 * Turns a RawMessage into a typed BinaryRecord. createPacketForType picks the packet class from
 * the command type, then PacketCodec.decode fills it from the payload. An empty message returns
 * null before the payload is read.
 */
package unnamed;

import android.content.Context;

public class PacketFactory {
    public static BinaryRecord createPacket(Context context, RawMessage message) throws SerializeException {
        BinaryRecord packet;
        if (message.isEmpty()) {
            return null;
        }

        byte[] payload = message.getPayload();
        // The message's encrypted flag only matters for Notification.
        packet = createPacketForType(message.getCommandType(), message.encrypted);
        // Command types without a case give null, which is returned without decoding.
        if (packet != null) {
            PacketCodec.decode(packet, payload);
        }

        return packet;
    }

    public static BinaryRecord createPacketForType(CommandType commandType, boolean aes) {
        switch (commandType) {
            case Registration:
                return new RegistrationPacket();
            case UnRegistration:
                return new UnRegistrationPacket();
            case Subscription:
                return new SubscriptionPacket();
            case UnSubscription:
                return new UnSubscriptionPacket();
            case Notification:
                // Encrypted notifications become NotificationPacket; others become
                // LocalNotificationPacket with its local flag set.
                if (aes) {
                    return new NotificationPacket();
                } else {
                    LocalNotificationPacket localPacket = new LocalNotificationPacket();
                    localPacket.setLocal(true);
                    return localPacket;
                }
            case SendMessage:
                return new SendMessagePacket();
            case AckMessage:
                return new AckMessagePacket();
            case SetConfig:
                return new SetConfigPacket();
            case ReportFeedback:
                return new ReportFeedbackPacket();
            case Command:
                return new CommandPacket();
            default:
                return null;
        }
    }
}
