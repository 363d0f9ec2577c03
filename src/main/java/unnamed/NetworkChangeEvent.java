package unnamed;

/**
 * Posted on the EventBus when the network connection comes or goes.
 */
public class NetworkChangeEvent {

    /**
     * True when connected, false when the connection was lost.
     */
    public final boolean connected;

    public NetworkChangeEvent(boolean connected) {
        this.connected = connected;
    }
}
