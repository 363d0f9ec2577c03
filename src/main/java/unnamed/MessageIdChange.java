/*
 * Pairs a message's local id with the new id that replaces it. It offers getters and a toString
 * that prints both ids.
 */
package unnamed;

public class MessageIdChange {

    public int localMessageId;
    public int newMessageId;

    public MessageIdChange(int localMessageId, int newMessageId) {
        this.localMessageId = localMessageId;
        this.newMessageId = newMessageId;
    }

    @Override
    public String toString() {
        // The printed labels differ from the field names.
        return "RecSelfSendMessageChangeMessageId{" +
                "localInsertMessageId=" + localMessageId +
                ", recNewMessageId=" + newMessageId +
                '}';
    }

    public int getLocalMessageId() {
        return localMessageId;
    }

    public int getNewMessageId() {
        return newMessageId;
    }
}
