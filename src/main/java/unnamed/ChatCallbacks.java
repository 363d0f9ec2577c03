/*
 * Callback contracts for chat sending: a listener told of success or of failure with an error
 * code, and a VIP message sender.
 */
package unnamed;

public interface ChatCallbacks {
    /**
     * 消息发送监听器
     */
    interface MessageResultListener extends BaseListener {

        void sendMessageSuccess();

        void sendMessageFailed(int errorCode);

    }

    interface VipMessageListener {

        void sendVipMessage(String message, int voiceGiftId, int moneyType, int num, int crystalNum);
    }
}
