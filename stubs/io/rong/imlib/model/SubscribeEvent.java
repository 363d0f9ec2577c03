// Stand-in for RongCloud IM's SubscribeEvent (io.rong.imlib.model): kinds of subscription events.
package io.rong.imlib.model;

public class SubscribeEvent {
    public enum SubscribeType {ONLINE_STATUS}
}
