/*
 * Receives messages two ways: as a URI string, or as a MessageEvent.
 */
package unnamed;

/**
 * 消息监听者.
 */
public interface MessageListener {
    void onMessage(String uri);
    void onEvent(MessageEvent event);
}
