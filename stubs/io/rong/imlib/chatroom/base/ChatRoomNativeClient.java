// Stand-in for RongCloud IM's ChatRoomNativeClient (io.rong.imlib.chatroom.base): only the KV listener type the app names.
package io.rong.imlib.chatroom.base;

public class ChatRoomNativeClient {
    public interface KVStatusListener {
    }
}
