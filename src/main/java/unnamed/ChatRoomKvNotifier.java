package unnamed;

import io.rong.imlib.chatroom.base.ChatRoomNativeClient;
import io.rong.imlib.model.ChatroomKVChangeInfo;

/**
 * 聊天室KV通知空实现。
 */
public final class ChatRoomKvNotifier {

    /**
     * 聊天室KV状态通知（空实现）。
     *
     * @param kvStatusListener KV状态监听器
     * @param action           动作标识
     * @param infos            KV变更信息
     */
    public static void notifyKvChanged(
            ChatRoomNativeClient.KVStatusListener kvStatusListener,
            String action,
            ChatroomKVChangeInfo[] infos) {
        // 暂无实际实现
    }
}
