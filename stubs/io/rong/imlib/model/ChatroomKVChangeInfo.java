// Stand-in for RongCloud IM's ChatroomKVChangeInfo (io.rong.imlib.model): chat-room key/value change entry; the stand-in keeps no chat-room KV.
package io.rong.imlib.model;

public class ChatroomKVChangeInfo {
}
